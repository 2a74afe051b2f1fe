/*
 * Registers SearchTrainLineViewModel with Dagger in two halves. BindsModule adds the instance to a
 * String-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a set
 * of keys. Each key in the set pairs with an entry in the map only because the two strings are
 * identical.
 */
package me.norviro.norviro.views.searchtrainline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchTrainLineViewModel_HiltModules {
  private SearchTrainLineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the full class name, which has to match KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.searchtrainline.SearchTrainLineViewModel")
    public abstract ViewModel binds(SearchTrainLineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly.
      return "me.norviro.norviro.views.searchtrainline.SearchTrainLineViewModel";
    }
  }
}
