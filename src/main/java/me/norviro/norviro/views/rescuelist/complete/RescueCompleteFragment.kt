/*
 * Shows the screen after a rescue is completed. It reads a RescueDetail from the fragment
 * arguments and builds a share message from the shop name and the joined product names. It wires
 * the Twitter, Facebook, other-app and home buttons, and logs each tap through ReproManager first.
 * When the view model reports canFavoriteAfterComplete, the home button first creates a favorite
 * and then navigates home whether or not that succeeded. The back key is swallowed while the view
 * exists, so the user can leave only through the home button.
 */
package me.norviro.norviro.views.rescuelist.complete

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentRescueCompleteBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.Favorite
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.Either
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.AppViewModel
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.rescuelist.RescueListViewModel

@AndroidEntryPoint
class RescueCompleteFragment : Hilt_RescueCompleteFragment(R.layout.fragment_rescue_complete) {
    /**
     * Set in setupFacebookShareDialog, which runs in onViewCreated before any button is bound, so
     * the Facebook click handler can use it safely.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var shareDialog: ShareDialog

    private val binding by dataBinding<FragmentRescueCompleteBinding>()
    private val listViewModel: RescueListViewModel by activityViewModels()
    private val appViewModel: AppViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the two view models above, which are shared with the host
     * activity.
     */
    private val rescueCompleteViewModel: RescueCompleteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this

        setupFacebookShareDialog()
        bindViewModel()

        listViewModel.refreshItems(null)

        // 無効なバックキー
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // An enabled callback with an empty body consumes every back press. Registering it
            // with viewLifecycleOwner removes it when the view is destroyed.
            override fun handleOnBackPressed() {
                // ignore
            }
        })
    }

    override fun onResume() {
        super.onResume()

        ReproManager.screen(ReproManager.Screen.ThankyouRescue)
    }

    private fun bindViewModel() {
        // requireArguments throws if no bundle was set. If the bundle lacks the detail, the method
        // returns early, so no click listeners are set and binding.viewModel stays unset.
        val detail = requireArguments().getParcelable<RescueDetail>(ARGS_KEY_RESCUE_DETAIL) ?: return

        // Example: shop "A" with products "Bread" and "Milk" gives the name "A" and the list
        // "Bread, Milk", because joinToString defaults to a ", " separator.
        val shareMessage = getString(
            R.string.rescue_complete_share_message,
            detail.shop.name,
            detail.orders.joinToString { it.productName }
        )

        // A null isFavorite counts as false.
        rescueCompleteViewModel.isRegisteredAsFavorite.postValue(detail.shop.isFavorite == true)

        binding.viewModel = rescueCompleteViewModel

        // twitterで共有
        binding.buttonTwitter.setOnClickListener {
            ReproManager.shareEvent(
                ReproManager.ShareEvent.TapThankyouRescueTwitter,
                detail.shop.id.toString(),
                detail.shop.name,
                ReproManager.ContentCategory.ReceptionCompleted,
                ReproManager.ServiceName.Twitter
            )

            showTwitterPage(shareMessage)
        }

        // facebookで共有
        binding.buttonFacebook.setOnClickListener {
            ReproManager.shareEvent(
                ReproManager.ShareEvent.TapThankyouRescueFacebook,
                detail.shop.id.toString(),
                detail.shop.name,
                ReproManager.ContentCategory.ReceptionCompleted,
                ReproManager.ServiceName.Facebook
            )

            showFacebookDialog()
        }

        // 他のアプリで共有
        binding.buttonShare.setOnClickListener {
            ReproManager.shareEvent(
                ReproManager.ShareEvent.TapThankyouRescueShare,
                detail.shop.id.toString(),
                detail.shop.name,
                ReproManager.ContentCategory.ReceptionCompleted,
                ReproManager.ServiceName.Other
            )

            showSocialShare(shareMessage)
        }

        // 家へ帰る
        binding.buttonToHome.setOnClickListener {
            ReproManager.tap(ReproManager.Tap.ThankyouRescueReturn)

            // A null value goes home without creating a favorite.
            if (rescueCompleteViewModel.canFavoriteAfterComplete.value == true) {
                createFavoriteAndGotoHome(detail.shop.id)
            } else {
                gotoHome()
            }
        }
    }

    private fun createFavoriteAndGotoHome(shopId: Int) {
        // お気に入り登録
        rescueCompleteViewModel.createFavorite(shopId).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Either.Left -> {
                    // 失敗したかどうかは気にせず、ホーム画面への遷移手前でUIで伝えるだけ
                    val message = result.value.message
                    // A null or blank error message skips the toast, but navigation still happens.
                    if (message != null && message.isNotBlank()) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                    gotoHome()
                }
                is Either.Right -> {
                    // Reads the detail from the arguments again only for analytics. If it is
                    // missing, the event is skipped, but the favorite is still posted.
                    requireArguments().getParcelable<RescueDetail>(ARGS_KEY_RESCUE_DETAIL)?.shop?.let {
                        ReproManager.onFavorite(
                            ReproManager.WishlistEvent.DoneFavoriteThankyouRescue,
                            it.id,
                            it.name
                        )
                    }
                    // Publishes the new favorite state through the activity-scoped AppViewModel,
                    // so other observers of that LiveData receive it.
                    appViewModel.favorite.postValue(Favorite(shopId, true))
                    gotoHome()
                }
            }
        }
    }

    private fun gotoHome() {
        startActivity(MainActivity.makeIntent(requireContext(), null, null, false, true))
    }

    /**
     * 外部ブラウザーでツイッターの画面を開く
     */
    private fun showTwitterPage(shareMessage: String) {
        // The message is URL-encoded as UTF-8 before it goes into the resource template, so a
        // space becomes '+' and non-ASCII characters become percent escapes.
        val url = getString(R.string.rescue_complete_share_twitter_url, URLEncoder.encode(shareMessage, "utf-8"))
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * facebookのシェアDialog
     */
    private fun showFacebookDialog() {
        // Returns silently when the SDK reports that a link share dialog cannot be shown.
        if (!ShareDialog.canShow(ShareLinkContent::class.java)) {
            // 表示できない
            return
        }

        // Only the link from the resource is shared; the share message is not part of this
        // content.
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(getString(R.string.norviro_me_link_url)))
            .build()

        shareDialog.show(content)
    }

    /**
     * 他のアプリとのシェア
     */
    private fun showSocialShare(message: String) {
        val activity = requireActivity()
        // Under any other host activity the tap does nothing.
        if (activity is MainActivity) {
            activity.showSocialShareSheet(message)
        }
    }

    private fun setupFacebookShareDialog() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        // All three callbacks are empty, so the result of a share, whether success, cancel or
        // error, is ignored.
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
            }
        })
    }

    companion object {
        private const val ARGS_KEY_RESCUE_DETAIL = "args_key_rescue_detail"

        /**
         * Stores the detail under the key that bindViewModel and createFavoriteAndGotoHome read
         * back.
         */
        fun newInstance(detail: RescueDetail) = RescueCompleteFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_KEY_RESCUE_DETAIL, detail)
            }
        }
    }
}
