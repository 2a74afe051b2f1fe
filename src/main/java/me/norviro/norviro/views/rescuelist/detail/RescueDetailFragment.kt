/*
 * Shows one rescue ticket. A Compose screen hosted in composeView draws the detail, and a
 * data-bound bottom sheet that cannot be dragged holds the staff-confirmation view with a
 * slide-to-complete control. LiveData from RescueDetailViewModel drives the screen: each rescue
 * emission rebuilds the product rows and is copied into the activity-scoped RescueReviewViewModel,
 * the time-validity state rewrites the sheet's captions and buttons, and a completed rescue pushes
 * RescueCompleteFragment. Screen brightness is raised to full or set back to the value passed in
 * the arguments through BrightnessUtil. The gift-code flow chains three bottom sheets, each opened
 * from the close value of the one before, and most user actions are reported to ReproManager with
 * the shop id and name.
 */
package me.norviro.norviro.views.rescuelist.detail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentRescueDetailBinding
import me.norviro.norviro.databinding.ItemRescueProductBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.extensions.showSnackBar
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.models.GiftCode
import me.norviro.norviro.models.Order
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.models.RescueTimeValidity
import me.norviro.norviro.utils.BrightnessUtil
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.toReviewString
import me.norviro.norviro.views.common.bottomsheets.RescueReviewBottomSheetFragment
import me.norviro.norviro.views.compose.showBottomSheet
import me.norviro.norviro.views.rescuelist.RescueListType
import me.norviro.norviro.views.rescuelist.complete.RescueCompleteFragment
import me.norviro.norviro.views.rescuelist.detail.compose.GetGiftBottomSheet
import me.norviro.norviro.views.rescuelist.detail.compose.RescueDetailRoute
import me.norviro.norviro.views.rescuelist.detail.compose.SelectCopyBottomSheet
import me.norviro.norviro.views.rescuelist.detail.compose.ShowGiftCodeBottomSheet
import me.norviro.norviro.views.rescuereview.RescueReviewViewModel
import me.norviro.norviro.views.rescuereview.Review

@AndroidEntryPoint
class RescueDetailFragment : Hilt_RescueDetailFragment(R.layout.fragment_rescue_detail) {

    private val binding: FragmentRescueDetailBinding by dataBinding()

    /**
     * Scoped to this fragment and also added in onCreate as an observer of the fragment's own
     * lifecycle. The review view model below is scoped to the activity, so the rescue stored by
     * setRescue and the review sent by onReviewClick live on the activity's instance.
     */
    private val viewModel: RescueDetailViewModel by viewModels()
    private val reviewViewModel: RescueReviewViewModel by activityViewModels()

    /**
     * Assigned in setupBottomSheetBehavior during onViewCreated. closeBottomSheet, the
     * completedRescue observer and onShopRescueButtonClick all read it, so none of them may run
     * before that call.
     */
    private lateinit var rescueConfirmBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Parsed once, on first use. The !! throws if the argument is missing, and valueOf throws if
     * the stored string is not a RescueListType name. newInstance stores type.name, so valueOf
     * gives back the same constant.
     */
    private val listType by lazy {
        val value = requireArguments().getString(ARGS_KEY_RESCUE_LIST_TYPE)!!
        RescueListType.valueOf(value)
    }

    /**
     * The brightness that controlBrightness(false) applies. It is 0.5f when the argument is
     * absent.
     */
    private val brightness by lazy {
        requireArguments().getFloat(ARGS_KEY_NOW_BRIGHTNESS, 0.5f)
    }

    /**
     * Both are created in setupFacebookShareDialog during onViewCreated, where shareDialog is
     * registered with callbackManager.
     */
    private lateinit var callbackManager: CallbackManager
    private lateinit var shareDialog: ShareDialog

    /**
     * Sets the screen back to the passed brightness when the fragment itself is destroyed.
     * Destroying only its view does not reach this.
     */
    override fun onDestroy() {
        super.onDestroy()
        controlBrightness(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model follows the fragment's lifecycle rather than the view's, so it keeps
        // receiving events when the view is recreated.
        lifecycle.addObserver(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Scrolls the staff-confirmation area back to its bottom each time the fragment starts.
        setupScrollView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered first. LiveData delivers values only once the view
        // lifecycle is started, which happens after this method returns, so the sheet behavior and
        // buttons set up below are ready by then.
        bindViewModel()

        setupBottomSheetBehavior()
        setupButtons()
        setupConfirmView()
        setupFacebookShareDialog()

        binding.composeView.apply {
            // Ties disposal of the composition to the view's lifecycle, the same owner the
            // LiveData observers use.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The route gets the fragment's handlers as function references, so navigation,
                // sharing, review and gift actions all run in this class.
                RescueDetailRoute(
                    viewModel = viewModel,
                    listType = listType,
                    onBackClick = ::onBackClick,
                    onShopRescueButtonClick = ::onShopRescueButtonClick,
                    onFacebookShareButtonClick = ::onFacebookShareButtonClick,
                    onReceivedClick = ::onReceivedClick,
                    onReviewClick = ::onReviewClick,
                    onClickGetGift = ::onClickGetGift,
                )
            }
        }
    }

    /**
     * A reviewNum of 0 is reported as false and any other number, such as 3, as true, both through
     * toReviewString. Reporting needs a loaded rescue and shop, but the review is sent and the
     * sheet opened either way.
     */
    private fun onReviewClick(reviewNum: Int) {
        viewModel.rescue.value?.shop?.let { shop ->
            val properties = ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                .addProperty(ReproManager.Properties.ContentName, shop.name)
                .addProperty(ReproManager.Properties.Review, (reviewNum != 0).toReviewString())
                .build()
            ReproManager.done(ReproManager.Done.PastRescueTicketReview, properties)
        }

        // Sends a single overall review holding the tapped number, then opens the review sheet on
        // the parent fragment manager.
        reviewViewModel.sendRescueReview(listOf(Review.OverallReview(reviewNum)))
        RescueReviewBottomSheetFragment.newInstance()
            .show(parentFragmentManager, "RescueReviewBottomSheetFragment")
    }

    private fun onClickGetGift() {
        showConfirmGiftCodeIssue()
    }

    /**
     * First sheet of the gift chain. If the activity is not an AppCompatActivity, the as? cast
     * gives null and no sheet opens.
     */
    private fun showConfirmGiftCodeIssue() {
        ReproManager.screen(ReproManager.Screen.GiftCodeIssue)

        (requireActivity() as? AppCompatActivity)?.showBottomSheet(
            getContent = { onClose ->
                GetGiftBottomSheet(
                    onCloseBottomSheetWithData = onClose,
                    onClickGetGiftCode = { onCloseBottomSheet ->
                        // Only this request's answer closes this sheet: earlier sheets stop
                        // listening, and a code issued before is not handed on again.
                        viewModel.showGiftCode.removeObservers(viewLifecycleOwner)
                        val issuedBefore = viewModel.showGiftCode.value
                        viewModel.getGiftCode()
                        viewModel.showGiftCode.observe(viewLifecycleOwner) {
                            // A new LiveData observer is handed the current value at once, and
                            // this identity test drops that replayed object. For example, if code
                            // object A is already held, A is ignored, and a newly set object B is
                            // passed to onCloseBottomSheet.
                            if (it !== issuedBefore) onCloseBottomSheet(it)
                        }
                    },
                )
            },
            onClose = { value ->
                (value as? GiftCode)?.giftCode?.let {
                    // Only a GiftCode with a non-null, non-empty code opens the next sheet. Any
                    // other close value ends the chain.
                    if (it.isNotEmpty()) {
                        showGiftCode(it)
                    }
                }
            }
        )
    }

    /**
     * Second sheet. It reports the issue as done as soon as it opens. A String close value is
     * passed on, together with the current rescue, to the copy-method sheet.
     */
    private fun showGiftCode(giftCode: String) {
        ReproManager.done(ReproManager.Done.GiftCodeIssue)

        (requireActivity() as? AppCompatActivity)?.showBottomSheet(
            getContent = { onClose ->
                ShowGiftCodeBottomSheet(
                    giftCode = giftCode,
                    onClose = onClose,
                )
            },
            onClose = { value ->
                if (value is String) {
                    // The rescue is read when the sheet closes, so it is null if none has loaded.
                    // The copy sheet takes a nullable detail.
                    showSelectCopyMethodOfGiftCode(viewModel.rescue.value, value)
                }
            }
        )
    }

    /**
     * Last sheet. Only a close value of exactly true shows the confirmation snack bar; false or a
     * value of any other type shows nothing.
     */
    private fun showSelectCopyMethodOfGiftCode(rescue: RescueDetail?, giftCode: String) {
        (requireActivity() as? AppCompatActivity)?.showBottomSheet(
            getContent = { onClose ->
                SelectCopyBottomSheet(
                    detail = rescue,
                    giftCode = giftCode,
                    onCloseBottomSheetWithData = onClose,
                )
            },
            onClose = { value ->
                if (value is Boolean && value) {
                    showSnackBar(getString(R.string.rescue_gift_show_gift_code_message))
                }
            }
        )
    }

    /**
     * BottomSheetBehavior.from throws unless the confirmation root sits in a CoordinatorLayout
     * with a bottom-sheet behavior attached.
     */
    private fun setupBottomSheetBehavior() {
        rescueConfirmBottomSheetBehavior =
            BottomSheetBehavior.from(binding.rescueConfirmView.root).apply {
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Callbacks can come in while the fragment is not added, so the binding is
                        // touched only while it is.
                        if (!isAdded) return
                        // The dim overlay is hidden only in the collapsed state. Dragging,
                        // settling and expanded all show it.
                        binding.dimView.visibility = if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }

                    override fun onSlide(bottomSheet: View, offset: Float) {
                        if (!isAdded) return
                        // Between collapsed and expanded the offset runs from 0 to 1, so the
                        // overlay fades in with the sheet. Halfway up, an offset of 0.5 gives an
                        // alpha of 0.5.
                        binding.dimView.alpha = offset
                    }
                })
            }.also { it.isDraggable = false }
    }

    private fun setupButtons() {
        // The dim overlay, the close button and the back button all collapse the sheet the same
        // way.
        binding.dimView.setOnClickListener {
            closeBottomSheet()
        }
        binding.rescueConfirmView.closeButton.setOnClickListener {
            closeBottomSheet()
        }
        binding.rescueConfirmView.backButton.setOnClickListener {
            closeBottomSheet()
        }
        binding.rescueConfirmView.nextButton.setOnClickListener {
            // Next does not complete anything itself. It asks the view model to recheck the time,
            // and the answer comes back through the rescueTimeValidity observer.
            viewModel.validateRescueTimeValidity()
        }
    }

    private fun closeBottomSheet() {
        // The time-alert return tap is reported only when a rescue is loaded and the validity is
        // BeforePeriod. A null validity, a missing rescue or any other state reports nothing, and
        // the sheet is collapsed in every case.
        val properties = viewModel.rescue.value?.let { rescue ->
            when (viewModel.rescueTimeValidity.value ?: return@let null) {
                RescueTimeValidity.Valid -> null
                RescueTimeValidity.BeforePeriod -> ReproManager.PropertyBuilder()
                    .addProperty(ReproManager.Properties.ContentId, rescue.shop.id.toString())
                    .addProperty(ReproManager.Properties.ContentName, rescue.shop.name)
                    .build()
                    .also { ReproManager.tap(ReproManager.Tap.TimeAlertReturn, it) }

                RescueTimeValidity.AfterPeriod -> null
                RescueTimeValidity.AheadOfTime -> null
            }
        }

        rescueConfirmBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun setupConfirmView() {
        binding.rescueConfirmView.slideToActView.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    // The completion is reported only when a shop is loaded. The rescue itself is
                    // left to onSwipedSlideView, and any completed rescue the view model emits is
                    // handled by the completedRescue observer.
                    viewModel.rescue.value?.shop?.let { shop ->
                        val properties = ReproManager.PropertyBuilder()
                            .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                            .addProperty(ReproManager.Properties.ContentName, shop.name)
                            .build()
                        ReproManager.done(ReproManager.Done.SlideToCompleteRescue, properties)
                    }
                    viewModel.onSwipedSlideView()
                }
            }
    }

    private fun setupScrollView() {
        // Runs from onStart and from the Valid time check, and is skipped while the fragment is
        // not added.
        if (!isAdded) return

        // post waits until after the next layout pass, so fullScroll works on the measured content
        // height and reaches the real bottom.
        binding.rescueConfirmView.staffConfirmingContainerWrapper.post {
            binding.rescueConfirmView.staffConfirmingContainerWrapper.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun bindViewModel() {
        // These two lines let the layout's own binding expressions read the view model and observe
        // its LiveData for as long as the view lives.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Every rescue emission, not only the first, reports the screen, rebuilds the product rows
        // and updates the review view model.
        viewModel.rescue.observe(viewLifecycleOwner) {
            reproTrackScreen()
            updateUi(it)
            reviewViewModel.setRescue(it)
        }

        // A null message is shown as empty snack bar text.
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            showErrorSnackBar(error.message.orEmpty())
        }

        viewModel.completedRescue.observe(viewLifecycleOwner) {
            // Returns when there is no value or contentIfNotHandled gives null. Otherwise the
            // sheet is collapsed before the completion screen is pushed.
            val rescue = it?.contentIfNotHandled ?: return@observe
            rescueConfirmBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            showComplete(rescue)
        }

        // true sets full brightness; false sets the brightness passed in the arguments.
        viewModel.shouldBrighten.observe(viewLifecycleOwner) {
            controlBrightness(it)
        }

        viewModel.rescueTimeValidity.observe(viewLifecycleOwner) {
            // Every case other than Valid rewrites the same title and caption views and decides
            // whether the next button or its caption is the way forward.
            when (it) {
                RescueTimeValidity.Valid -> {
                    // Valid changes no text; it only scrolls the staff-confirmation area to its
                    // bottom.
                    setupScrollView()
                }
                // Before the receiving window opens, a time-alert screen view is reported, and the
                // caption shows availableTimeStart formatted by toHHmm.
                RescueTimeValidity.BeforePeriod -> {
                    viewModel.rescue.value?.shop?.let { shop ->
                        val properties = ReproManager.PropertyBuilder()
                            .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                            .addProperty(ReproManager.Properties.ContentName, shop.name)
                            .build()
                        ReproManager.screen(ReproManager.Screen.TimeAlert, properties)
                    }

                    val title = getString(R.string.rescue_confirm_receiving_time_out_of_period_title)
                    val cautionText = String.format(
                        getString(R.string.rescue_confirm_receiving_time_before_period_caption),
                        viewModel.rescue.value?.availableTimeStart?.toHHmm(),
                    )
                    binding.rescueConfirmView.receivingTimeInvalidTitleText.text = title
                    binding.rescueConfirmView.receivingTimeInvalidCaptionText.text =
                        HtmlCompat.fromHtml(cautionText, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    // With the next button gone, the caption is the only control left. Tapping it
                    // reports the proceed tap and runs the time check again.
                    binding.rescueConfirmView.nextButton.visibility = View.GONE
                    binding.rescueConfirmView.nextButtonCaption.text = HtmlCompat.fromHtml(
                        getString(R.string.rescue_confirm_receiving_time_out_of_period_next_caption),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
                    binding.rescueConfirmView.nextButtonCaption.setOnClickListener {
                        viewModel.rescue.value?.shop?.let { shop ->
                            val properties = ReproManager.PropertyBuilder()
                                .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                                .addProperty(ReproManager.Properties.ContentName, shop.name)
                                .build()
                            ReproManager.tap(ReproManager.Tap.TimeAlertProceed, properties)
                        }
                        viewModel.validateRescueTimeValidity()
                    }
                }
                // After the window closes, the sheet gets the same layout as BeforePeriod but
                // shows availableTimeEnd. Tapping the caption rechecks the time without reporting
                // anything.
                RescueTimeValidity.AfterPeriod -> {
                    val title = getString(R.string.rescue_confirm_receiving_time_out_of_period_title)
                    val cautionText = String.format(
                        getString(R.string.rescue_confirm_receiving_time_after_period_caption),
                        viewModel.rescue.value?.availableTimeEnd?.toHHmm(),
                    )
                    binding.rescueConfirmView.receivingTimeInvalidTitleText.text = title
                    binding.rescueConfirmView.receivingTimeInvalidCaptionText.text =
                        HtmlCompat.fromHtml(cautionText, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    binding.rescueConfirmView.nextButton.visibility = View.GONE
                    binding.rescueConfirmView.nextButtonCaption.text = HtmlCompat.fromHtml(
                        getString(R.string.rescue_confirm_receiving_time_out_of_period_next_caption),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
                    binding.rescueConfirmView.nextButtonCaption.setOnClickListener {
                        viewModel.validateRescueTimeValidity()
                    }
                }
                // Ahead of acceptableDate, the next button comes back and the caption turns into
                // plain text.
                RescueTimeValidity.AheadOfTime -> {
                    val title = getString(R.string.rescue_confirm_receiving_time_ahead_of_time_title)
                    val cautionText = String.format(
                        getString(R.string.rescue_confirm_receiving_time_ahead_of_time_caption),
                        viewModel.rescue.value?.acceptableDate?.toHHmm(),
                    )
                    binding.rescueConfirmView.receivingTimeInvalidTitleText.text = title
                    binding.rescueConfirmView.receivingTimeInvalidCaptionText.text =
                        HtmlCompat.fromHtml(cautionText, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    binding.rescueConfirmView.nextButton.visibility = View.VISIBLE
                    binding.rescueConfirmView.nextButtonCaption.text =
                        getString(R.string.rescue_confirm_receiving_time_ahead_of_time_next_caption)
                    // Removes the listener left by an earlier BeforePeriod or AfterPeriod state,
                    // so tapping the caption no longer rechecks the time.
                    binding.rescueConfirmView.nextButtonCaption.setOnClickListener(null)
                }
            }
        }
    }

    private fun updateUi(rescueDetail: RescueDetail) {
        // Clearing first stops repeated rescue emissions from stacking up duplicate rows. One row
        // is then added for each order, in list order.
        binding.rescueConfirmView.productsLayoutConfirm.removeAllViews()
        // Prices are hidden when the rescue was gifted to this user: isGiftedToThisUser true gives
        // shouldDisplayPrice false.
        rescueDetail.orders.forEach { order ->
            binding.rescueConfirmView.productsLayoutConfirm.addView(
                getProductView(order, !rescueDetail.isGiftedToThisUser)
            )
        }

        // スタッフ確認エリアを180度回転させて表示する
        binding.rescueConfirmView.staffConfirmingContainer.scaleX = -1f
        binding.rescueConfirmView.staffConfirmingContainer.scaleY = -1f
    }

    private fun getProductView(order: Order, shouldDisplayPrice: Boolean): View {
        // Inflated with no parent, so addView in updateUi gives it the container's default layout
        // params. Setting the lifecycle owner lets the row's bindings observe LiveData.
        val itemView = ItemRescueProductBinding.inflate(LayoutInflater.from(requireContext()))

        itemView.order = order
        itemView.shouldDisplayPrice = shouldDisplayPrice
        itemView.lifecycleOwner = viewLifecycleOwner

        return itemView.root
    }

    /**
     * Pushes the completion screen through the activity's animated transaction. Nothing happens if
     * the activity is not an AppCompatActivity.
     */
    private fun showComplete(detail: RescueDetail) {
        val fragment = RescueCompleteFragment.newInstance(detail)
        (requireActivity() as? AppCompatActivity)?.makeTransactionWithAnimation(fragment)
    }

    private fun setupFacebookShareDialog() {
        callbackManager = CallbackManager.Factory.create()
        // The dialog is tied to this fragment, and its results go to the callback registered with
        // callbackManager.
        shareDialog = ShareDialog(this)
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
            }

            override fun onSuccess(result: Sharer.Result) {
            }
        })
    }

    private fun onBackClick() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Fills the caption with the ahead-of-time text and acceptableDate before the sheet opens, so
     * it has text before the validity observer writes its own. Then
     * setupShouldShowInvalidPeriodAlert is called and the sheet expands.
     */
    private fun onShopRescueButtonClick() {
        val cautionText = String.format(
            getString(R.string.rescue_confirm_receiving_time_ahead_of_time_caption),
            viewModel.rescue.value?.acceptableDate?.toHHmm(),
        )
        binding.rescueConfirmView.receivingTimeInvalidCaptionText.text =
            HtmlCompat.fromHtml(cautionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        viewModel.setupShouldShowInvalidPeriodAlert()
        rescueConfirmBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onFacebookShareButtonClick() {
        // If the share dialog cannot show link content, the tap does nothing.
        if (!ShareDialog.canShow(ShareLinkContent::class.java)) return

        // Shares a fixed link taken from a string resource, not anything about this rescue.
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(getString(R.string.norviro_me_link_url)))
            .build()

        shareDialog.show(content)
    }

    private fun onReceivedClick() {
        // Does nothing when no rescue is loaded. Otherwise it turns brightening off in the view
        // model, then shows completion.
        val rescue = viewModel.rescue.value ?: return
        viewModel.updateShouldBrighten(false)
        showComplete(rescue)
    }

    private fun controlBrightness(increase: Boolean) {
        // true gives full brightness 1.0f. false gives the argument value, for example 0.3f if
        // that was passed to newInstance, or 0.5f if absent.
        BrightnessUtil.setBrightness(
            requireActivity(),
            if (increase) 1.0f else brightness,
        )
    }

    private fun reproTrackScreen() {
        // Reports the ticket screen only for CURRENT and PAST lists with a loaded shop; any other
        // list type reports nothing. It runs on each rescue emission, so every refresh reports
        // again.
        when (listType) {
            RescueListType.CURRENT -> {
                viewModel.rescue.value?.shop?.let { shop ->
                    val properties = ReproManager.PropertyBuilder()
                        .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                        .addProperty(ReproManager.Properties.ContentName, shop.name)
                        .build()
                    ReproManager.screen(ReproManager.Screen.CurrentRescueTicket, properties)
                }
            }
            RescueListType.PAST -> {
                viewModel.rescue.value?.shop?.let { shop ->
                    val properties = ReproManager.PropertyBuilder()
                        .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                        .addProperty(ReproManager.Properties.ContentName, shop.name)
                        .build()
                    ReproManager.screen(ReproManager.Screen.PastRescueTicket, properties)
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Public, unlike the other two keys; this class only writes it.
         */
        const val ARGS_KEY_RESCUE_ID = "args_key_rescue_id"
        private const val ARGS_KEY_RESCUE_LIST_TYPE = "args_key_rescue_list_type"
        private const val ARGS_KEY_NOW_BRIGHTNESS = "args_key_now_brightness"

        fun newInstance(
            rescueId: Int,
            type: RescueListType,
            brightness: Float,
            fromMainActivity: Boolean,
        ): RescueDetailFragment {
            val instance = RescueDetailFragment()
            // The list type is stored by name, which the listType property later turns back into
            // the enum.
            instance.arguments = bundleOf(
                ARGS_KEY_RESCUE_ID to rescueId,
                ARGS_KEY_RESCUE_LIST_TYPE to type.name,
                ARGS_KEY_NOW_BRIGHTNESS to brightness,
            )
            return instance
        }
    }
}
