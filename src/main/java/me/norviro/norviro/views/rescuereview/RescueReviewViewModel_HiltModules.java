/*
 * Registers RescueReviewViewModel with Hilt. BindsModule maps its class-name string to the
 * ViewModel instance, and KeyModule adds the same string to the key set. Hilt pairs the two by
 * that string.
 */
package me.norviro.norviro.views.rescuereview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RescueReviewViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules.
   */
  private RescueReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.rescuereview.RescueReviewViewModel")
    public abstract ViewModel binds(RescueReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, character for character.
      return "me.norviro.norviro.views.rescuereview.RescueReviewViewModel";
    }
  }
}
