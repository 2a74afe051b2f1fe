/*
 * Declares the app's Dagger and Hilt component tree. SingletonC is the root, with
 * ActivityRetainedC and ServiceC beneath it; ActivityRetainedC parents ActivityC and ViewModelC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A parent learns
 * of each child through a small builder module that names the child as a subcomponent and binds
 * its Builder to the matching Hilt builder type. The parent then exposes that builder through an
 * entry-point interface the Hilt managers call. Components also implement per-screen injector
 * interfaces, which is how each listed activity or fragment gets its fields filled. A child can
 * only be built from its parent's instance, so creation runs root first, then retained, then
 * activity, then fragment or view.
 */
package me.norviro.norviro.views;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import me.norviro.norviro.di.AppModule;
import me.norviro.norviro.di.RepositoryModule;
import me.norviro.norviro.views.autofavsetting.AutoFavSettingFragment_GeneratedInjector;
import me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel_HiltModules;
import me.norviro.norviro.views.cart.CartFragment_GeneratedInjector;
import me.norviro.norviro.views.cart.CartViewModel_HiltModules;
import me.norviro.norviro.views.cart.PointHistoryFragment_GeneratedInjector;
import me.norviro.norviro.views.cart.PointHistoryViewModel_HiltModules;
import me.norviro.norviro.views.cart.PointUsageFragment_GeneratedInjector;
import me.norviro.norviro.views.common.AllergyBottomSheetFragment_GeneratedInjector;
import me.norviro.norviro.views.common.AppReviewBottomSheetFragment_GeneratedInjector;
import me.norviro.norviro.views.common.viewmodels.AppReviewViewModel_HiltModules;
import me.norviro.norviro.views.common.bottomsheets.RescueReviewBottomSheetFragment_GeneratedInjector;
import me.norviro.norviro.views.couponlist.CouponListActivity_GeneratedInjector;
import me.norviro.norviro.views.couponlist.CouponListFragment_GeneratedInjector;
import me.norviro.norviro.views.couponlist.CouponListViewModel_HiltModules;
import me.norviro.norviro.views.favorite.FavoriteRecycleFragment_GeneratedInjector;
import me.norviro.norviro.views.favorite.FavoriteViewModel_HiltModules;
import me.norviro.norviro.views.invite.FriendInviteFragment_GeneratedInjector;
import me.norviro.norviro.views.invite.FriendInviteViewModel_HiltModules;
import me.norviro.norviro.views.login.LoginActivity_GeneratedInjector;
import me.norviro.norviro.views.login.LoginViewModel_HiltModules;
import me.norviro.norviro.views.mailsetting.MailSettingFragment_GeneratedInjector;
import me.norviro.norviro.views.mailsetting.MailSettingViewModel_HiltModules;
import me.norviro.norviro.views.newpassword.NewPasswordActivity_GeneratedInjector;
import me.norviro.norviro.views.newpassword.NewPasswordViewModel_HiltModules;
import me.norviro.norviro.views.noren.NorenActivity_GeneratedInjector;
import me.norviro.norviro.views.noren.NorenViewModel_HiltModules;
import me.norviro.norviro.views.notificationsetting.NotificationSettingFragment_GeneratedInjector;
import me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel_HiltModules;
import me.norviro.norviro.views.passwordchange.PasswordChangeFragment_GeneratedInjector;
import me.norviro.norviro.views.passwordchange.PasswordChangeViewModel_HiltModules;
import me.norviro.norviro.views.passwordreset.PasswordResetCompleteActivity_GeneratedInjector;
import me.norviro.norviro.views.passwordreset.PasswordResetFormActivity_GeneratedInjector;
import me.norviro.norviro.views.passwordreset.PasswordResetFormViewModel_HiltModules;
import me.norviro.norviro.views.productdetail.ImageDetailFragment_GeneratedInjector;
import me.norviro.norviro.views.productdetail.ProductDetailFragment_GeneratedInjector;
import me.norviro.norviro.views.profile.ProfileFragment_GeneratedInjector;
import me.norviro.norviro.views.profile.ProfileSmsAuthPhoneNumberFragment_GeneratedInjector;
import me.norviro.norviro.views.profile.ProfileViewModel_HiltModules;
import me.norviro.norviro.views.rescue.RescueCompleteActivity_GeneratedInjector;
import me.norviro.norviro.views.rescue.RescueCompleteViewModel_HiltModules;
import me.norviro.norviro.views.rescuelist.RescueListViewModel_HiltModules;
import me.norviro.norviro.views.rescuelist.RescueTabListFragment_GeneratedInjector;
import me.norviro.norviro.views.rescuelist.complete.RescueCompleteFragment_GeneratedInjector;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailFragment_GeneratedInjector;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel_HiltModules;
import me.norviro.norviro.views.rescuereview.RescueReviewViewModel_HiltModules;
import me.norviro.norviro.views.searchstation.SearchStationActivity_GeneratedInjector;
import me.norviro.norviro.views.searchstation.SearchStationViewModel_HiltModules;
import me.norviro.norviro.views.settings.DeactivateFragment_GeneratedInjector;
import me.norviro.norviro.views.settings.DeactivateViewModel_HiltModules;
import me.norviro.norviro.views.settings.LicensesActivity_GeneratedInjector;
import me.norviro.norviro.views.settings.RescueReportViewModel_HiltModules;
import me.norviro.norviro.views.settings.SettingsFragment_GeneratedInjector;
import me.norviro.norviro.views.settings.SettingsViewModel_HiltModules;
import me.norviro.norviro.views.settings.TermsMenuFragment_GeneratedInjector;
import me.norviro.norviro.views.shopdetail.ShopDetailActivity_GeneratedInjector;
import me.norviro.norviro.views.shopdetail.ShopDetailFragment_GeneratedInjector;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.CampaignBannersViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.ShopListRecycleFragment_GeneratedInjector;
import me.norviro.norviro.views.shoplist.ShopListToolbarFragment_GeneratedInjector;
import me.norviro.norviro.views.shoplist.ShopListViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.TopViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreActivity_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreRecycleFragment_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameActivity_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameRecycleFragment_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureActivity_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureRecycleFragment_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationActivity_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationRecycleFragment_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationViewModel_HiltModules;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeActivity_GeneratedInjector;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeViewModel_HiltModules;
import me.norviro.norviro.views.shopmaps.ShopMapsFragment_GeneratedInjector;
import me.norviro.norviro.views.shopmaps.ShopMapsViewModel_HiltModules;
import me.norviro.norviro.views.shopmaps.station.MapSearchStationActivity_GeneratedInjector;
import me.norviro.norviro.views.shopmaps.station.MapSearchStationViewModel_HiltModules;
import me.norviro.norviro.views.signup.SignupActivity_GeneratedInjector;
import me.norviro.norviro.views.signup.SignupViewModel_HiltModules;
import me.norviro.norviro.views.smsauth.SmsAuthViewModel_HiltModules;
import me.norviro.norviro.views.tutorial.GuestTutorialFragment_GeneratedInjector;
import me.norviro.norviro.views.tutorial.Tutorial1Fragment_GeneratedInjector;
import me.norviro.norviro.views.tutorial.Tutorial2Fragment_GeneratedInjector;
import me.norviro.norviro.views.tutorial.TutorialActivity_GeneratedInjector;

/**
 * Serves only as a namespace for the nested components and modules; it has no fields or methods of
 * its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the class can't be instantiated, since nothing here needs an instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Fragment-level child of ActivityC, which installs FragmentCBuilderModule. Each fragment's
   * _GeneratedInjector interface adds that fragment's inject method, so a fragment missing from
   * this list can't be injected through this component. Installing ViewWithFragmentCBuilderModule
   * makes ViewWithFragmentC a child, and ViewWithFragmentComponentBuilderEntryPoint exposes that
   * child's builder to ViewComponentManager. BaseFragment_GeneratedInjector and
   * BaseComposeFragment_GeneratedInjector have no import, so they resolve from this same package.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BaseFragment_GeneratedInjector, BaseComposeFragment_GeneratedInjector, AutoFavSettingFragment_GeneratedInjector, CartFragment_GeneratedInjector, PointHistoryFragment_GeneratedInjector, PointUsageFragment_GeneratedInjector, AllergyBottomSheetFragment_GeneratedInjector, AppReviewBottomSheetFragment_GeneratedInjector, RescueReviewBottomSheetFragment_GeneratedInjector, CouponListFragment_GeneratedInjector, FavoriteRecycleFragment_GeneratedInjector, FriendInviteFragment_GeneratedInjector, MailSettingFragment_GeneratedInjector, NotificationSettingFragment_GeneratedInjector, PasswordChangeFragment_GeneratedInjector, ImageDetailFragment_GeneratedInjector, ProductDetailFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ProfileSmsAuthPhoneNumberFragment_GeneratedInjector, RescueTabListFragment_GeneratedInjector, RescueCompleteFragment_GeneratedInjector, RescueDetailFragment_GeneratedInjector, DeactivateFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, TermsMenuFragment_GeneratedInjector, ShopDetailFragment_GeneratedInjector, ShopListRecycleFragment_GeneratedInjector, ShopListToolbarFragment_GeneratedInjector, ShopSearchByGenreRecycleFragment_GeneratedInjector, ShopSearchByNameRecycleFragment_GeneratedInjector, ShopSearchByPrefectureRecycleFragment_GeneratedInjector, ShopSearchByStationRecycleFragment_GeneratedInjector, ShopMapsFragment_GeneratedInjector, GuestTutorialFragment_GeneratedInjector, Tutorial1Fragment_GeneratedInjector, Tutorial2Fragment_GeneratedInjector {
    // Extending FragmentComponentBuilder lets Hilt code that only knows the generic type start a
    // FragmentC, through the binding in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached straight to an activity. It installs no modules and
   * implements no injectors, so it only sees bindings inherited from ActivityC and that
   * component's ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this to ViewComponentBuilder, which is what ViewComponentManager
     * asks for through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model child of ActivityRetainedC. Each BindsModule contributes one view model's binding,
   * and ViewModelFactoriesEntryPoint hands those bindings to the view model factory.
   * RepositoryModule is installed only here, so its bindings reach view models but not activities,
   * fragments or services. Two classes are named RescueCompleteViewModel: the views.rescue one is
   * imported, and the views.rescuelist.complete one must stay fully qualified to avoid a name
   * clash. The same 38 view models appear here and in ActivityRetainedC's KeyModule list, so a new
   * view model needs an entry in both.
   */
  @Subcomponent(
      modules = {
          AppReviewViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          AutoFavSettingViewModel_HiltModules.BindsModule.class,
          CampaignBannersViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CouponListViewModel_HiltModules.BindsModule.class,
          DeactivateViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FriendInviteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MailSettingViewModel_HiltModules.BindsModule.class,
          MapSearchStationViewModel_HiltModules.BindsModule.class,
          NewPasswordViewModel_HiltModules.BindsModule.class,
          NorenViewModel_HiltModules.BindsModule.class,
          NotificationSettingViewModel_HiltModules.BindsModule.class,
          PasswordChangeViewModel_HiltModules.BindsModule.class,
          PasswordResetFormViewModel_HiltModules.BindsModule.class,
          PointHistoryViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          RescueCompleteViewModel_HiltModules.BindsModule.class,
          me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel_HiltModules.BindsModule.class,
          RescueDetailViewModel_HiltModules.BindsModule.class,
          RescueListViewModel_HiltModules.BindsModule.class,
          RescueReportViewModel_HiltModules.BindsModule.class,
          RescueReviewViewModel_HiltModules.BindsModule.class,
          SearchStationViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShopDetailViewModel_HiltModules.BindsModule.class,
          ShopListViewModel_HiltModules.BindsModule.class,
          ShopMapsViewModel_HiltModules.BindsModule.class,
          ShopSearchByGenreViewModel_HiltModules.BindsModule.class,
          ShopSearchByNameViewModel_HiltModules.BindsModule.class,
          ShopSearchByPrefectureViewModel_HiltModules.BindsModule.class,
          ShopSearchByStationViewModel_HiltModules.BindsModule.class,
          ShopSearchTypeViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SmsAuthViewModel_HiltModules.BindsModule.class,
          TopViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this to ViewModelComponentBuilder, and the view model factory
    // uses that generic builder to create a ViewModelC for each view model it constructs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC, installed through ActivityCBuilderModule. Its two
   * builder modules make FragmentC and ViewC its children, and FragmentComponentBuilderEntryPoint
   * and ViewComponentBuilderEntryPoint hand those builders to the fragment and view managers. The
   * ActivityEntryPoint and ActivityCreatorEntryPoint interfaces let an activity reach the view
   * model factory. Each Activity_GeneratedInjector adds one inject method; the BaseActivity and
   * MainActivity injectors are unimported and come from this package.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, BaseActivity_GeneratedInjector, MainActivity_GeneratedInjector, CouponListActivity_GeneratedInjector, LoginActivity_GeneratedInjector, NewPasswordActivity_GeneratedInjector, NorenActivity_GeneratedInjector, PasswordResetCompleteActivity_GeneratedInjector, PasswordResetFormActivity_GeneratedInjector, RescueCompleteActivity_GeneratedInjector, SearchStationActivity_GeneratedInjector, LicensesActivity_GeneratedInjector, ShopDetailActivity_GeneratedInjector, ShopSearchByGenreActivity_GeneratedInjector, ShopSearchByNameActivity_GeneratedInjector, ShopSearchByPrefectureActivity_GeneratedInjector, ShopSearchByStationActivity_GeneratedInjector, ShopSearchTypeActivity_GeneratedInjector, MapSearchStationActivity_GeneratedInjector, SignupActivity_GeneratedInjector, TutorialActivity_GeneratedInjector {
    // ActivityRetainedC creates this through ActivityComponentBuilderEntryPoint. Because the
    // builder lives in the retained graph, an ActivityC can't exist without a retained component
    // above it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that sits between the app root and each activity and is kept across
   * configuration changes. It holds the KeyModule of all 38 view models, matching ViewModelC's
   * BindsModules one for one, so the keys are visible to both ActivityC and ViewModelC below it.
   * ActivityCBuilderModule and ViewModelCBuilderModule make those two its children. The lifecycle
   * module and ActivityRetainedLifecycleEntryPoint give access to the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          AppReviewViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AutoFavSettingViewModel_HiltModules.KeyModule.class,
          CampaignBannersViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CouponListViewModel_HiltModules.KeyModule.class,
          DeactivateViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FriendInviteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MailSettingViewModel_HiltModules.KeyModule.class,
          MapSearchStationViewModel_HiltModules.KeyModule.class,
          NewPasswordViewModel_HiltModules.KeyModule.class,
          NorenViewModel_HiltModules.KeyModule.class,
          NotificationSettingViewModel_HiltModules.KeyModule.class,
          PasswordChangeViewModel_HiltModules.KeyModule.class,
          PasswordResetFormViewModel_HiltModules.KeyModule.class,
          PointHistoryViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RescueCompleteViewModel_HiltModules.KeyModule.class,
          me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel_HiltModules.KeyModule.class,
          RescueDetailViewModel_HiltModules.KeyModule.class,
          RescueListViewModel_HiltModules.KeyModule.class,
          RescueReportViewModel_HiltModules.KeyModule.class,
          RescueReviewViewModel_HiltModules.KeyModule.class,
          SearchStationViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShopDetailViewModel_HiltModules.KeyModule.class,
          ShopListViewModel_HiltModules.KeyModule.class,
          ShopMapsViewModel_HiltModules.KeyModule.class,
          ShopSearchByGenreViewModel_HiltModules.KeyModule.class,
          ShopSearchByNameViewModel_HiltModules.KeyModule.class,
          ShopSearchByPrefectureViewModel_HiltModules.KeyModule.class,
          ShopSearchByStationViewModel_HiltModules.KeyModule.class,
          ShopSearchTypeViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SmsAuthViewModel_HiltModules.KeyModule.class,
          TopViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder, which SingletonC exposes through its
    // ActivityRetainedComponentBuilderEntryPoint. This component must be built before any
    // ActivityC can be.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. With no modules or injectors, it only offers bindings from
   * SingletonC's modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this through SingletonC's ServiceComponentBuilderEntryPoint,
     * with ServiceCBuilderModule binding it to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, App_GeneratedInjector {
  }

  /**
   * Child of FragmentC for views created inside a fragment. It inherits fragment, activity and app
   * bindings and adds none of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns this, bound to the generic
     * type by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Every builder module below follows one pattern: naming a component in subcomponents makes it a
   * child of whichever component installs the module, here FragmentC. Installing the module in
   * another component would move ViewWithFragmentC under that parent instead.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Only ActivityC installs this, which makes FragmentC a child of ActivityC and gives fragments
   * access to activity bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, which only knows FragmentComponentBuilder, start a FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this, making ViewC its child.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder. Without it, ActivityC's
     * ViewComponentBuilderEntryPoint would have no binding to return and Dagger would reject the
     * graph.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view models hang off the retained
   * component and can't see activity-level bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Used when a ViewModelC is requested through the generic ViewModelComponentBuilder type.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this, so each ActivityC is built from a retained component.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint returns the instance bound here.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Only SingletonC installs this, placing ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requested through SingletonC's ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services get app-wide bindings but none from the activity-side
   * components.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's ServiceComponentBuilderEntryPoint with ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
