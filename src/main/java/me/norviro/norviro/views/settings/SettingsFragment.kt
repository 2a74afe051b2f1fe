/*
 * Shows the settings screen as a list of menu strings and sends each tap to another fragment,
 * dialog, activity or browser tab. The list comes from one of three string arrays, chosen by the
 * guest and reviewed flags in Prefs, and then loses its password-change entry depending on login
 * type and phone verification. Taps are matched by comparing the tapped text with resource
 * strings, so the array entries and the branch strings must be identical. Logout runs through
 * SettingsViewModel from a dialog, and when its onLogout or errors LiveData fires, the fragment
 * starts NorenActivity again.
 */
package me.norviro.norviro.views.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentSettingsBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.utils.PageName
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.BaseFragment
import me.norviro.norviro.views.autofavsetting.AutoFavSettingFragment
import me.norviro.norviro.views.common.AppReviewBottomSheetFragment
import me.norviro.norviro.views.common.viewmodels.AppReviewViewModel
import me.norviro.norviro.views.couponlist.CouponListActivity
import me.norviro.norviro.views.invite.FriendInviteFragment
import me.norviro.norviro.views.mailsetting.MailSettingFragment
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.notificationsetting.NotificationSettingFragment
import me.norviro.norviro.views.passwordchange.PasswordChangeFragment
import me.norviro.norviro.views.profile.ProfileFragment
import me.norviro.norviro.views.rescueguide.RescueGuideFragment

@AndroidEntryPoint
class SettingsFragment :
    BaseFragment(R.layout.fragment_settings) {
    private val binding: FragmentSettingsBinding by dataBinding()
    /**
     * Created lazily on first access in setupListView, with the menus list and a flag that is true
     * whenever isPhoneVerified is not exactly true; for example, null != true gives true.
     */
    private val viewAdapter: SettingsRecyclerAdapter by lazy {
        SettingsRecyclerAdapter(menus, Prefs.isPhoneVerified != true)
    }
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Backing list for the adapter, cleared and refilled on each setupListView call so that a
     * re-created view does not duplicate entries.
     */
    private val menus = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any view exists. The result bundle is ignored, so any
        // result under this key shows the profile update message.
        setFragmentResultListener(SETTINGS_REQUEST_CODE) { _, _ ->
            // 設定更新
            val message = getString(R.string.profile_update_success_message)
            showErrorSnackBar(message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update against this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupListView()
        setupObservers()
        setupToolbar()

        binding.versionText.text = "4.8.0"
    }

    // ToolBarをセットアップする
    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.apply {
            // Runs only when the host is an AppCompatActivity; otherwise the toolbar, title and up
            // button are left unset.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.action_bar_title_setting)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupListView() {
        // The guest check comes first, so a guest who has already reviewed still gets the guest
        // array. Only non-guests reach the reviewed check.
        val items: Array<String> = when {
            // ゲストの場合
            Prefs.isGuest -> {
                resources.getStringArray(R.array.setting_items_for_guest)
            }

            Prefs.hasAlreadyReviewedApp -> {
                resources.getStringArray(R.array.setting_items_reviewed)
            }

            else -> {
                resources.getStringArray(R.array.setting_items)
            }
        }

        binding.listView.adapter = viewAdapter

        viewAdapter.setOnItemClickListener(object :
            SettingsRecyclerAdapter.OnItemClickListener {
            // 各メニュー押下時処理分岐
            override fun onClick(view: View, string: String) {
                // Each branch calls getString at tap time and compares the text. The first equal
                // branch wins, and an entry matching no branch does nothing.
                when (string) {
                    // クーポン一覧
                    getString(R.string.setting_coupon_list) -> {
                        val intent = Intent(view.context, CouponListActivity::class.java)
                        startActivity(intent)
                    }
                    // 通知設定
                    getString(R.string.setting_notification) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            NotificationSettingFragment.newInstance()
                        )
                    }
                    // 自動お気に入り設定
                    getString(R.string.setting_auto_fav) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            AutoFavSettingFragment.newInstance()
                        )
                    }
                    // メルマガ登録
                    getString(R.string.setting_mail) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            MailSettingFragment.newInstance()
                        )
                    }
                    // プロフィール編集
                    getString(R.string.setting_profile_edit) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            ProfileFragment.newInstance()
                        )
                    }
                    // 友達に紹介する
                    getString(R.string.setting_introduce_friends) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            FriendInviteFragment.newInstance()
                        )
                    }
                    // パスワード変更
                    getString(R.string.setting_password_change) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            PasswordChangeFragment.newInstance()
                        )
                    }
                    // 救済処置
                    getString(R.string.setting_rescue_guide) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            RescueGuideFragment.newInstance()
                        )
                    }
                    // 店舗の入会申し込み
                    getString(R.string.setting_shopjoin) -> {
                        // Dialogs are shown on childFragmentManager with fixed tags, so they
                        // belong to this fragment rather than to the activity.
                        ShopJoinDialogFragment.newInstance()
                            .show(childFragmentManager, "ShopJoin")
                    }
                    // 店舗紹介
                    getString(R.string.setting_introduce_shops) -> {
                        IntroduceShopsDialogFragment.newInstance()
                            .show(childFragmentManager, "IntroduceShops")
                    }
                    // ヘルプ
                    getString(R.string.setting_help) -> {
                        openHelpView(view)
                    }
                    // アプリ評価
                    getString(R.string.setting_app_review) -> {
                        // Users who have already reviewed open the sheet directly on the
                        // FINISH_AFTER_LOW_RATING page, and everyone else gets the default page.
                        // Both use parentFragmentManager, unlike the other dialogs here.
                        if (Prefs.hasAlreadyReviewedApp) {
                            AppReviewBottomSheetFragment.newInstance(
                                AppReviewViewModel.PageName.FINISH_AFTER_LOW_RATING
                            ).show(parentFragmentManager, "SettingsFragment")
                        } else {
                            AppReviewBottomSheetFragment.newInstance()
                                .show(parentFragmentManager, "SettingsFragment")
                        }
                    }
                    // 利用規約
                    getString(R.string.setting_terms) -> {
                        (activity as? AppCompatActivity)?.makeTransactionWithAnimation(
                            TermsMenuFragment.newInstance()
                        )
                    }
                    // ログアウト
                    getString(R.string.setting_logout) -> {
                        // The dialog receives the view model itself. Logout then finishes through
                        // viewModel.onLogout, which setupObservers watches.
                        LogoutDialogFragment.newInstance(viewModel)
                            .show(childFragmentManager, "LogoutDialog")
                    }
                    // 新規会員登録
                    getString(R.string.setting_sign_up) -> {
                        // The guest flag is cleared before leaving, and the remembered guest tab
                        // is reset to NONE.
                        if (Prefs.isGuest) {
                            Prefs.lastTabNameForGuest = PageName.NONE
                            Prefs.isGuest = false
                        }
                        val intent = Intent(context, NorenActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK removes the current task, so the back
                        // button cannot return to settings.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }
                }
            }

        })

        with(menus) {
            clear()
            val passwordChangeString = requireContext().getString(R.string.setting_password_change)
            // Local extension over the chosen array. With a Facebook login the password-change
            // entry is always dropped. Otherwise it is dropped only when isPhoneVerified is
            // exactly true: a non-Facebook user with null keeps the entry, and one with true loses
            // it.
            fun Array<out String>.removePasswordChangeIfNotNeeded(): List<String> {
                return if (viewModel.isFaceBookLogin()) {
                    this.filterNot { it == passwordChangeString }
                } else {
                    this.filterNot { it == passwordChangeString && Prefs.isPhoneVerified == true }
                }
            }
            addAll(
                items.removePasswordChangeIfNotNeeded()
            )
        }
    }

    private fun setupObservers() {
        observeError(viewModel)
        // Both the errors stream and the logout stream lead to showTop. They are tied to
        // viewLifecycleOwner, so they stop firing once the view is destroyed.
        viewModel.errors.observe(viewLifecycleOwner) {
            showTop()
        }
        viewModel.onLogout.observe(viewLifecycleOwner) {
            // ログアウト処理が完了したらSign In画面にもどる
            showTop()
        }
    }

    /**
     * Uses requireContext, so it must run only while attached. Its callers are the view-lifecycle
     * observers in setupObservers.
     */
    private fun showTop() {
        // ログアウトする場合、匿名ユーザー、通常会員ともに
        // Activity を切り替えるので、このまま startActivity を行う
        startActivity(NorenActivity.createIntent(requireContext()))
    }

    // ヘルプ画面に遷移する処理
    private fun openHelpView(view: View) {
        val helpLink = resources.getString(R.string.help_link_url)
        // The toolbar colour is resolved from the primary colour resource through the tapped
        // view's context.
        val customTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(view.context, R.color.me_norviro_primary_color))
            .build()

        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(customTabColorSchemeParams)
            .build()

        // Opens the help URL from the string resource in a Custom Tab with the colour scheme
        // above.
        customTabsIntent.launchUrl(view.context, Uri.parse(helpLink))
    }

    companion object {
        /**
         * Result key matched by the listener registered in onCreate.
         */
        const val SETTINGS_REQUEST_CODE = "settings_request_code"
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
