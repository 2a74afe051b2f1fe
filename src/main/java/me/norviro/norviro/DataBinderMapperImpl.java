/*
 * Maps Android layout resource ids to the ViewDataBinding classes for this package's layouts, and
 * maps view tags back to layout ids. getDataBinder turns an R.layout id into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP, picks one of three switch helpers by (number - 1) /
 * 50, and that helper builds the binding only when the root view's tag equals the expected
 * "layout/<name>_0" string, throwing otherwise. getLayoutId runs the reverse direction through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The static tables
 * are filled once in class initializers and are only read afterwards.
 */
package me.norviro.norviro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.norviro.norviro.databinding.ActivityLicensesBindingImpl;
import me.norviro.norviro.databinding.ActivityLoginBindingImpl;
import me.norviro.norviro.databinding.ActivityMainBindingImpl;
import me.norviro.norviro.databinding.ActivityMapSearchFilterBindingImpl;
import me.norviro.norviro.databinding.ActivityMapSearchStationBindingImpl;
import me.norviro.norviro.databinding.ActivityNewPasswordBindingImpl;
import me.norviro.norviro.databinding.ActivityNorenBindingImpl;
import me.norviro.norviro.databinding.ActivityPasswordResetCompleteBindingImpl;
import me.norviro.norviro.databinding.ActivityPasswordResetFormBindingImpl;
import me.norviro.norviro.databinding.ActivityReservationCompleteBindingImpl;
import me.norviro.norviro.databinding.ActivitySearchStationBindingImpl;
import me.norviro.norviro.databinding.ActivitySearchTrainLineBindingImpl;
import me.norviro.norviro.databinding.ActivityShopDetailBindingImpl;
import me.norviro.norviro.databinding.ActivityShopSearchByGenreBindingImpl;
import me.norviro.norviro.databinding.ActivityShopSearchByNameBindingImpl;
import me.norviro.norviro.databinding.ActivityShopSearchByPrefectureBindingImpl;
import me.norviro.norviro.databinding.ActivityShopSearchByStationBindingImpl;
import me.norviro.norviro.databinding.ActivitySignupBindingImpl;
import me.norviro.norviro.databinding.ActivityWebViewBindingImpl;
import me.norviro.norviro.databinding.CouponListFooterItemBindingImpl;
import me.norviro.norviro.databinding.DialogExperienceBindingImpl;
import me.norviro.norviro.databinding.DialogOthersRewardBindingImpl;
import me.norviro.norviro.databinding.DialogPointBindingImpl;
import me.norviro.norviro.databinding.FragmentAllergyBottomSheetBindingImpl;
import me.norviro.norviro.databinding.FragmentAppReviewBottomSheetBindingImpl;
import me.norviro.norviro.databinding.FragmentAutoFavSettingBindingImpl;
import me.norviro.norviro.databinding.FragmentCampaignBannersBindingImpl;
import me.norviro.norviro.databinding.FragmentCartBindingImpl;
import me.norviro.norviro.databinding.FragmentCartConfirmBindingImpl;
import me.norviro.norviro.databinding.FragmentCouponListBindingImpl;
import me.norviro.norviro.databinding.FragmentCouponListListBindingImpl;
import me.norviro.norviro.databinding.FragmentDeactivateBindingImpl;
import me.norviro.norviro.databinding.FragmentFavoriteBindingImpl;
import me.norviro.norviro.databinding.FragmentFavoriteRecyclerViewBindingImpl;
import me.norviro.norviro.databinding.FragmentFriendInviteBindingImpl;
import me.norviro.norviro.databinding.FragmentGuestTutorialBindingImpl;
import me.norviro.norviro.databinding.FragmentHomeBindingImpl;
import me.norviro.norviro.databinding.FragmentHomeToolbarBindingImpl;
import me.norviro.norviro.databinding.FragmentImageDetailBindingImpl;
import me.norviro.norviro.databinding.FragmentMailSettingBindingImpl;
import me.norviro.norviro.databinding.FragmentMyPageBindingImpl;
import me.norviro.norviro.databinding.FragmentNotificationSettingBindingImpl;
import me.norviro.norviro.databinding.FragmentPasswordChangeBindingImpl;
import me.norviro.norviro.databinding.FragmentPointHistoryBindingImpl;
import me.norviro.norviro.databinding.FragmentPointUsageBindingImpl;
import me.norviro.norviro.databinding.FragmentProductDetailBindingImpl;
import me.norviro.norviro.databinding.FragmentProfileBindingImpl;
import me.norviro.norviro.databinding.FragmentProfileSmsAuthBottomSheetBindingImpl;
import me.norviro.norviro.databinding.FragmentProfileSmsAuthCodeBindingImpl;
import me.norviro.norviro.databinding.FragmentProfileSmsAuthPhoneNumberBindingImpl;
import me.norviro.norviro.databinding.FragmentRescueCompleteBindingImpl;
import me.norviro.norviro.databinding.FragmentRescueDetailBindingImpl;
import me.norviro.norviro.databinding.FragmentRescueGuideBindingImpl;
import me.norviro.norviro.databinding.FragmentRescueListBindingImpl;
import me.norviro.norviro.databinding.FragmentSettingsBindingImpl;
import me.norviro.norviro.databinding.FragmentShopDetailBindingImpl;
import me.norviro.norviro.databinding.FragmentShopDetailImageItemBindingImpl;
import me.norviro.norviro.databinding.FragmentShopDetailShopDetailBindingImpl;
import me.norviro.norviro.databinding.FragmentShopListBindingImpl;
import me.norviro.norviro.databinding.FragmentShopListRecyclerViewBindingImpl;
import me.norviro.norviro.databinding.FragmentShopListToolbarBindingImpl;
import me.norviro.norviro.databinding.FragmentShopMapsBindingImpl;
import me.norviro.norviro.databinding.FragmentShopSearchTypeItemBindingImpl;
import me.norviro.norviro.databinding.FragmentShopSearchTypeRecyclerViewBindingImpl;
import me.norviro.norviro.databinding.FragmentShopSearchValueRecyclerViewBindingImpl;
import me.norviro.norviro.databinding.FragmentSmsAuthCodeBindingImpl;
import me.norviro.norviro.databinding.FragmentSmsAuthPhoneNumberBindingImpl;
import me.norviro.norviro.databinding.FragmentTermsMenuBindingImpl;
import me.norviro.norviro.databinding.FragmentTopBindingImpl;
import me.norviro.norviro.databinding.FragmentTutorial1BindingImpl;
import me.norviro.norviro.databinding.FragmentTutorial2BindingImpl;
import me.norviro.norviro.databinding.HomeSectionShimmerBindingImpl;
import me.norviro.norviro.databinding.ItemCampaignBannerBindingImpl;
import me.norviro.norviro.databinding.ItemCouponHistoryListBindingImpl;
import me.norviro.norviro.databinding.ItemCouponHistoryListShimmerBindingImpl;
import me.norviro.norviro.databinding.ItemCouponListBindingImpl;
import me.norviro.norviro.databinding.ItemCouponListShimmerBindingImpl;
import me.norviro.norviro.databinding.ItemPointHistoryBindingImpl;
import me.norviro.norviro.databinding.ItemPointHistoryListShimmerBindingImpl;
import me.norviro.norviro.databinding.ItemRescueProductBindingImpl;
import me.norviro.norviro.databinding.ItemShopBindingImpl;
import me.norviro.norviro.databinding.ItemShopCardBindingImpl;
import me.norviro.norviro.databinding.ItemShopCardForHomeBindingImpl;
import me.norviro.norviro.databinding.ItemShopCardForHomeShimmerBindingImpl;
import me.norviro.norviro.databinding.ItemShopSearchBindingImpl;
import me.norviro.norviro.databinding.ShopCardShimmerBindingImpl;
import me.norviro.norviro.databinding.ViewBannerItemBindingImpl;
import me.norviro.norviro.databinding.ViewBubbleBindingImpl;
import me.norviro.norviro.databinding.ViewBubbleExpBindingImpl;
import me.norviro.norviro.databinding.ViewCartConfirmMenuBindingImpl;
import me.norviro.norviro.databinding.ViewCartMenuBindingImpl;
import me.norviro.norviro.databinding.ViewCounterBindingImpl;
import me.norviro.norviro.databinding.ViewLoadingBindingImpl;
import me.norviro.norviro.databinding.ViewMenuCardBindingImpl;
import me.norviro.norviro.databinding.ViewMenuCardShimmerBindingImpl;
import me.norviro.norviro.databinding.ViewPointHistoryBadgeBindingImpl;
import me.norviro.norviro.databinding.ViewRescueBadgeBindingImpl;
import me.norviro.norviro.databinding.ViewRescueConfirmBindingImpl;
import me.norviro.norviro.databinding.ViewRescueGuideItemBindingImpl;
import me.norviro.norviro.databinding.ViewShopMapsCardBindingImpl;
import me.norviro.norviro.databinding.ViewSimpleImageBindingImpl;
import me.norviro.norviro.databinding.ViewZoomWarningBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id. Three parallel structures must agree for a layout to work: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, and a case in the helper chosen by that constant's value. The
 * tag string tested in the case must also match the key stored in InnerLayoutIdLookup. Adding a
 * layout to only some of these makes getDataBinder return null or throw for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 2 here, and every one must stay above 0, because getDataBinder
   * treats 0 as "layout not known" after SparseIntArray.get returns its default. This value gives
   * (2 - 1) / 50 = 0, so activity_licenses is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLICENSES = 2;

  /**
   * Value 3 routes through (3 - 1) / 50 = 0 to the first helper, where the matching case checks
   * for the activity_login tag.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  /**
   * (4 - 1) / 50 = 0, so the activity_main case lives in internalGetViewDataBinding0; changing
   * this number past 50 would require moving that case to the second helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAPSEARCHFILTER = 5;

  private static final int LAYOUT_ACTIVITYMAPSEARCHSTATION = 6;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 7;

  /**
   * Value 8 lands in group 0 of getDataBinder's outer switch, like every constant from 2 through
   * 50.
   */
  private static final int LAYOUT_ACTIVITYNOREN = 8;

  private static final int LAYOUT_ACTIVITYPASSWORDRESETCOMPLETE = 9;

  private static final int LAYOUT_ACTIVITYPASSWORDRESETFORM = 10;

  /**
   * (11 - 1) / 50 = 0; the value only has to be unique and inside the range its helper's switch is
   * written for.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONCOMPLETE = 11;

  private static final int LAYOUT_ACTIVITYSEARCHSTATION = 12;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINLINE = 13;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHBYGENRE = 15;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHBYNAME = 16;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHBYPREFECTURE = 17;

  /**
   * Value 18 still gives (18 - 1) / 50 = 0, so shop search by station stays with the first helper.
   */
  private static final int LAYOUT_ACTIVITYSHOPSEARCHBYSTATION = 18;


  /**
   * Value 20 maps through (20 - 1) / 50 = 0 to internalGetViewDataBinding0; the internal numbers
   * need not be contiguous, since each is looked up directly by its case label.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  /**
   * Value 22 routes to the first helper; this layout's binding is built only when the view's tag
   * is the coupon_list_footer_item string.
   */
  private static final int LAYOUT_COUPONLISTFOOTERITEM = 22;

  private static final int LAYOUT_DIALOGEXPERIENCE = 23;

  private static final int LAYOUT_DIALOGOTHERSREWARD = 24;

  private static final int LAYOUT_DIALOGPOINT = 25;

  /**
   * (26 - 1) / 50 = 0; bottom-sheet layouts go through the same tag check as activities, with no
   * special handling.
   */
  private static final int LAYOUT_FRAGMENTALLERGYBOTTOMSHEET = 26;

  private static final int LAYOUT_FRAGMENTAPPREVIEWBOTTOMSHEET = 27;

  private static final int LAYOUT_FRAGMENTAUTOFAVSETTING = 28;

  private static final int LAYOUT_FRAGMENTCAMPAIGNBANNERS = 29;

  /**
   * Value 30 gives (30 - 1) / 50 = 0, so a request for R.layout.fragment_cart is resolved by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCART = 30;

  private static final int LAYOUT_FRAGMENTCARTCONFIRM = 31;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 32;

  private static final int LAYOUT_FRAGMENTCOUPONLISTLIST = 33;

  private static final int LAYOUT_FRAGMENTDEACTIVATE = 34;

  private static final int LAYOUT_FRAGMENTFAVORITE = 35;

  private static final int LAYOUT_FRAGMENTFAVORITERECYCLERVIEW = 36;

  /**
   * Value 37, group 0; its case in the first helper compares the root tag against the
   * fragment_friend_invite string.
   */
  private static final int LAYOUT_FRAGMENTFRIENDINVITE = 37;


  /**
   * Value 39 still falls in group 0, as (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTGUESTTUTORIAL = 39;

  /**
   * Worked trace: R.layout.fragment_home looks up to 40, (40 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, and case 40 there builds FragmentHomeBindingImpl if the tag
   * matches.
   */
  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTHOMETOOLBAR = 41;

  private static final int LAYOUT_FRAGMENTIMAGEDETAIL = 42;

  private static final int LAYOUT_FRAGMENTMAILSETTING = 43;

  private static final int LAYOUT_FRAGMENTMYPAGE = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 45;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 46;

  private static final int LAYOUT_FRAGMENTPOINTHISTORY = 47;

  private static final int LAYOUT_FRAGMENTPOINTUSAGE = 48;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 49;

  /**
   * Value 50 is the highest number in group 0: (50 - 1) / 50 = 0, so fragment_profile is the last
   * case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 50;

  /**
   * Value 51 is the first in group 1: (51 - 1) / 50 = 1, so this layout's case must sit in
   * internalGetViewDataBinding1, not the first helper.
   */
  private static final int LAYOUT_FRAGMENTPROFILESMSAUTHBOTTOMSHEET = 51;

  private static final int LAYOUT_FRAGMENTPROFILESMSAUTHCODE = 52;

  private static final int LAYOUT_FRAGMENTPROFILESMSAUTHPHONENUMBER = 53;

  /**
   * (54 - 1) / 50 = 1; the rescue screens from here on are dispatched to the second helper.
   */
  private static final int LAYOUT_FRAGMENTRESCUECOMPLETE = 54;

  private static final int LAYOUT_FRAGMENTRESCUEDETAIL = 55;

  private static final int LAYOUT_FRAGMENTRESCUEGUIDE = 56;

  private static final int LAYOUT_FRAGMENTRESCUELIST = 57;

  private static final int LAYOUT_FRAGMENTSETTINGS = 58;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 59;

  private static final int LAYOUT_FRAGMENTSHOPDETAILIMAGEITEM = 60;

  private static final int LAYOUT_FRAGMENTSHOPDETAILSHOPDETAIL = 61;

  /**
   * Value 62 gives (62 - 1) / 50 = 1, so fragment_shop_list is resolved by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSHOPLIST = 62;

  private static final int LAYOUT_FRAGMENTSHOPLISTRECYCLERVIEW = 63;

  private static final int LAYOUT_FRAGMENTSHOPLISTTOOLBAR = 64;

  private static final int LAYOUT_FRAGMENTSHOPMAPS = 65;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHTYPEITEM = 66;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHTYPERECYCLERVIEW = 67;

  private static final int LAYOUT_FRAGMENTSHOPSEARCHVALUERECYCLERVIEW = 68;

  /**
   * Value 69, group 1; its case compares the root tag against the fragment_sms_auth_code string,
   * separate from the profile SMS layouts at 52 and 53.
   */
  private static final int LAYOUT_FRAGMENTSMSAUTHCODE = 69;

  private static final int LAYOUT_FRAGMENTSMSAUTHPHONENUMBER = 70;

  private static final int LAYOUT_FRAGMENTTERMSMENU = 71;

  private static final int LAYOUT_FRAGMENTTOP = 72;

  private static final int LAYOUT_FRAGMENTTUTORIAL1 = 73;

  private static final int LAYOUT_FRAGMENTTUTORIAL2 = 74;

  /**
   * (75 - 1) / 50 = 1; shimmer placeholder layouts go through the same tag check as the content
   * layouts.
   */
  private static final int LAYOUT_HOMESECTIONSHIMMER = 75;

  private static final int LAYOUT_ITEMCAMPAIGNBANNER = 76;

  private static final int LAYOUT_ITEMCOUPONHISTORYLIST = 77;

  private static final int LAYOUT_ITEMCOUPONHISTORYLISTSHIMMER = 78;

  private static final int LAYOUT_ITEMCOUPONLIST = 79;

  private static final int LAYOUT_ITEMCOUPONLISTSHIMMER = 80;

  private static final int LAYOUT_ITEMPOINTHISTORY = 81;

  private static final int LAYOUT_ITEMPOINTHISTORYLISTSHIMMER = 82;

  private static final int LAYOUT_ITEMRESCUEPRODUCT = 83;

  /**
   * Value 84, group 1, handled by internalGetViewDataBinding1's item_shop case.
   */
  private static final int LAYOUT_ITEMSHOP = 84;

  private static final int LAYOUT_ITEMSHOPCARD = 85;

  private static final int LAYOUT_ITEMSHOPCARDFORHOME = 86;

  private static final int LAYOUT_ITEMSHOPCARDFORHOMESHIMMER = 87;

  private static final int LAYOUT_ITEMSHOPSEARCH = 88;

  private static final int LAYOUT_SHOPCARDSHIMMER = 89;

  /**
   * (90 - 1) / 50 = 1, so view_banner_item is dispatched to the second helper.
   */
  private static final int LAYOUT_VIEWBANNERITEM = 90;

  private static final int LAYOUT_VIEWBUBBLE = 91;

  private static final int LAYOUT_VIEWBUBBLEEXP = 92;

  private static final int LAYOUT_VIEWCARTCONFIRMMENU = 93;

  private static final int LAYOUT_VIEWCARTMENU = 94;

  private static final int LAYOUT_VIEWCOUNTER = 95;

  private static final int LAYOUT_VIEWLOADING = 96;

  /**
   * Value 97 gives (97 - 1) / 50 = 1, keeping view_menu_card in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWMENUCARD = 97;

  private static final int LAYOUT_VIEWMENUCARDSHIMMER = 98;

  private static final int LAYOUT_VIEWPOINTHISTORYBADGE = 99;

  /**
   * Value 100 is the highest in group 1, since (100 - 1) / 50 = 1; view_rescue_badge is therefore
   * the last case in the second helper.
   */
  private static final int LAYOUT_VIEWRESCUEBADGE = 100;

  /**
   * Value 101 starts group 2: (101 - 1) / 50 = 2, so this and all later layouts are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWRESCUECONFIRM = 101;

  private static final int LAYOUT_VIEWRESCUEGUIDEITEM = 102;

  private static final int LAYOUT_VIEWSHOPMAPSCARD = 103;

  private static final int LAYOUT_VIEWSIMPLEIMAGE = 104;

  /**
   * Value 105 gives (105 - 1) / 50 = 2. A new constant up to 150 would also fall in group 2; 151
   * or more yields 3, which getDataBinder's outer switch has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWZOOMWARNING = 105;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above; 105 is only an
   * initial capacity. A lookup of any id not put here returns 0, which getDataBinder reads as "not
   * one of this mapper's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put ties one resource id to its internal number; a layout left out of this block makes
    // getDataBinder return null for it, even though its case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search_filter, LAYOUT_ACTIVITYMAPSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search_station, LAYOUT_ACTIVITYMAPSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noren, LAYOUT_ACTIVITYNOREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset_complete, LAYOUT_ACTIVITYPASSWORDRESETCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset_form, LAYOUT_ACTIVITYPASSWORDRESETFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_complete, LAYOUT_ACTIVITYRESERVATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_station, LAYOUT_ACTIVITYSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_train_line, LAYOUT_ACTIVITYSEARCHTRAINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_by_genre, LAYOUT_ACTIVITYSHOPSEARCHBYGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_by_name, LAYOUT_ACTIVITYSHOPSEARCHBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_by_prefecture, LAYOUT_ACTIVITYSHOPSEARCHBYPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_by_station, LAYOUT_ACTIVITYSHOPSEARCHBYSTATION);
    // The internal number stored here, not the resource id, decides the helper: 20 leads to group
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_footer_item, LAYOUT_COUPONLISTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experience, LAYOUT_DIALOGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_others_reward, LAYOUT_DIALOGOTHERSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point, LAYOUT_DIALOGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergy_bottom_sheet, LAYOUT_FRAGMENTALLERGYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_review_bottom_sheet, LAYOUT_FRAGMENTAPPREVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_fav_setting, LAYOUT_FRAGMENTAUTOFAVSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_banners, LAYOUT_FRAGMENTCAMPAIGNBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_confirm, LAYOUT_FRAGMENTCARTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list_list, LAYOUT_FRAGMENTCOUPONLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deactivate, LAYOUT_FRAGMENTDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_recycler_view, LAYOUT_FRAGMENTFAVORITERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_invite, LAYOUT_FRAGMENTFRIENDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_tutorial, LAYOUT_FRAGMENTGUESTTUTORIAL);
    // Stores 40 for R.layout.fragment_home, the value later traced through (40 - 1) / 50 = 0 to
    // the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_toolbar, LAYOUT_FRAGMENTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_detail, LAYOUT_FRAGMENTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_setting, LAYOUT_FRAGMENTMAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_history, LAYOUT_FRAGMENTPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_usage, LAYOUT_FRAGMENTPOINTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    // Stores 50 for fragment_profile, the boundary value that still goes to group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // Stores 51, the first value that getDataBinder sends to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_sms_auth_bottom_sheet, LAYOUT_FRAGMENTPROFILESMSAUTHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_sms_auth_code, LAYOUT_FRAGMENTPROFILESMSAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_sms_auth_phone_number, LAYOUT_FRAGMENTPROFILESMSAUTHPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rescue_complete, LAYOUT_FRAGMENTRESCUECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rescue_detail, LAYOUT_FRAGMENTRESCUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rescue_guide, LAYOUT_FRAGMENTRESCUEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rescue_list, LAYOUT_FRAGMENTRESCUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail_image_item, LAYOUT_FRAGMENTSHOPDETAILIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail_shop_detail, LAYOUT_FRAGMENTSHOPDETAILSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list_recycler_view, LAYOUT_FRAGMENTSHOPLISTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list_toolbar, LAYOUT_FRAGMENTSHOPLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_maps, LAYOUT_FRAGMENTSHOPMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search_type_item, LAYOUT_FRAGMENTSHOPSEARCHTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search_type_recycler_view, LAYOUT_FRAGMENTSHOPSEARCHTYPERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search_value_recycler_view, LAYOUT_FRAGMENTSHOPSEARCHVALUERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_auth_code, LAYOUT_FRAGMENTSMSAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_auth_phone_number, LAYOUT_FRAGMENTSMSAUTHPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_menu, LAYOUT_FRAGMENTTERMSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial1, LAYOUT_FRAGMENTTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial2, LAYOUT_FRAGMENTTUTORIAL2);
    // Stores 75 for home_section_shimmer, routed to group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_shimmer, LAYOUT_HOMESECTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_banner, LAYOUT_ITEMCAMPAIGNBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_history_list, LAYOUT_ITEMCOUPONHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_history_list_shimmer, LAYOUT_ITEMCOUPONHISTORYLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list_shimmer, LAYOUT_ITEMCOUPONLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_history, LAYOUT_ITEMPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_history_list_shimmer, LAYOUT_ITEMPOINTHISTORYLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rescue_product, LAYOUT_ITEMRESCUEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_card, LAYOUT_ITEMSHOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_card_for_home, LAYOUT_ITEMSHOPCARDFORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_card_for_home_shimmer, LAYOUT_ITEMSHOPCARDFORHOMESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_search, LAYOUT_ITEMSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_shimmer, LAYOUT_SHOPCARDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_item, LAYOUT_VIEWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble, LAYOUT_VIEWBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble_exp, LAYOUT_VIEWBUBBLEEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_confirm_menu, LAYOUT_VIEWCARTCONFIRMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_menu, LAYOUT_VIEWCARTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_counter, LAYOUT_VIEWCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_card, LAYOUT_VIEWMENUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_card_shimmer, LAYOUT_VIEWMENUCARDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_point_history_badge, LAYOUT_VIEWPOINTHISTORYBADGE);
    // Stores 100, the last value for the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rescue_badge, LAYOUT_VIEWRESCUEBADGE);
    // Stores 101, the first value routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rescue_confirm, LAYOUT_VIEWRESCUECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rescue_guide_item, LAYOUT_VIEWRESCUEGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_maps_card, LAYOUT_VIEWSHOPMAPSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_image, LAYOUT_VIEWSIMPLEIMAGE);
    // Last entry; once this block has run the table is only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zoom_warning, LAYOUT_VIEWZOOMWARNING);
  }

  /**
   * Builds bindings for internal numbers in group 0, which getDataBinder only passes for values 1
   * through 50. The tag is already known to be non-null. For a known number the method either
   * returns a new binding or throws; it returns null only when no case matches the number.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are the LAYOUT_ constants, so a number that has a put in INTERNAL_LAYOUT_ID_LOOKUP
    // but no case here falls out to the null return.
    switch(internalId) {
      // Each case first confirms the view really came from the expected layout by its tag; a tag
      // that is not an equal String, such as a different layout's tag or a non-String object,
      // fails the check.
      case  LAYOUT_ACTIVITYLICENSES: {
        if ("layout/activity_licenses_0".equals(tag)) {
          return new ActivityLicensesBindingImpl(component, view);
        }
        // Reached when the tag does not match; the message includes the received tag so the
        // mismatched layout can be identified, and no binding is created.
        throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
      }
      // Example: layoutId R.layout.activity_login with a root tag of "layout/activity_main_0"
      // reaches this case and throws, because the tag names another layout.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is handled the same way: a matching tag returns a new
      // ActivityMainBindingImpl over the given component and view.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSEARCHFILTER: {
        if ("layout/activity_map_search_filter_0".equals(tag)) {
          return new ActivityMapSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSEARCHSTATION: {
        if ("layout/activity_map_search_station_0".equals(tag)) {
          return new ActivityMapSearchStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOREN: {
        if ("layout/activity_noren_0".equals(tag)) {
          return new ActivityNorenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noren is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRESETCOMPLETE: {
        if ("layout/activity_password_reset_complete_0".equals(tag)) {
          return new ActivityPasswordResetCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset_complete is invalid. Received: " + tag);
      }
      // The component argument is passed through to the binding constructor unchanged; this method
      // never inspects it.
      case  LAYOUT_ACTIVITYPASSWORDRESETFORM: {
        if ("layout/activity_password_reset_form_0".equals(tag)) {
          return new ActivityPasswordResetFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONCOMPLETE: {
        if ("layout/activity_reservation_complete_0".equals(tag)) {
          return new ActivityReservationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSTATION: {
        if ("layout/activity_search_station_0".equals(tag)) {
          return new ActivitySearchStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTRAINLINE: {
        if ("layout/activity_search_train_line_0".equals(tag)) {
          return new ActivitySearchTrainLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_train_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCHBYGENRE: {
        if ("layout/activity_shop_search_by_genre_0".equals(tag)) {
          return new ActivityShopSearchByGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_by_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCHBYNAME: {
        if ("layout/activity_shop_search_by_name_0".equals(tag)) {
          return new ActivityShopSearchByNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_by_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCHBYPREFECTURE: {
        if ("layout/activity_shop_search_by_prefecture_0".equals(tag)) {
          return new ActivityShopSearchByPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_by_prefecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCHBYSTATION: {
        if ("layout/activity_shop_search_by_station_0".equals(tag)) {
          return new ActivityShopSearchByStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_by_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // Value 21 lands here; only the exact web view tag string is accepted.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTFOOTERITEM: {
        if ("layout/coupon_list_footer_item_0".equals(tag)) {
          return new CouponListFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_footer_item is invalid. Received: " + tag);
      }
      // Dialog layouts share the pattern: matching tag builds the binding, any other tag throws
      // IllegalArgumentException.
      case  LAYOUT_DIALOGEXPERIENCE: {
        if ("layout/dialog_experience_0".equals(tag)) {
          return new DialogExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERSREWARD: {
        if ("layout/dialog_others_reward_0".equals(tag)) {
          return new DialogOthersRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_others_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINT: {
        if ("layout/dialog_point_0".equals(tag)) {
          return new DialogPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLERGYBOTTOMSHEET: {
        if ("layout/fragment_allergy_bottom_sheet_0".equals(tag)) {
          return new FragmentAllergyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergy_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPREVIEWBOTTOMSHEET: {
        if ("layout/fragment_app_review_bottom_sheet_0".equals(tag)) {
          return new FragmentAppReviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_review_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOFAVSETTING: {
        if ("layout/fragment_auto_fav_setting_0".equals(tag)) {
          return new FragmentAutoFavSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_fav_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNBANNERS: {
        if ("layout/fragment_campaign_banners_0".equals(tag)) {
          return new FragmentCampaignBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_banners is invalid. Received: " + tag);
      }
      // Reached for internal number 30 after the (30 - 1) / 50 = 0 dispatch; the tag must be the
      // fragment_cart string.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCONFIRM: {
        if ("layout/fragment_cart_confirm_0".equals(tag)) {
          return new FragmentCartConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLISTLIST: {
        if ("layout/fragment_coupon_list_list_0".equals(tag)) {
          return new FragmentCouponListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEACTIVATE: {
        if ("layout/fragment_deactivate_0".equals(tag)) {
          return new FragmentDeactivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deactivate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITERECYCLERVIEW: {
        if ("layout/fragment_favorite_recycler_view_0".equals(tag)) {
          return new FragmentFavoriteRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDINVITE: {
        if ("layout/fragment_friend_invite_0".equals(tag)) {
          return new FragmentFriendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTTUTORIAL: {
        if ("layout/fragment_guest_tutorial_0".equals(tag)) {
          return new FragmentGuestTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_tutorial is invalid. Received: " + tag);
      }
      // The case used in the fragment_home trace: number 40 arrives here and a matching tag yields
      // a FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOOLBAR: {
        if ("layout/fragment_home_toolbar_0".equals(tag)) {
          return new FragmentHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEDETAIL: {
        if ("layout/fragment_image_detail_0".equals(tag)) {
          return new FragmentImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILSETTING: {
        if ("layout/fragment_mail_setting_0".equals(tag)) {
          return new FragmentMailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTHISTORY: {
        if ("layout/fragment_point_history_0".equals(tag)) {
          return new FragmentPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTUSAGE: {
        if ("layout/fragment_point_usage_0".equals(tag)) {
          return new FragmentPointUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      // Number 50, the last number this helper receives from getDataBinder.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches none of the cases; getDataBinder then returns this null
    // to its caller.
    return null;
  }

  /**
   * Builds bindings for group 1, the internal numbers 51 through 100 under getDataBinder's (number
   * - 1) / 50 dispatch. Like the first helper, it returns a new binding on a tag match, throws on
   * a mismatch, and returns null for a number with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 arrives here, since (51 - 1) / 50 = 1; the tag must be the profile SMS bottom
      // sheet string.
      case  LAYOUT_FRAGMENTPROFILESMSAUTHBOTTOMSHEET: {
        if ("layout/fragment_profile_sms_auth_bottom_sheet_0".equals(tag)) {
          return new FragmentProfileSmsAuthBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_sms_auth_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESMSAUTHCODE: {
        if ("layout/fragment_profile_sms_auth_code_0".equals(tag)) {
          return new FragmentProfileSmsAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_sms_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESMSAUTHPHONENUMBER: {
        if ("layout/fragment_profile_sms_auth_phone_number_0".equals(tag)) {
          return new FragmentProfileSmsAuthPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_sms_auth_phone_number is invalid. Received: " + tag);
      }
      // Rescue layouts start at 54 and are matched here by the same exact-tag test.
      case  LAYOUT_FRAGMENTRESCUECOMPLETE: {
        if ("layout/fragment_rescue_complete_0".equals(tag)) {
          return new FragmentRescueCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rescue_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCUEDETAIL: {
        if ("layout/fragment_rescue_detail_0".equals(tag)) {
          return new FragmentRescueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rescue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCUEGUIDE: {
        if ("layout/fragment_rescue_guide_0".equals(tag)) {
          return new FragmentRescueGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rescue_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCUELIST: {
        if ("layout/fragment_rescue_list_0".equals(tag)) {
          return new FragmentRescueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rescue_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAIL: {
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new FragmentShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAILIMAGEITEM: {
        if ("layout/fragment_shop_detail_image_item_0".equals(tag)) {
          return new FragmentShopDetailImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAILSHOPDETAIL: {
        if ("layout/fragment_shop_detail_shop_detail_0".equals(tag)) {
          return new FragmentShopDetailShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail_shop_detail is invalid. Received: " + tag);
      }
      // Reached for number 62 after (62 - 1) / 50 = 1; a mismatched tag throws rather than
      // returning null.
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLISTRECYCLERVIEW: {
        if ("layout/fragment_shop_list_recycler_view_0".equals(tag)) {
          return new FragmentShopListRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLISTTOOLBAR: {
        if ("layout/fragment_shop_list_toolbar_0".equals(tag)) {
          return new FragmentShopListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMAPS: {
        if ("layout/fragment_shop_maps_0".equals(tag)) {
          return new FragmentShopMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSEARCHTYPEITEM: {
        if ("layout/fragment_shop_search_type_item_0".equals(tag)) {
          return new FragmentShopSearchTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSEARCHTYPERECYCLERVIEW: {
        if ("layout/fragment_shop_search_type_recycler_view_0".equals(tag)) {
          return new FragmentShopSearchTypeRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search_type_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSEARCHVALUERECYCLERVIEW: {
        if ("layout/fragment_shop_search_value_recycler_view_0".equals(tag)) {
          return new FragmentShopSearchValueRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search_value_recycler_view is invalid. Received: " + tag);
      }
      // fragment_sms_auth_code and fragment_profile_sms_auth_code are distinct numbers (69 and 52)
      // with distinct tag strings, so each accepts only its own layout's root.
      case  LAYOUT_FRAGMENTSMSAUTHCODE: {
        if ("layout/fragment_sms_auth_code_0".equals(tag)) {
          return new FragmentSmsAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSAUTHPHONENUMBER: {
        if ("layout/fragment_sms_auth_phone_number_0".equals(tag)) {
          return new FragmentSmsAuthPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_auth_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSMENU: {
        if ("layout/fragment_terms_menu_0".equals(tag)) {
          return new FragmentTermsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOP: {
        if ("layout/fragment_top_0".equals(tag)) {
          return new FragmentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL1: {
        if ("layout/fragment_tutorial1_0".equals(tag)) {
          return new FragmentTutorial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL2: {
        if ("layout/fragment_tutorial2_0".equals(tag)) {
          return new FragmentTutorial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial2 is invalid. Received: " + tag);
      }
      // Shimmer layouts are checked in the same way as the content layouts they stand beside.
      case  LAYOUT_HOMESECTIONSHIMMER: {
        if ("layout/home_section_shimmer_0".equals(tag)) {
          return new HomeSectionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNBANNER: {
        if ("layout/item_campaign_banner_0".equals(tag)) {
          return new ItemCampaignBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONHISTORYLIST: {
        if ("layout/item_coupon_history_list_0".equals(tag)) {
          return new ItemCouponHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONHISTORYLISTSHIMMER: {
        if ("layout/item_coupon_history_list_shimmer_0".equals(tag)) {
          return new ItemCouponHistoryListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_history_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLISTSHIMMER: {
        if ("layout/item_coupon_list_shimmer_0".equals(tag)) {
          return new ItemCouponListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTHISTORY: {
        if ("layout/item_point_history_0".equals(tag)) {
          return new ItemPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTHISTORYLISTSHIMMER: {
        if ("layout/item_point_history_list_shimmer_0".equals(tag)) {
          return new ItemPointHistoryListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_history_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESCUEPRODUCT: {
        if ("layout/item_rescue_product_0".equals(tag)) {
          return new ItemRescueProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rescue_product is invalid. Received: " + tag);
      }
      // Number 84; a view tagged as item_shop_card is rejected here, since only the exact
      // item_shop string is equal.
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARD: {
        if ("layout/item_shop_card_0".equals(tag)) {
          return new ItemShopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARDFORHOME: {
        if ("layout/item_shop_card_for_home_0".equals(tag)) {
          return new ItemShopCardForHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_card_for_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARDFORHOMESHIMMER: {
        if ("layout/item_shop_card_for_home_shimmer_0".equals(tag)) {
          return new ItemShopCardForHomeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_card_for_home_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSEARCH: {
        if ("layout/item_shop_search_0".equals(tag)) {
          return new ItemShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARDSHIMMER: {
        if ("layout/shop_card_shimmer_0".equals(tag)) {
          return new ShopCardShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_shimmer is invalid. Received: " + tag);
      }
      // Number 90, dispatched here by (90 - 1) / 50 = 1.
      case  LAYOUT_VIEWBANNERITEM: {
        if ("layout/view_banner_item_0".equals(tag)) {
          return new ViewBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUBBLE: {
        if ("layout/view_bubble_0".equals(tag)) {
          return new ViewBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUBBLEEXP: {
        if ("layout/view_bubble_exp_0".equals(tag)) {
          return new ViewBubbleExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTCONFIRMMENU: {
        if ("layout/view_cart_confirm_menu_0".equals(tag)) {
          return new ViewCartConfirmMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_confirm_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTMENU: {
        if ("layout/view_cart_menu_0".equals(tag)) {
          return new ViewCartMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTER: {
        if ("layout/view_counter_0".equals(tag)) {
          return new ViewCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUCARD: {
        if ("layout/view_menu_card_0".equals(tag)) {
          return new ViewMenuCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUCARDSHIMMER: {
        if ("layout/view_menu_card_shimmer_0".equals(tag)) {
          return new ViewMenuCardShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_card_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOINTHISTORYBADGE: {
        if ("layout/view_point_history_badge_0".equals(tag)) {
          return new ViewPointHistoryBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_point_history_badge is invalid. Received: " + tag);
      }
      // Number 100, the last number this helper receives.
      case  LAYOUT_VIEWRESCUEBADGE: {
        if ("layout/view_rescue_badge_0".equals(tag)) {
          return new ViewRescueBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rescue_badge is invalid. Received: " + tag);
      }
    }
    // Reached only for a group 1 number that has no case above.
    return null;
  }

  /**
   * Builds bindings for group 2, the internal numbers 101 through 150; only 101 through 105 have
   * cases. It follows the same tag-match-or-throw pattern as the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first in this group, since (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWRESCUECONFIRM: {
        if ("layout/view_rescue_confirm_0".equals(tag)) {
          return new ViewRescueConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rescue_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESCUEGUIDEITEM: {
        if ("layout/view_rescue_guide_item_0".equals(tag)) {
          return new ViewRescueGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rescue_guide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPMAPSCARD: {
        if ("layout/view_shop_maps_card_0".equals(tag)) {
          return new ViewShopMapsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_maps_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLEIMAGE: {
        if ("layout/view_simple_image_0".equals(tag)) {
          return new ViewSimpleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_image is invalid. Received: " + tag);
      }
      // Number 105, the last layout. Its tag must be the view_zoom_warning string, or
      // IllegalArgumentException is thrown.
      case  LAYOUT_VIEWZOOMWARNING: {
        if ("layout/view_zoom_warning_0".equals(tag)) {
          return new ViewZoomWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zoom_warning is invalid. Received: " + tag);
      }
    }
    // Reached for a group 2 number with no case, such as 106 to 150 if one were put in the lookup
    // without a case here.
    return null;
  }

  /**
   * Single-root lookup used when a layout is bound from one root view. It returns null for layouts
   * this mapper does not own and throws when the view lacks a tag or carries the wrong one.
   * Nothing is cached; each call builds a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table gives 0, which the next check treats as "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules skip to the final null without touching the view's tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is what each helper case compares against its expected string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this fails with
      // RuntimeException before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups numbers in blocks of 50: 2 to 50 give 0, 51 to 100 give 1, and 101 to 150 give 2.
      // For example, view_zoom_warning has number 105, and (105 - 1) / 50 = 2.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers the activities, dialogs and fragments up to fragment_profile.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers fragment_profile_sms_auth_bottom_sheet through view_rescue_badge.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers view_rescue_confirm through view_zoom_warning.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids, for a group number with no case, and when a helper finds no
    // case for the internal number.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder that takes an array of root views. Only views[0]'s tag is
   * read. For a known layout it throws if that tag is null, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup or tag access, so views[0]
    // below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the remaining views are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for every known layout control passes straight through
      // to the null return after the tag check.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for an empty input, for unknown layouts, and for every known layout whose first
    // view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout resource id, using
   * InnerLayoutIdLookup. Both a null tag and a tag not in the table give 0, so callers cannot tell
   * those cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered directly with 0 instead.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block, per Java
    // class initialization rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found resource id; an unknown tag such as a layout from another module yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id to its name from InnerBrLookup. Ids 0 through 20 have entries; any other id
   * returns null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one relies on, as a fresh list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx base-adapters mapper is created on every call rather than
    // shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Being a static nested class, its table
   * is built only when it is first used.
   */
  private static class InnerBrLookup {
    /**
     * Keys are small integers from 0 upward and values are the names returned by
     * convertBrIdToString; 21 is an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all"; ids and names here must stay in step with the integer ids used
      // elsewhere in the binding classes, since convertBrIdToString trusts this table as is.
      sKeys.put(0, "_all");
      sKeys.put(1, "campaignBanner");
      sKeys.put(2, "cartItem");
      sKeys.put(3, "cartViewModel");
      sKeys.put(4, "hasStrictUpperLimit");
      sKeys.put(5, "hasYield");
      sKeys.put(6, "isPast");
      // Id 7 maps to "item"; lookups match ids exactly, with no fallback to a nearby id.
      sKeys.put(7, "item");
      sKeys.put(8, "nextMissionCount");
      sKeys.put(9, "order");
      sKeys.put(10, "pointUsageViewModel");
      sKeys.put(11, "product");
      sKeys.put(12, "shop");
      sKeys.put(13, "shopListViewModel");
      sKeys.put(14, "shopName");
      sKeys.put(15, "shopViewModel");
      sKeys.put(16, "shouldDisplayPrice");
      sKeys.put(17, "topViewModel");
      // "viewModel" at 18 and "viewmodel" at 19 are separate entries because the names differ in
      // case, and each gets its own id.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
      // Id 20 is the highest entry; convertBrIdToString(21) or any larger id returns null.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table used by getLayoutId. Its keys must be exactly the
   * strings each helper case compares the view tag against, or getLayoutId and getDataBinder will
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are "layout/<name>_0" tag strings and values are R.layout ids; 105 is an initial
     * capacity. The table is filled once and then only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // The value is the resource id itself, not the internal LAYOUT_ number, so getLayoutId
      // returns a value usable as getDataBinder's layoutId argument.
      sKeys.put("layout/activity_licenses_0", me.norviro.norviro.R.layout.activity_licenses);
      sKeys.put("layout/activity_login_0", me.norviro.norviro.R.layout.activity_login);
      // The key here matches the tag tested in the activity_main case, so getLayoutId of that tag
      // followed by getDataBinder resolves back to ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", me.norviro.norviro.R.layout.activity_main);
      sKeys.put("layout/activity_map_search_filter_0", me.norviro.norviro.R.layout.activity_map_search_filter);
      sKeys.put("layout/activity_map_search_station_0", me.norviro.norviro.R.layout.activity_map_search_station);
      sKeys.put("layout/activity_new_password_0", me.norviro.norviro.R.layout.activity_new_password);
      sKeys.put("layout/activity_noren_0", me.norviro.norviro.R.layout.activity_noren);
      sKeys.put("layout/activity_password_reset_complete_0", me.norviro.norviro.R.layout.activity_password_reset_complete);
      sKeys.put("layout/activity_password_reset_form_0", me.norviro.norviro.R.layout.activity_password_reset_form);
      sKeys.put("layout/activity_reservation_complete_0", me.norviro.norviro.R.layout.activity_reservation_complete);
      sKeys.put("layout/activity_search_station_0", me.norviro.norviro.R.layout.activity_search_station);
      sKeys.put("layout/activity_search_train_line_0", me.norviro.norviro.R.layout.activity_search_train_line);
      sKeys.put("layout/activity_shop_detail_0", me.norviro.norviro.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_search_by_genre_0", me.norviro.norviro.R.layout.activity_shop_search_by_genre);
      sKeys.put("layout/activity_shop_search_by_name_0", me.norviro.norviro.R.layout.activity_shop_search_by_name);
      sKeys.put("layout/activity_shop_search_by_prefecture_0", me.norviro.norviro.R.layout.activity_shop_search_by_prefecture);
      sKeys.put("layout/activity_shop_search_by_station_0", me.norviro.norviro.R.layout.activity_shop_search_by_station);
      sKeys.put("layout/activity_signup_0", me.norviro.norviro.R.layout.activity_signup);
      sKeys.put("layout/activity_web_view_0", me.norviro.norviro.R.layout.activity_web_view);
      sKeys.put("layout/coupon_list_footer_item_0", me.norviro.norviro.R.layout.coupon_list_footer_item);
      sKeys.put("layout/dialog_experience_0", me.norviro.norviro.R.layout.dialog_experience);
      sKeys.put("layout/dialog_others_reward_0", me.norviro.norviro.R.layout.dialog_others_reward);
      sKeys.put("layout/dialog_point_0", me.norviro.norviro.R.layout.dialog_point);
      sKeys.put("layout/fragment_allergy_bottom_sheet_0", me.norviro.norviro.R.layout.fragment_allergy_bottom_sheet);
      sKeys.put("layout/fragment_app_review_bottom_sheet_0", me.norviro.norviro.R.layout.fragment_app_review_bottom_sheet);
      sKeys.put("layout/fragment_auto_fav_setting_0", me.norviro.norviro.R.layout.fragment_auto_fav_setting);
      sKeys.put("layout/fragment_campaign_banners_0", me.norviro.norviro.R.layout.fragment_campaign_banners);
      // The fragment_cart key matches the string checked in its case in
      // internalGetViewDataBinding0.
      sKeys.put("layout/fragment_cart_0", me.norviro.norviro.R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_confirm_0", me.norviro.norviro.R.layout.fragment_cart_confirm);
      sKeys.put("layout/fragment_coupon_list_0", me.norviro.norviro.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_list_list_0", me.norviro.norviro.R.layout.fragment_coupon_list_list);
      sKeys.put("layout/fragment_deactivate_0", me.norviro.norviro.R.layout.fragment_deactivate);
      sKeys.put("layout/fragment_favorite_0", me.norviro.norviro.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_recycler_view_0", me.norviro.norviro.R.layout.fragment_favorite_recycler_view);
      sKeys.put("layout/fragment_friend_invite_0", me.norviro.norviro.R.layout.fragment_friend_invite);
      sKeys.put("layout/fragment_guest_tutorial_0", me.norviro.norviro.R.layout.fragment_guest_tutorial);
      // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, which getDataBinder
      // then maps to number 40 and group 0.
      sKeys.put("layout/fragment_home_0", me.norviro.norviro.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_toolbar_0", me.norviro.norviro.R.layout.fragment_home_toolbar);
      sKeys.put("layout/fragment_image_detail_0", me.norviro.norviro.R.layout.fragment_image_detail);
      sKeys.put("layout/fragment_mail_setting_0", me.norviro.norviro.R.layout.fragment_mail_setting);
      sKeys.put("layout/fragment_my_page_0", me.norviro.norviro.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_notification_setting_0", me.norviro.norviro.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_password_change_0", me.norviro.norviro.R.layout.fragment_password_change);
      sKeys.put("layout/fragment_point_history_0", me.norviro.norviro.R.layout.fragment_point_history);
      sKeys.put("layout/fragment_point_usage_0", me.norviro.norviro.R.layout.fragment_point_usage);
      sKeys.put("layout/fragment_product_detail_0", me.norviro.norviro.R.layout.fragment_product_detail);
      // The key for the last layout in group 0; group membership plays no role in this table.
      sKeys.put("layout/fragment_profile_0", me.norviro.norviro.R.layout.fragment_profile);
      // The tag for the first group 1 layout; a key typo here would make getLayoutId return 0 for
      // it.
      sKeys.put("layout/fragment_profile_sms_auth_bottom_sheet_0", me.norviro.norviro.R.layout.fragment_profile_sms_auth_bottom_sheet);
      sKeys.put("layout/fragment_profile_sms_auth_code_0", me.norviro.norviro.R.layout.fragment_profile_sms_auth_code);
      sKeys.put("layout/fragment_profile_sms_auth_phone_number_0", me.norviro.norviro.R.layout.fragment_profile_sms_auth_phone_number);
      sKeys.put("layout/fragment_rescue_complete_0", me.norviro.norviro.R.layout.fragment_rescue_complete);
      sKeys.put("layout/fragment_rescue_detail_0", me.norviro.norviro.R.layout.fragment_rescue_detail);
      sKeys.put("layout/fragment_rescue_guide_0", me.norviro.norviro.R.layout.fragment_rescue_guide);
      sKeys.put("layout/fragment_rescue_list_0", me.norviro.norviro.R.layout.fragment_rescue_list);
      sKeys.put("layout/fragment_settings_0", me.norviro.norviro.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_detail_0", me.norviro.norviro.R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_shop_detail_image_item_0", me.norviro.norviro.R.layout.fragment_shop_detail_image_item);
      sKeys.put("layout/fragment_shop_detail_shop_detail_0", me.norviro.norviro.R.layout.fragment_shop_detail_shop_detail);
      sKeys.put("layout/fragment_shop_list_0", me.norviro.norviro.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_list_recycler_view_0", me.norviro.norviro.R.layout.fragment_shop_list_recycler_view);
      sKeys.put("layout/fragment_shop_list_toolbar_0", me.norviro.norviro.R.layout.fragment_shop_list_toolbar);
      sKeys.put("layout/fragment_shop_maps_0", me.norviro.norviro.R.layout.fragment_shop_maps);
      sKeys.put("layout/fragment_shop_search_type_item_0", me.norviro.norviro.R.layout.fragment_shop_search_type_item);
      sKeys.put("layout/fragment_shop_search_type_recycler_view_0", me.norviro.norviro.R.layout.fragment_shop_search_type_recycler_view);
      sKeys.put("layout/fragment_shop_search_value_recycler_view_0", me.norviro.norviro.R.layout.fragment_shop_search_value_recycler_view);
      // The two SMS code layouts have separate keys, so each tag resolves to its own resource id.
      sKeys.put("layout/fragment_sms_auth_code_0", me.norviro.norviro.R.layout.fragment_sms_auth_code);
      sKeys.put("layout/fragment_sms_auth_phone_number_0", me.norviro.norviro.R.layout.fragment_sms_auth_phone_number);
      sKeys.put("layout/fragment_terms_menu_0", me.norviro.norviro.R.layout.fragment_terms_menu);
      sKeys.put("layout/fragment_top_0", me.norviro.norviro.R.layout.fragment_top);
      sKeys.put("layout/fragment_tutorial1_0", me.norviro.norviro.R.layout.fragment_tutorial1);
      sKeys.put("layout/fragment_tutorial2_0", me.norviro.norviro.R.layout.fragment_tutorial2);
      sKeys.put("layout/home_section_shimmer_0", me.norviro.norviro.R.layout.home_section_shimmer);
      sKeys.put("layout/item_campaign_banner_0", me.norviro.norviro.R.layout.item_campaign_banner);
      sKeys.put("layout/item_coupon_history_list_0", me.norviro.norviro.R.layout.item_coupon_history_list);
      sKeys.put("layout/item_coupon_history_list_shimmer_0", me.norviro.norviro.R.layout.item_coupon_history_list_shimmer);
      sKeys.put("layout/item_coupon_list_0", me.norviro.norviro.R.layout.item_coupon_list);
      sKeys.put("layout/item_coupon_list_shimmer_0", me.norviro.norviro.R.layout.item_coupon_list_shimmer);
      sKeys.put("layout/item_point_history_0", me.norviro.norviro.R.layout.item_point_history);
      sKeys.put("layout/item_point_history_list_shimmer_0", me.norviro.norviro.R.layout.item_point_history_list_shimmer);
      sKeys.put("layout/item_rescue_product_0", me.norviro.norviro.R.layout.item_rescue_product);
      // The item_shop key; the item_shop_card key below is a different string and resolves to a
      // different id.
      sKeys.put("layout/item_shop_0", me.norviro.norviro.R.layout.item_shop);
      sKeys.put("layout/item_shop_card_0", me.norviro.norviro.R.layout.item_shop_card);
      sKeys.put("layout/item_shop_card_for_home_0", me.norviro.norviro.R.layout.item_shop_card_for_home);
      sKeys.put("layout/item_shop_card_for_home_shimmer_0", me.norviro.norviro.R.layout.item_shop_card_for_home_shimmer);
      sKeys.put("layout/item_shop_search_0", me.norviro.norviro.R.layout.item_shop_search);
      sKeys.put("layout/shop_card_shimmer_0", me.norviro.norviro.R.layout.shop_card_shimmer);
      sKeys.put("layout/view_banner_item_0", me.norviro.norviro.R.layout.view_banner_item);
      sKeys.put("layout/view_bubble_0", me.norviro.norviro.R.layout.view_bubble);
      sKeys.put("layout/view_bubble_exp_0", me.norviro.norviro.R.layout.view_bubble_exp);
      sKeys.put("layout/view_cart_confirm_menu_0", me.norviro.norviro.R.layout.view_cart_confirm_menu);
      sKeys.put("layout/view_cart_menu_0", me.norviro.norviro.R.layout.view_cart_menu);
      sKeys.put("layout/view_counter_0", me.norviro.norviro.R.layout.view_counter);
      sKeys.put("layout/view_loading_0", me.norviro.norviro.R.layout.view_loading);
      sKeys.put("layout/view_menu_card_0", me.norviro.norviro.R.layout.view_menu_card);
      sKeys.put("layout/view_menu_card_shimmer_0", me.norviro.norviro.R.layout.view_menu_card_shimmer);
      sKeys.put("layout/view_point_history_badge_0", me.norviro.norviro.R.layout.view_point_history_badge);
      // The tag of view_rescue_badge, the last layout in group 1.
      sKeys.put("layout/view_rescue_badge_0", me.norviro.norviro.R.layout.view_rescue_badge);
      // The tag of view_rescue_confirm, the first layout in group 2.
      sKeys.put("layout/view_rescue_confirm_0", me.norviro.norviro.R.layout.view_rescue_confirm);
      sKeys.put("layout/view_rescue_guide_item_0", me.norviro.norviro.R.layout.view_rescue_guide_item);
      sKeys.put("layout/view_shop_maps_card_0", me.norviro.norviro.R.layout.view_shop_maps_card);
      sKeys.put("layout/view_simple_image_0", me.norviro.norviro.R.layout.view_simple_image);
      // Last entry; tags for layouts not listed in this block make getLayoutId return 0.
      sKeys.put("layout/view_zoom_warning_0", me.norviro.norviro.R.layout.view_zoom_warning);
    }
  }
}
