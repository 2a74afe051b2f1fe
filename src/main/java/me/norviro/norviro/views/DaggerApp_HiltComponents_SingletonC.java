/*
 * Builds the app's Dagger/Hilt object graph as a tree of component objects. Builder creates a
 * singleton root. Under the root sits an activity-retained component, with activity, fragment,
 * view, view-with-fragment, ViewModel and service components below. Each child comes from a small
 * builder that stores the parent instances and, where required, one Android object, then hands
 * them all to the child's constructor, so any component can reach its ancestors' providers through
 * fields. Bindings are served by one SwitchingProvider class per component, which maps an integer
 * id to a single construction expression. Bindings scoped with DoubleCheck are built once per
 * component instance and reused. The singleton owns the API clients and location objects shared
 * app-wide, while the ViewModel component builds repositories and the ViewModels that Hilt looks
 * up by qualified class name.
 */
package me.norviro.norviro.views;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import me.norviro.norviro.analytics.Analytics;
import me.norviro.norviro.apis.FacebookApi;
import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;
import me.norviro.norviro.di.AppModule;
import me.norviro.norviro.di.AppModule_ProvideFusedLocationProviderClientFactory;
import me.norviro.norviro.di.AppModule_ProvideLocationLiveDataFactory;
import me.norviro.norviro.di.AppModule_ProvideNorviroAuthorizedApiV1Factory;
import me.norviro.norviro.di.AppModule_ProvideNorviroAuthorizedApiV2Factory;
import me.norviro.norviro.di.AppModule_ProvideNorviroUnauthorizedApiV1Factory;
import me.norviro.norviro.di.AppModule_ProvideNorviroUnauthorizedApiV2Factory;
import me.norviro.norviro.di.RepositoryModule_ProvideAuthRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideAuthorizedUserRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideCampaignRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideCouponListRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideGetGiftCodeRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvidePointHistoryRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideRescueListRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideRescueReportRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideRescueRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideSettingRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideShopRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideSmsAuthRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideSuggestRepositoryFactory;
import me.norviro.norviro.di.RepositoryModule_ProvideUserRepositoryFactory;
import me.norviro.norviro.models.LocationLiveData;
import me.norviro.norviro.repositories.AuthRepository;
import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.CampaignRepository;
import me.norviro.norviro.repositories.LocationRepository;
import me.norviro.norviro.repositories.NotificationRepository;
import me.norviro.norviro.repositories.ReceiptConfirmRepository;
import me.norviro.norviro.repositories.RescueReportRepository;
import me.norviro.norviro.repositories.RescueRepository;
import me.norviro.norviro.repositories.SettingsRepository;
import me.norviro.norviro.repositories.SmsAuthRepository;
import me.norviro.norviro.repositories.SuggestRepository;
import me.norviro.norviro.repositories.UserRepository;
import me.norviro.norviro.repositories.couponlist.CouponListRepository;
import me.norviro.norviro.repositories.gifts.GiftRepository;
import me.norviro.norviro.repositories.pointhistory.PointHistoryRepository;
import me.norviro.norviro.repositories.rescuelist.RescueListRepository;
import me.norviro.norviro.repositories.shoplist.ShopRepository;
import me.norviro.norviro.views.autofavsetting.AutoFavSettingFragment;
import me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel;
import me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.cart.CartFragment;
import me.norviro.norviro.views.cart.CartViewModel;
import me.norviro.norviro.views.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.cart.PointHistoryFragment;
import me.norviro.norviro.views.cart.PointHistoryViewModel;
import me.norviro.norviro.views.cart.PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.cart.PointUsageFragment;
import me.norviro.norviro.views.cart.PointUsageViewModel;
import me.norviro.norviro.views.cart.PointUsageViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.common.AllergyBottomSheetFragment;
import me.norviro.norviro.views.common.AppReviewBottomSheetFragment;
import me.norviro.norviro.views.common.bottomsheets.RescueReviewBottomSheetFragment;
import me.norviro.norviro.views.common.viewmodels.AppReviewViewModel;
import me.norviro.norviro.views.common.viewmodels.AppReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.couponlist.CouponListActivity;
import me.norviro.norviro.views.couponlist.CouponListFragment;
import me.norviro.norviro.views.couponlist.CouponListViewModel;
import me.norviro.norviro.views.couponlist.CouponListViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.favorite.FavoriteRecycleFragment;
import me.norviro.norviro.views.favorite.FavoriteViewModel;
import me.norviro.norviro.views.favorite.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.invite.FriendInviteFragment;
import me.norviro.norviro.views.invite.FriendInviteViewModel;
import me.norviro.norviro.views.invite.FriendInviteViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.login.LoginActivity;
import me.norviro.norviro.views.login.LoginViewModel;
import me.norviro.norviro.views.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.mailsetting.MailSettingFragment;
import me.norviro.norviro.views.mailsetting.MailSettingViewModel;
import me.norviro.norviro.views.mailsetting.MailSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.newpassword.NewPasswordActivity;
import me.norviro.norviro.views.newpassword.NewPasswordViewModel;
import me.norviro.norviro.views.newpassword.NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.noren.NorenActivity;
import me.norviro.norviro.views.noren.NorenViewModel;
import me.norviro.norviro.views.noren.NorenViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.notificationsetting.NotificationSettingFragment;
import me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel;
import me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.passwordchange.PasswordChangeFragment;
import me.norviro.norviro.views.passwordchange.PasswordChangeViewModel;
import me.norviro.norviro.views.passwordchange.PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.passwordreset.PasswordResetCompleteActivity;
import me.norviro.norviro.views.passwordreset.PasswordResetFormActivity;
import me.norviro.norviro.views.passwordreset.PasswordResetFormViewModel;
import me.norviro.norviro.views.passwordreset.PasswordResetFormViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.productdetail.ImageDetailFragment;
import me.norviro.norviro.views.productdetail.ProductDetailFragment;
import me.norviro.norviro.views.profile.ProfileFragment;
import me.norviro.norviro.views.profile.ProfileSmsAuthPhoneNumberFragment;
import me.norviro.norviro.views.profile.ProfileViewModel;
import me.norviro.norviro.views.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.rescue.RescueCompleteActivity;
import me.norviro.norviro.views.rescue.RescueCompleteViewModel;
import me.norviro.norviro.views.rescuelist.RescueListViewModel;
import me.norviro.norviro.views.rescuelist.RescueListViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.rescuelist.RescueTabListFragment;
import me.norviro.norviro.views.rescuelist.complete.RescueCompleteFragment;
import me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailFragment;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.rescuereview.RescueReviewViewModel;
import me.norviro.norviro.views.rescuereview.RescueReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.searchstation.SearchStationActivity;
import me.norviro.norviro.views.searchstation.SearchStationViewModel;
import me.norviro.norviro.views.searchstation.SearchStationViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.searchtrainline.SearchTrainLineViewModel;
import me.norviro.norviro.views.searchtrainline.SearchTrainLineViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.settings.DeactivateFragment;
import me.norviro.norviro.views.settings.DeactivateViewModel;
import me.norviro.norviro.views.settings.DeactivateViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.settings.LicensesActivity;
import me.norviro.norviro.views.settings.RescueReportViewModel;
import me.norviro.norviro.views.settings.RescueReportViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.settings.SettingsFragment;
import me.norviro.norviro.views.settings.SettingsViewModel;
import me.norviro.norviro.views.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.settings.TermsMenuFragment;
import me.norviro.norviro.views.shopdetail.ShopDetailActivity;
import me.norviro.norviro.views.shopdetail.ShopDetailFragment;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.CampaignBannersViewModel;
import me.norviro.norviro.views.shoplist.CampaignBannersViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.ShopListRecycleFragment;
import me.norviro.norviro.views.shoplist.ShopListToolbarFragment;
import me.norviro.norviro.views.shoplist.ShopListViewModel;
import me.norviro.norviro.views.shoplist.ShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.TopViewModel;
import me.norviro.norviro.views.shoplist.TopViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreActivity;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreRecycleFragment;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameActivity;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameRecycleFragment;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureActivity;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureRecycleFragment;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationActivity;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationRecycleFragment;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationViewModel;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeActivity;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeViewModel;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shopmaps.ShopMapsFragment;
import me.norviro.norviro.views.shopmaps.ShopMapsViewModel;
import me.norviro.norviro.views.shopmaps.ShopMapsViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.shopmaps.station.MapSearchStationActivity;
import me.norviro.norviro.views.shopmaps.station.MapSearchStationViewModel;
import me.norviro.norviro.views.shopmaps.station.MapSearchStationViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.signup.SignupActivity;
import me.norviro.norviro.views.signup.SignupViewModel;
import me.norviro.norviro.views.signup.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.smsauth.SmsAuthViewModel;
import me.norviro.norviro.views.smsauth.SmsAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import me.norviro.norviro.views.tutorial.GuestTutorialFragment;
import me.norviro.norviro.views.tutorial.Tutorial1Fragment;
import me.norviro.norviro.views.tutorial.Tutorial2Fragment;
import me.norviro.norviro.views.tutorial.TutorialActivity;

/**
 * Not instantiable; the only way in is builder(), and the whole graph is reached through the
 * SingletonC that the builder returns.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so that no instance of the outer class exists; everything useful hangs off the nested
   * Builder.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder with no shared state, so two calls followed by build() give
   * two independent graphs, each with its own singleton API clients and location objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root needs before construction. appModule is optional and
   * applicationContextModule is mandatory; both setters reject null, so a field stays null only if
   * its setter was never called.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Overrides the AppModule that build() would otherwise create with its no-arg constructor; a
     * second call replaces the first value.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Provides the module whose application Context is read by SwitchingProvider cases 5 and 6
     * when LocationRepository and FusedLocationProviderClient are first requested; build() refuses
     * to proceed without it.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is no longer used.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is only null-checked: no field stores it, and build() never sees it, so apart
      // from the null check the call returns the builder unchanged.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // A missing appModule is filled with a fresh default AppModule instead of failing, unlike
      // applicationContextModule below.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule if its setter was never
      // called, so a null context module cannot reach SingletonCImpl.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Construction only wires providers; no API client or location object is created until
      // something calls get() on the matching provider.
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Needs no Android object, only the root; each build() yields a new ActivityRetainedCImpl with
   * its own lifecycle provider while sharing the one SingletonCImpl.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      // Stored so that the retained component and everything below it resolve singleton bindings
      // from this same root.
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A new retained component on every call; anything scoped inside it is not shared with
      // components from earlier builds.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the parents plus the Activity. The Activity field stays null until activity() is
   * called, and build() checks for that.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, so only a builder whose activity() was never called can fail the
      // build-time requirement.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity is handed to ActivityCImpl, whose constructor accepts it but keeps no field
      // for it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds three ancestors so the fragment component and its view-with-fragment children can reach
   * singleton, retained and activity bindings.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null up front, so build() can only fail for a fragment that was never set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // FragmentCImpl receives the Fragment but stores only the three parent components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * A view component hangs directly off the activity, not a fragment, so it gets the activity
   * chain but no FragmentCImpl.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected when set; build() reports only an unset view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModel component from the singleton and retained parents, with no activity or
   * fragment in the chain. The required SavedStateHandle becomes shared input for the repositories
   * and ViewModels created inside.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null, so every ViewModelCImpl that gets built holds a non-null SavedStateHandle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException naming SavedStateHandle when savedStateHandle() was never
      // called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Every build() yields a fresh ViewModelCImpl, so its DoubleCheck-scoped repositories are
      // new and are shared only among objects created from that one instance.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Holds the full chain down to the fragment, so a view created inside a fragment can reach every
   * ancestor, including FragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected when set; build() reports only an unset view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View is passed on, but ViewWithFragmentCImpl keeps only the four parent components.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Services hang straight off the root, so a service component can reach singleton bindings but
   * no activity-retained, activity or ViewModel bindings.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here, so build() can only fail when service() was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // ServiceCImpl receives the Service but stores only the singleton parent.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Root component. It owns the app-wide providers for the four API clients and the three location
   * objects, plus the modules their factories read. Every child component and every
   * SwitchingProvider below keeps a reference to this instance.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference, so that code in this class and in its children can refer to the root under
     * the same name singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Scoped V1 client for the authorized API, fed into AuthorizedUserRepository,
     * RescueRepository, CouponListRepository, ShopRepository, NotificationRepository,
     * SettingsRepository and ReceiptConfirmRepository.
     */
    private Provider<NorviroAuthorizedApi> provideNorviroAuthorizedApiV1Provider;

    /**
     * Scoped V2 client for the authorized API, fed into AuthorizedUserRepository,
     * CampaignRepository, RescueRepository, RescueReportRepository, ShopRepository,
     * GiftRepository, SmsAuthRepository, PointHistoryRepository and RescueListRepository.
     */
    private Provider<NorviroAuthorizedApi> provideNorviroAuthorizedApiV2Provider;

    /**
     * Scoped V2 unauthorized client, fed into CampaignRepository, ShopRepository and
     * SmsAuthRepository.
     */
    private Provider<NorviroUnauthorizedApi> provideNorviroUnauthorizedApiV2Provider;

    /**
     * Scoped V1 unauthorized client, fed into AuthRepository, UserRepository and
     * SuggestRepository.
     */
    private Provider<NorviroUnauthorizedApi> provideNorviroUnauthorizedApiV1Provider;

    /**
     * Built from the application Context and consumed only by LocationRepository within this
     * graph.
     */
    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    /**
     * One LocationRepository for the whole app, read directly by ShopMapsViewModel,
     * ShopSearchTypeViewModel and TopViewModel, and indirectly through LocationLiveData.
     */
    private Provider<LocationRepository> locationRepositoryProvider;

    /**
     * One LocationLiveData for the whole app, so ShopDetail, ShopList, ShopMaps, ShopSearchType
     * and Top ViewModels all hold the same object.
     */
    private Provider<LocationLiveData> provideLocationLiveDataProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      // The modules are kept in fields because SwitchingProvider reads singletonCImpl.appModule
      // and applicationContextModule only when get() runs, long after this constructor has
      // returned.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // All provider fields are assigned here, before the instance escapes the constructor, so no
      // consumer can see one of them still null.
      initialize(appModuleParam, applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck keeps the first value each provider returns, so every consumer in this
      // component shares one instance of each API client. V1 and V2 of NorviroAuthorizedApi have
      // the same type and differ only by field and id. Swapping ids 0 and 1 would still compile
      // and would hand the V2 client to every V1 consumer without any error.
      this.provideNorviroAuthorizedApiV1Provider = DoubleCheck.provider(new SwitchingProvider<NorviroAuthorizedApi>(singletonCImpl, 0));
      this.provideNorviroAuthorizedApiV2Provider = DoubleCheck.provider(new SwitchingProvider<NorviroAuthorizedApi>(singletonCImpl, 1));
      // For the unauthorized API, V2 takes id 2 and V1 takes id 3, the reverse of the field order
      // below; cases 2 and 3 in SwitchingProvider must stay matched to these two fields.
      this.provideNorviroUnauthorizedApiV2Provider = DoubleCheck.provider(new SwitchingProvider<NorviroUnauthorizedApi>(singletonCImpl, 2));
      this.provideNorviroUnauthorizedApiV1Provider = DoubleCheck.provider(new SwitchingProvider<NorviroUnauthorizedApi>(singletonCImpl, 3));
      // Assigned in the order 6, 5, 4, the reverse of their ids. The order has no runtime effect,
      // because SwitchingProvider reads these fields only inside get(), and that can happen only
      // after initialize has finished.
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 6));
      this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 5));
      // Asking this provider first builds LocationRepository, which first builds the fused client;
      // afterwards all three instances are cached and reused.
      this.provideLocationLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<LocationLiveData>(singletonCImpl, 4));
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding contributes to this set, so it is always the immutable empty set and the
      // library falls back to its default for this flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call; each build() of it creates a separate activity-retained
      // component under this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on every call; each service component made from it shares only this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Single Provider class for every singleton binding. The id picks one case in get(), so one
     * class replaces a dedicated factory per binding. T is unchecked: a provider created with the
     * wrong id for its type fails only with a ClassCastException at the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object on every call; caching comes only from the DoubleCheck
        // wrappers in initialize, which call get() at most once per id.
        switch (id) {
          case 0: // me.norviro.norviro.apis.NorviroAuthorizedApi 
          return (T) AppModule_ProvideNorviroAuthorizedApiV1Factory.provideNorviroAuthorizedApiV1(singletonCImpl.appModule);

          case 1: // me.norviro.norviro.apis.NorviroAuthorizedApi 
          return (T) AppModule_ProvideNorviroAuthorizedApiV2Factory.provideNorviroAuthorizedApiV2(singletonCImpl.appModule);

          case 2: // me.norviro.norviro.apis.NorviroUnauthorizedApi 
          return (T) AppModule_ProvideNorviroUnauthorizedApiV2Factory.provideNorviroUnauthorizedApiV2(singletonCImpl.appModule);

          case 3: // me.norviro.norviro.apis.NorviroUnauthorizedApi 
          return (T) AppModule_ProvideNorviroUnauthorizedApiV1Factory.provideNorviroUnauthorizedApiV1(singletonCImpl.appModule);

          case 4: // me.norviro.norviro.models.LocationLiveData 
          // Builds LocationLiveData from the scoped LocationRepository. On a first request the
          // chain runs case 4, then case 5, then case 6, and the fused client, repository and
          // LiveData are each created once.
          return (T) AppModule_ProvideLocationLiveDataFactory.provideLocationLiveData(singletonCImpl.appModule, singletonCImpl.locationRepositoryProvider.get());

          case 5: // me.norviro.norviro.repositories.LocationRepository 
          // Takes the application Context from the context module and the scoped fused client, so
          // the repository and LocationLiveData work with the same client instance.
          return (T) new LocationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFusedLocationProviderClientProvider.get());

          case 6: // com.google.android.gms.location.FusedLocationProviderClient 
          // The application Context, not any Activity, is passed to AppModule, so this client is
          // not tied to a single screen.
          return (T) AppModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached by any id without a case; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per retained-activity scope, between the root and the activity components. Its only own
   * binding is the lifecycle object, and it builds activity and ViewModel components via the
   * builders that ActivityCImpl and this class create.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider because the binding is created through SwitchingProvider<Object>; the cast back
     * to ActivityRetainedLifecycle happens in getActivityRetainedLifecycle.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object a per-component singleton: every call to
      // getActivityRetainedLifecycle on this instance sees the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast succeeds because case 0 returns the library's lifecycle implementation, and
      // DoubleCheck hands back that same instance on every call.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists here; any other id ends in AssertionError.
        switch (id) {
          case 0:
          // Builds a new lifecycle object; called only once per retained component thanks to the
          // DoubleCheck wrapper.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built once per ViewModelCBuilder.build() call. It owns the repositories as DoubleCheck-scoped
   * providers and the ViewModels as unscoped ones, all resolved by its own SwitchingProvider. Its
   * map of ViewModel providers, keyed by qualified class name, is what getHiltViewModelMap
   * exposes.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Shared by CouponListRepository, RescueListRepository, RescueDetailViewModel,
     * RescueReviewViewModel and ShopDetailViewModel, so they all read and write the same saved
     * state.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every ViewModel provider field is a bare SwitchingProvider without DoubleCheck, so each
     * get() constructs a new ViewModel; only the repository fields are cached.
     */
    private Provider<AppReviewViewModel> appReviewViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<AutoFavSettingViewModel> autoFavSettingViewModelProvider;

    /**
     * Scoped to this component; CampaignBannersViewModel receives the cached repository.
     */
    private Provider<CampaignRepository> provideCampaignRepositoryProvider;

    private Provider<CampaignBannersViewModel> campaignBannersViewModelProvider;

    private Provider<RescueRepository> provideRescueRepositoryProvider;

    private Provider<RescueReportRepository> provideRescueReportRepositoryProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CouponListRepository> provideCouponListRepositoryProvider;

    private Provider<CouponListViewModel> couponListViewModelProvider;

    private Provider<DeactivateViewModel> deactivateViewModelProvider;

    private Provider<ShopRepository> provideShopRepositoryProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FriendInviteViewModel> friendInviteViewModelProvider;

    /**
     * Field name differs from its type; it supplies the GiftRepository that RescueDetailViewModel
     * receives.
     */
    private Provider<GiftRepository> provideGetGiftCodeRepositoryProvider;


    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<SmsAuthRepository> provideSmsAuthRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MailSettingViewModel> mailSettingViewModelProvider;

    private Provider<MapSearchStationViewModel> mapSearchStationViewModelProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private Provider<NorenViewModel> norenViewModelProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<PasswordResetFormViewModel> passwordResetFormViewModelProvider;

    private Provider<PointHistoryRepository> providePointHistoryRepositoryProvider;

    private Provider<PointHistoryViewModel> pointHistoryViewModelProvider;

    private Provider<PointUsageViewModel> pointUsageViewModelProvider;

    /**
     * Most widely shared repository: AppReview, Deactivate, FriendInvite, Login, MailSetting,
     * Noren, PasswordChange, Profile, RescueDetail, Signup, SmsAuth and Top ViewModels built in
     * one component instance all get the same object.
     */
    private Provider<AuthorizedUserRepository> provideAuthorizedUserRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RescueCompleteViewModel> rescueCompleteViewModelProvider;

    /**
     * Suffix 2 keeps this field apart from rescueCompleteViewModelProvider; the two types share a
     * simple name and differ only by package.
     */
    private Provider<me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel> rescueCompleteViewModelProvider2;

    private Provider<RescueListRepository> provideRescueListRepositoryProvider;

    private Provider<RescueDetailViewModel> rescueDetailViewModelProvider;

    private Provider<RescueListViewModel> rescueListViewModelProvider;

    private Provider<RescueReportViewModel> rescueReportViewModelProvider;

    private Provider<RescueReviewViewModel> rescueReviewViewModelProvider;

    private Provider<SearchStationViewModel> searchStationViewModelProvider;

    private Provider<SearchTrainLineViewModel> searchTrainLineViewModelProvider;

    private Provider<SettingsRepository> provideSettingRepositoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShopDetailViewModel> shopDetailViewModelProvider;

    private Provider<ShopListViewModel> shopListViewModelProvider;

    private Provider<ShopMapsViewModel> shopMapsViewModelProvider;

    private Provider<ShopSearchByGenreViewModel> shopSearchByGenreViewModelProvider;

    private Provider<SuggestRepository> provideSuggestRepositoryProvider;

    private Provider<ShopSearchByNameViewModel> shopSearchByNameViewModelProvider;

    private Provider<ShopSearchByPrefectureViewModel> shopSearchByPrefectureViewModelProvider;

    private Provider<ShopSearchByStationViewModel> shopSearchByStationViewModelProvider;


    private Provider<ShopSearchTypeViewModel> shopSearchTypeViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<SmsAuthViewModel> smsAuthViewModelProvider;

    private Provider<TopViewModel> topViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Not scoped: each call creates a new ReceiptConfirmRepository over the singleton V1
     * authorized client, and only RescueDetailViewModel (case 35) calls it.
     */
    private ReceiptConfirmRepository receiptConfirmRepository() {
      // The API client inside is the app-wide cached instance, even though the repository around
      // it is new on each call.
      return new ReceiptConfirmRepository(singletonCImpl.provideNorviroAuthorizedApiV1Provider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Field order within initialize does not matter at runtime: SwitchingProvider reads these
      // fields only inside get(), which cannot run until the constructor has finished.
      this.provideAuthorizedUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizedUserRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.appReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.autoFavSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // Scoped repository, wired with id 5 while the ViewModel that uses it has id 4; the ids do
      // not follow dependency order.
      this.provideCampaignRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CampaignRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.campaignBannersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // RescueRepository is shared by CartViewModel and the rescue-package RescueCompleteViewModel
      // within one component instance.
      this.provideRescueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RescueRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      // RescueReportRepository is shared by Cart, PointUsage and RescueReport ViewModels within
      // one component instance.
      this.provideRescueReportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RescueReportRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.provideCouponListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CouponListRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.couponListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deactivateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      // ShopRepository is scoped here, so the nine ViewModels that take it from one component
      // instance share a single ShopRepository and its Analytics.
      this.provideShopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.friendInviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // Uses id 16; no field here is created with id 15 or 52, so those numbers have no case in
      // the switch.
      this.provideGetGiftCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GiftRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.provideSmsAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmsAuthRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mailSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mapSearchStationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.newPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.norenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.notificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.passwordChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.passwordResetFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.providePointHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PointHistoryRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.pointHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pointUsageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      // The rescue-package RescueCompleteViewModel takes id 33 and the rescuelist.complete one
      // takes id 34; the two must not be swapped, since the constructors take different
      // repositories.
      this.rescueCompleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.rescueCompleteViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      // RescueListRepository is built from this component's SavedStateHandle and shared by
      // RescueDetail, RescueList and RescueReview ViewModels.
      this.provideRescueListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RescueListRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      this.rescueDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.rescueListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.rescueReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.rescueReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.searchStationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.searchTrainLineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.provideSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.shopDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.shopListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.shopMapsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // SuggestRepository, scoped here, backs the genre and prefecture search ViewModels.
      this.provideSuggestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SuggestRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      this.shopSearchByGenreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.shopSearchByNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.shopSearchByPrefectureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.shopSearchByStationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      // Id 53 follows 51 directly, matching the case labels in SwitchingProvider.
      this.shopSearchTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.smsAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.topViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, so the two RescueCompleteViewModel classes from
      // different packages get separate entries. The raw Provider cast lets differently typed
      // providers share one map type, and 42 is only a capacity hint for the builder.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(42).put("me.norviro.norviro.views.common.viewmodels.AppReviewViewModel", ((Provider) appReviewViewModelProvider)).put("me.norviro.norviro.views.AppViewModel", ((Provider) appViewModelProvider)).put("me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel", ((Provider) autoFavSettingViewModelProvider)).put("me.norviro.norviro.views.shoplist.CampaignBannersViewModel", ((Provider) campaignBannersViewModelProvider)).put("me.norviro.norviro.views.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("me.norviro.norviro.views.couponlist.CouponListViewModel", ((Provider) couponListViewModelProvider)).put("me.norviro.norviro.views.settings.DeactivateViewModel", ((Provider) deactivateViewModelProvider)).put("me.norviro.norviro.views.favorite.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("me.norviro.norviro.views.invite.FriendInviteViewModel", ((Provider) friendInviteViewModelProvider)).put("me.norviro.norviro.views.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("me.norviro.norviro.views.mailsetting.MailSettingViewModel", ((Provider) mailSettingViewModelProvider)).put("me.norviro.norviro.views.shopmaps.station.MapSearchStationViewModel", ((Provider) mapSearchStationViewModelProvider)).put("me.norviro.norviro.views.newpassword.NewPasswordViewModel", ((Provider) newPasswordViewModelProvider)).put("me.norviro.norviro.views.noren.NorenViewModel", ((Provider) norenViewModelProvider)).put("me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel", ((Provider) notificationSettingViewModelProvider)).put("me.norviro.norviro.views.passwordchange.PasswordChangeViewModel", ((Provider) passwordChangeViewModelProvider)).put("me.norviro.norviro.views.passwordreset.PasswordResetFormViewModel", ((Provider) passwordResetFormViewModelProvider)).put("me.norviro.norviro.views.cart.PointHistoryViewModel", ((Provider) pointHistoryViewModelProvider)).put("me.norviro.norviro.views.cart.PointUsageViewModel", ((Provider) pointUsageViewModelProvider)).put("me.norviro.norviro.views.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("me.norviro.norviro.views.rescue.RescueCompleteViewModel", ((Provider) rescueCompleteViewModelProvider)).put("me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel", ((Provider) rescueCompleteViewModelProvider2)).put("me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel", ((Provider) rescueDetailViewModelProvider)).put("me.norviro.norviro.views.rescuelist.RescueListViewModel", ((Provider) rescueListViewModelProvider)).put("me.norviro.norviro.views.settings.RescueReportViewModel", ((Provider) rescueReportViewModelProvider)).put("me.norviro.norviro.views.rescuereview.RescueReviewViewModel", ((Provider) rescueReviewViewModelProvider)).put("me.norviro.norviro.views.searchstation.SearchStationViewModel", ((Provider) searchStationViewModelProvider)).put("me.norviro.norviro.views.searchtrainline.SearchTrainLineViewModel", ((Provider) searchTrainLineViewModelProvider)).put("me.norviro.norviro.views.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("me.norviro.norviro.views.shopdetail.ShopDetailViewModel", ((Provider) shopDetailViewModelProvider)).put("me.norviro.norviro.views.shoplist.ShopListViewModel", ((Provider) shopListViewModelProvider)).put("me.norviro.norviro.views.shopmaps.ShopMapsViewModel", ((Provider) shopMapsViewModelProvider)).put("me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel", ((Provider) shopSearchByGenreViewModelProvider)).put("me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel", ((Provider) shopSearchByNameViewModelProvider)).put("me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel", ((Provider) shopSearchByPrefectureViewModelProvider)).put("me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationViewModel", ((Provider) shopSearchByStationViewModelProvider)).put("me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeViewModel", ((Provider) shopSearchTypeViewModelProvider)).put("me.norviro.norviro.views.signup.SignupViewModel", ((Provider) signupViewModelProvider)).put("me.norviro.norviro.views.smsauth.SmsAuthViewModel", ((Provider) smsAuthViewModelProvider)).put("me.norviro.norviro.views.shoplist.TopViewModel", ((Provider) topViewModelProvider)).build();
    }

    /**
     * ViewModel-level counterpart of the singleton SwitchingProvider. Cases can reach this
     * component's scoped repositories and SavedStateHandle through viewModelCImpl, and the
     * app-wide clients and location objects through singletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases for ViewModels create a new instance per call. Cases for repositories are reached
        // only through DoubleCheck, so each runs once per component instance.
        switch (id) {
          case 0: // me.norviro.norviro.views.common.viewmodels.AppReviewViewModel 
          // Gets the cached AuthorizedUserRepository; the first such request in a component runs
          // case 1.
          return (T) new AppReviewViewModel(viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 1: // me.norviro.norviro.repositories.AuthorizedUserRepository 
          // Combines both authorized clients, V1 first and V2 second; the argument order must
          // match the factory's parameters, since both have the same type.
          return (T) RepositoryModule_ProvideAuthorizedUserRepositoryFactory.provideAuthorizedUserRepository(singletonCImpl.provideNorviroAuthorizedApiV1Provider.get(), singletonCImpl.provideNorviroAuthorizedApiV2Provider.get());

          case 2: // me.norviro.norviro.views.AppViewModel 
          // No dependencies, so this case just calls the no-arg constructor.
          return (T) new AppViewModel();

          case 3: // me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel 
          return (T) new AutoFavSettingViewModel();

          case 4: // me.norviro.norviro.views.shoplist.CampaignBannersViewModel 
          return (T) new CampaignBannersViewModel(viewModelCImpl.provideCampaignRepositoryProvider.get());

          case 5: // me.norviro.norviro.repositories.CampaignRepository 
          // Mixes the authorized and unauthorized V2 clients; both come from the root's
          // DoubleCheck wrappers, so they are the same instances every other repository receives.
          return (T) RepositoryModule_ProvideCampaignRepositoryFactory.provideCampaignRepository(singletonCImpl.provideNorviroAuthorizedApiV2Provider.get(), singletonCImpl.provideNorviroUnauthorizedApiV2Provider.get());

          case 6: // me.norviro.norviro.views.cart.CartViewModel 
          // The rescue and rescue-report repositories come from this component's cache, so a
          // PointUsageViewModel built from the same instance would share the report repository.
          return (T) new CartViewModel(viewModelCImpl.provideRescueRepositoryProvider.get(), viewModelCImpl.provideRescueReportRepositoryProvider.get());

          case 7: // me.norviro.norviro.repositories.RescueRepository 
          // Same pattern as case 1: V1 then V2 of the same interface type, which only argument
          // position tells apart.
          return (T) RepositoryModule_ProvideRescueRepositoryFactory.provideRescueRepository(singletonCImpl.provideNorviroAuthorizedApiV1Provider.get(), singletonCImpl.provideNorviroAuthorizedApiV2Provider.get());

          case 8: // me.norviro.norviro.repositories.RescueReportRepository 
          return (T) RepositoryModule_ProvideRescueReportRepositoryFactory.provideRescueReportRepository(singletonCImpl.provideNorviroAuthorizedApiV2Provider.get());

          case 9: // me.norviro.norviro.views.couponlist.CouponListViewModel 
          return (T) new CouponListViewModel(viewModelCImpl.provideCouponListRepositoryProvider.get());

          case 10: // me.norviro.norviro.repositories.couponlist.CouponListRepository 
          // The first argument is this component's SavedStateHandle, so the repository reads the
          // state of the screen whose ViewModel caused this component to be built.
          return (T) RepositoryModule_ProvideCouponListRepositoryFactory.provideCouponListRepository(viewModelCImpl.savedStateHandle, singletonCImpl.provideNorviroAuthorizedApiV1Provider.get());

          case 11: // me.norviro.norviro.views.settings.DeactivateViewModel 
          return (T) new DeactivateViewModel(viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 12: // me.norviro.norviro.views.favorite.FavoriteViewModel 
          return (T) new FavoriteViewModel(viewModelCImpl.provideShopRepositoryProvider.get());

          case 13: // me.norviro.norviro.repositories.shoplist.ShopRepository 
          // A new Analytics is created inside this case, but the DoubleCheck wrapper runs the case
          // once per component, so each cached ShopRepository owns one Analytics instance.
          return (T) RepositoryModule_ProvideShopRepositoryFactory.provideShopRepository(singletonCImpl.provideNorviroAuthorizedApiV2Provider.get(), singletonCImpl.provideNorviroUnauthorizedApiV2Provider.get(), singletonCImpl.provideNorviroAuthorizedApiV1Provider.get(), new Analytics());

          case 14: // me.norviro.norviro.views.invite.FriendInviteViewModel 
          return (T) new FriendInviteViewModel(viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 16: // me.norviro.norviro.repositories.gifts.GiftRepository 
          return (T) RepositoryModule_ProvideGetGiftCodeRepositoryFactory.provideGetGiftCodeRepository(singletonCImpl.provideNorviroAuthorizedApiV2Provider.get());

          case 17: // me.norviro.norviro.views.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.provideAuthorizedUserRepositoryProvider.get(), viewModelCImpl.provideSmsAuthRepositoryProvider.get());

          case 18: // me.norviro.norviro.repositories.AuthRepository 
          // A new FacebookApi is passed for each AuthRepository built; with scoping that means one
          // per component instance.
          return (T) RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideNorviroUnauthorizedApiV1Provider.get(), new FacebookApi());

          case 19: // me.norviro.norviro.repositories.SmsAuthRepository 
          // SmsAuthRepository uses V2 clients, both authorized and unauthorized, and is shared by
          // Login, Noren, Profile, Signup and SmsAuth ViewModels.
          return (T) RepositoryModule_ProvideSmsAuthRepositoryFactory.provideSmsAuthRepository(singletonCImpl.provideNorviroAuthorizedApiV2Provider.get(), singletonCImpl.provideNorviroUnauthorizedApiV2Provider.get());

          case 20: // me.norviro.norviro.views.mailsetting.MailSettingViewModel 
          return (T) new MailSettingViewModel(viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 21: // me.norviro.norviro.views.shopmaps.station.MapSearchStationViewModel 
          return (T) new MapSearchStationViewModel(viewModelCImpl.provideShopRepositoryProvider.get());

          case 22: // me.norviro.norviro.views.newpassword.NewPasswordViewModel 
          // NewPasswordViewModel and PasswordResetFormViewModel reach the same cached
          // UserRepository when built from one component.
          return (T) new NewPasswordViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 23: // me.norviro.norviro.repositories.UserRepository 
          // UserRepository uses only the V1 unauthorized client.
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideNorviroUnauthorizedApiV1Provider.get());

          case 24: // me.norviro.norviro.views.noren.NorenViewModel 
          // Takes the same three repositories as LoginViewModel but in a different argument order:
          // auth, SMS auth, then authorized user.
          return (T) new NorenViewModel(viewModelCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.provideSmsAuthRepositoryProvider.get(), viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 25: // me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel 
          return (T) new NotificationSettingViewModel(viewModelCImpl.provideNotificationRepositoryProvider.get());

          case 26: // me.norviro.norviro.repositories.NotificationRepository 
          // NotificationRepository uses only the V1 authorized client.
          return (T) RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonCImpl.provideNorviroAuthorizedApiV1Provider.get());

          case 27: // me.norviro.norviro.views.passwordchange.PasswordChangeViewModel 
          return (T) new PasswordChangeViewModel(viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 28: // me.norviro.norviro.views.passwordreset.PasswordResetFormViewModel 
          return (T) new PasswordResetFormViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 29: // me.norviro.norviro.views.cart.PointHistoryViewModel 
          return (T) new PointHistoryViewModel(viewModelCImpl.providePointHistoryRepositoryProvider.get());

          case 30: // me.norviro.norviro.repositories.pointhistory.PointHistoryRepository 
          // PointHistoryRepository uses only the V2 authorized client.
          return (T) RepositoryModule_ProvidePointHistoryRepositoryFactory.providePointHistoryRepository(singletonCImpl.provideNorviroAuthorizedApiV2Provider.get());

          case 31: // me.norviro.norviro.views.cart.PointUsageViewModel 
          return (T) new PointUsageViewModel(viewModelCImpl.provideRescueReportRepositoryProvider.get());

          case 32: // me.norviro.norviro.views.profile.ProfileViewModel 
          // Argument order puts SmsAuthRepository before AuthorizedUserRepository, the same as
          // SmsAuthViewModel and the reverse of LoginViewModel.
          return (T) new ProfileViewModel(viewModelCImpl.provideSmsAuthRepositoryProvider.get(), viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 33: // me.norviro.norviro.views.rescue.RescueCompleteViewModel 
          // The rescue-package RescueCompleteViewModel is built over RescueRepository.
          return (T) new RescueCompleteViewModel(viewModelCImpl.provideRescueRepositoryProvider.get());

          case 34: // me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel 
          // The rescuelist.complete RescueCompleteViewModel is written fully qualified because the
          // imported simple name refers to the rescue-package class; it takes ShopRepository
          // instead.
          return (T) new me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel(viewModelCImpl.provideShopRepositoryProvider.get());

          case 35: // me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel 
          // Pulls together five inputs: the scoped rescue list repository (case 36), the scoped
          // authorized user repository (case 1), a new ReceiptConfirmRepository, the scoped gift
          // repository (case 16) and the raw SavedStateHandle. The repository and the ViewModel
          // therefore see the same saved state.
          return (T) new RescueDetailViewModel(viewModelCImpl.provideRescueListRepositoryProvider.get(), viewModelCImpl.provideAuthorizedUserRepositoryProvider.get(), viewModelCImpl.receiptConfirmRepository(), viewModelCImpl.provideGetGiftCodeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // me.norviro.norviro.repositories.rescuelist.RescueListRepository 
          // Takes this component's SavedStateHandle plus the V2 authorized client; cached, so
          // RescueDetail and RescueReview ViewModels built here share it.
          return (T) RepositoryModule_ProvideRescueListRepositoryFactory.provideRescueListRepository(viewModelCImpl.savedStateHandle, singletonCImpl.provideNorviroAuthorizedApiV2Provider.get());

          case 37: // me.norviro.norviro.views.rescuelist.RescueListViewModel 
          return (T) new RescueListViewModel(viewModelCImpl.provideRescueListRepositoryProvider.get());

          case 38: // me.norviro.norviro.views.settings.RescueReportViewModel 
          return (T) new RescueReportViewModel(viewModelCImpl.provideRescueReportRepositoryProvider.get());

          case 39: // me.norviro.norviro.views.rescuereview.RescueReviewViewModel 
          // Gets the SavedStateHandle both directly and through the RescueListRepository built
          // from the same handle.
          return (T) new RescueReviewViewModel(viewModelCImpl.provideRescueListRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 40: // me.norviro.norviro.views.searchstation.SearchStationViewModel 
          return (T) new SearchStationViewModel(viewModelCImpl.provideShopRepositoryProvider.get());

          case 41: // me.norviro.norviro.views.searchtrainline.SearchTrainLineViewModel 
          return (T) new SearchTrainLineViewModel(viewModelCImpl.provideShopRepositoryProvider.get());

          case 42: // me.norviro.norviro.views.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.provideSettingRepositoryProvider.get());

          case 43: // me.norviro.norviro.repositories.SettingsRepository 
          // Creates a second, separate FacebookApi per SettingsRepository, independent of the one
          // inside AuthRepository.
          return (T) RepositoryModule_ProvideSettingRepositoryFactory.provideSettingRepository(singletonCImpl.provideNorviroAuthorizedApiV1Provider.get(), new FacebookApi());

          case 44: // me.norviro.norviro.views.shopdetail.ShopDetailViewModel 
          // Gets its own new Analytics, separate from the one held inside ShopRepository, along
          // with the SavedStateHandle and the app-wide LocationLiveData.
          return (T) new ShopDetailViewModel(viewModelCImpl.provideShopRepositoryProvider.get(), new Analytics(), viewModelCImpl.savedStateHandle, singletonCImpl.provideLocationLiveDataProvider.get());

          case 45: // me.norviro.norviro.views.shoplist.ShopListViewModel 
          // The LocationLiveData here is the root's single instance, so location updates reach
          // ShopList and the other location-aware ViewModels from the same source.
          return (T) new ShopListViewModel(viewModelCImpl.provideShopRepositoryProvider.get(), singletonCImpl.provideLocationLiveDataProvider.get());

          case 46: // me.norviro.norviro.views.shopmaps.ShopMapsViewModel 
          // Takes the app-wide LocationRepository and the LocationLiveData that wraps that same
          // repository.
          return (T) new ShopMapsViewModel(viewModelCImpl.provideShopRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.provideLocationLiveDataProvider.get());

          case 47: // me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel 
          return (T) new ShopSearchByGenreViewModel(viewModelCImpl.provideSuggestRepositoryProvider.get());

          case 48: // me.norviro.norviro.repositories.SuggestRepository 
          // SuggestRepository uses the V1 unauthorized client.
          return (T) RepositoryModule_ProvideSuggestRepositoryFactory.provideSuggestRepository(singletonCImpl.provideNorviroUnauthorizedApiV1Provider.get());

          case 49: // me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel 
          // Takes no dependencies, so this case calls the no-arg constructor.
          return (T) new ShopSearchByNameViewModel();

          case 50: // me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel 
          return (T) new ShopSearchByPrefectureViewModel(viewModelCImpl.provideSuggestRepositoryProvider.get());

          case 51: // me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationViewModel 
          return (T) new ShopSearchByStationViewModel(viewModelCImpl.provideShopRepositoryProvider.get());

          case 53: // me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeViewModel 
          // Takes no repository scoped to this component, only the two app-wide location objects.
          return (T) new ShopSearchTypeViewModel(singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.provideLocationLiveDataProvider.get());

          case 54: // me.norviro.norviro.views.signup.SignupViewModel 
          // A new Analytics is created for each SignupViewModel, separate from the ones in
          // ShopRepository and ShopDetailViewModel.
          return (T) new SignupViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideAuthorizedUserRepositoryProvider.get(), viewModelCImpl.provideSmsAuthRepositoryProvider.get(), new Analytics());

          case 55: // me.norviro.norviro.views.smsauth.SmsAuthViewModel 
          return (T) new SmsAuthViewModel(viewModelCImpl.provideSmsAuthRepositoryProvider.get(), viewModelCImpl.provideAuthorizedUserRepositoryProvider.get());

          case 56: // me.norviro.norviro.views.shoplist.TopViewModel 
          // Four inputs: two scoped to this component (shop and authorized user repositories) and
          // two app-wide (LocationRepository and LocationLiveData).
          return (T) new TopViewModel(viewModelCImpl.provideShopRepositoryProvider.get(), singletonCImpl.locationRepositoryProvider.get(), viewModelCImpl.provideAuthorizedUserRepositoryProvider.get(), singletonCImpl.provideLocationLiveDataProvider.get());

          // Reached by any id without a case label above; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per Activity. It provides no bindings of its own. It hands out the ViewModel factory
   * inputs and the builders for fragment, view and ViewModel components, each new builder
   * capturing this activity's parent chain.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectCouponListActivity(CouponListActivity couponListActivity) {
    }

    @Override
    public void injectLicensesActivity(LicensesActivity licensesActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMapSearchStationActivity(MapSearchStationActivity mapSearchStationActivity) {
    }

    @Override
    public void injectNewPasswordActivity(NewPasswordActivity newPasswordActivity) {
    }

    @Override
    public void injectNorenActivity(NorenActivity norenActivity) {
    }

    @Override
    public void injectPasswordResetCompleteActivity(
        PasswordResetCompleteActivity passwordResetCompleteActivity) {
    }

    @Override
    public void injectPasswordResetFormActivity(PasswordResetFormActivity passwordResetFormActivity) {
    }

    @Override
    public void injectRescueCompleteActivity(RescueCompleteActivity rescueCompleteActivity) {
    }

    @Override
    public void injectSearchStationActivity(SearchStationActivity searchStationActivity) {
    }

    @Override
    public void injectShopDetailActivity(ShopDetailActivity shopDetailActivity) {
    }

    @Override
    public void injectShopSearchByGenreActivity(ShopSearchByGenreActivity shopSearchByGenreActivity) {
    }

    @Override
    public void injectShopSearchByNameActivity(ShopSearchByNameActivity shopSearchByNameActivity) {
    }

    @Override
    public void injectShopSearchByPrefectureActivity(
        ShopSearchByPrefectureActivity shopSearchByPrefectureActivity) {
    }

    @Override
    public void injectShopSearchByStationActivity(
        ShopSearchByStationActivity shopSearchByStationActivity) {
    }

    @Override
    public void injectShopSearchTypeActivity(ShopSearchTypeActivity shopSearchTypeActivity) {
    }

    @Override
    public void injectSignupActivity(SignupActivity signupActivity) {
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory object on each call. It pairs the ViewModel key set with a new
      // ViewModelCBuilder under this activity's retained component, so each ViewModel it builds
      // gets its own ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects the key string that each ViewModel key factory returns. The rescue-package key
      // factory is written fully qualified, because the imported simple name is the
      // rescuelist.complete one, and these strings should match the keys in getHiltViewModelMap.
      // 42 is only a capacity hint.
      return SetBuilder.<String>newSetBuilder(42).add(AppReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoFavSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CampaignBannersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CouponListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeactivateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FriendInviteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MailSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapSearchStationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NorenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PasswordResetFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PointUsageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(me.norviro.norviro.views.rescue.RescueCompleteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RescueCompleteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RescueDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RescueListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RescueReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RescueReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchStationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchTrainLineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopMapsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopSearchByGenreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopSearchByNameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopSearchByPrefectureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopSearchByStationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopSearchTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SmsAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, tied to the same retained component as the factory above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call; fragments built from it reach this ActivityCImpl and its
      // ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder per call, for views attached directly to the activity rather than to a
      // fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One per Fragment. Like ActivityCImpl it provides no bindings of its own: its inject methods
   * set nothing, and ViewModel creation is delegated to the activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAllergyBottomSheetFragment(AllergyBottomSheetFragment allergyBottomSheetFragment) {
    }

    @Override
    public void injectAppReviewBottomSheetFragment(
        AppReviewBottomSheetFragment appReviewBottomSheetFragment) {
    }

    @Override
    public void injectAutoFavSettingFragment(AutoFavSettingFragment autoFavSettingFragment) {
    }

    @Override
    public void injectBaseComposeFragment(BaseComposeFragment baseComposeFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectCouponListFragment(CouponListFragment couponListFragment) {
    }

    @Override
    public void injectDeactivateFragment(DeactivateFragment deactivateFragment) {
    }

    @Override
    public void injectFavoriteRecycleFragment(FavoriteRecycleFragment favoriteRecycleFragment) {
    }

    @Override
    public void injectFriendInviteFragment(FriendInviteFragment friendInviteFragment) {
    }

    @Override
    public void injectGuestTutorialFragment(GuestTutorialFragment guestTutorialFragment) {
    }

    @Override
    public void injectImageDetailFragment(ImageDetailFragment imageDetailFragment) {
    }

    @Override
    public void injectMailSettingFragment(MailSettingFragment mailSettingFragment) {
    }

    @Override
    public void injectNotificationSettingFragment(
        NotificationSettingFragment notificationSettingFragment) {
    }

    @Override
    public void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment) {
    }

    @Override
    public void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment) {
    }

    @Override
    public void injectPointUsageFragment(PointUsageFragment pointUsageFragment) {
    }

    @Override
    public void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectProfileSmsAuthPhoneNumberFragment(
        ProfileSmsAuthPhoneNumberFragment profileSmsAuthPhoneNumberFragment) {
    }

    @Override
    public void injectRescueCompleteFragment(RescueCompleteFragment rescueCompleteFragment) {
    }

    @Override
    public void injectRescueDetailFragment(RescueDetailFragment rescueDetailFragment) {
    }

    @Override
    public void injectRescueReviewBottomSheetFragment(
        RescueReviewBottomSheetFragment rescueReviewBottomSheetFragment) {
    }

    @Override
    public void injectRescueTabListFragment(RescueTabListFragment rescueTabListFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectShopDetailFragment(ShopDetailFragment shopDetailFragment) {
    }

    @Override
    public void injectShopListRecycleFragment(ShopListRecycleFragment shopListRecycleFragment) {
    }

    @Override
    public void injectShopListToolbarFragment(ShopListToolbarFragment shopListToolbarFragment) {
    }

    @Override
    public void injectShopMapsFragment(ShopMapsFragment shopMapsFragment) {
    }

    @Override
    public void injectShopSearchByGenreRecycleFragment(
        ShopSearchByGenreRecycleFragment shopSearchByGenreRecycleFragment) {
    }

    @Override
    public void injectShopSearchByNameRecycleFragment(
        ShopSearchByNameRecycleFragment shopSearchByNameRecycleFragment) {
    }

    @Override
    public void injectShopSearchByPrefectureRecycleFragment(
        ShopSearchByPrefectureRecycleFragment shopSearchByPrefectureRecycleFragment) {
    }

    @Override
    public void injectShopSearchByStationRecycleFragment(
        ShopSearchByStationRecycleFragment shopSearchByStationRecycleFragment) {
    }

    @Override
    public void injectTermsMenuFragment(TermsMenuFragment termsMenuFragment) {
    }

    @Override
    public void injectTutorial1Fragment(Tutorial1Fragment tutorial1Fragment) {
    }

    @Override
    public void injectTutorial2Fragment(Tutorial2Fragment tutorial2Fragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment uses the same key set and builds its ViewModels
      // under the same retained component as its activity; each call still yields a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call; views built from it reach this fragment and every ancestor.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds the full parent chain for a view inside a fragment but declares no bindings or inject
   * methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Holds the parent chain for a view attached to an activity but declares no bindings or inject
   * methods of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Holds only the root, so a service has access to singleton bindings alone; it declares no
   * bindings or inject methods of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is accepted but not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
