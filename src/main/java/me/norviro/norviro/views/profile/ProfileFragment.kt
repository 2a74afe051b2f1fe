/*
 * Runs the profile editing screen: it binds a ProfileViewModel shared with the host activity to
 * the layout, loads the user and shows per-field validation errors. The station and train-line
 * fields cannot be typed into. Focusing or tapping one launches a search activity, and the
 * returned id and name go to the matching view model update. Saving hides the keyboard and calls
 * updateUser. A success event posts a fragment result and pops the back stack, while an
 * SMS-verification event shows a dialog that can open the SMS auth bottom sheet.
 */
package me.norviro.norviro.views.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentProfileBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.utils.KeyboardUtil
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.common.dialogs.BasicDialogFragment
import me.norviro.norviro.views.searchstation.SearchStationActivity
import me.norviro.norviro.views.searchtrainline.SearchTrainLineActivity

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    companion object {
        @JvmStatic
        fun newInstance(
        ): ProfileFragment {
            return ProfileFragment()
        }
    }

    private val binding by dataBinding<FragmentProfileBinding>()
    /**
     * activityViewModels scopes this instance to the host activity, so it outlives the fragment's
     * view and is the same object for any fragment of that activity that requests this type.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    // A missing id (-1) is passed on as null
    private val resultForStation1 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // A cancelled or failed search leaves the first station untouched.
                return@registerForActivityResult
            }
            // A result without an intent is ignored as well.
            val data = result.data ?: return@registerForActivityResult
            val stationId = data.getIntExtra(
                SearchStationActivity.IntentExtra.STATION_ID.name,
                -1
            ).takeIf { it != -1 }
            // orEmpty turns a missing name into "", so an id of 12 with no name extra calls
            // updateStation1(12, "").
            val name = data.getStringExtra(
                SearchStationActivity.IntentExtra.STATION_NAME.name
            ).orEmpty()
            viewModel.updateStation1(stationId, name)
        }
    /**
     * Same handling as the first station, but it writes into the second station slot.
     */
    private val resultForStation2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val data = result.data ?: return@registerForActivityResult
            val stationId = data.getIntExtra(
                SearchStationActivity.IntentExtra.STATION_ID.name,
                -1
            ).takeIf { it != -1 }
            val name = data.getStringExtra(
                SearchStationActivity.IntentExtra.STATION_NAME.name
            ).orEmpty()
            viewModel.updateStation2(stationId, name)
        }
    private val resultForTrainLine1 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val data = result.data ?: return@registerForActivityResult
            // These keys are literal strings, unlike the enum names used for stations. They have
            // to match whatever the train-line search puts in its result intent, or every result
            // reads as null and "".
            val trainLineId = data.getIntExtra(
                "train_line_id",
                -1
            ).takeIf { it != -1 }
            val name = data.getStringExtra(
                "train_line_name"
            ).orEmpty()
            viewModel.updateTrainLine1(trainLineId, name)
        }
    /**
     * Same handling as the first train line, but it updates the second one.
     */
    private val resultForTrainLine2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val data = result.data ?: return@registerForActivityResult
            val trainLineId = data.getIntExtra(
                "train_line_id",
                -1
            ).takeIf { it != -1 }
            val name = data.getStringExtra(
                "train_line_name"
            ).orEmpty()
            viewModel.updateTrainLine2(trainLineId, name)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding and observers are set up before loadUser, so the layout and error observers are
        // attached when loading starts.
        setupToolbar()
        setupBinding()
        setupStationTextViews()
        setupTrainLineTextViews()
        setupViewModel()
        setupButton()

        viewModel.loadUser()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from a search activity reports the EditProfile
        // screen again.
        ReproManager.screen(ReproManager.Screen.EditProfile)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the fragment stops, for example when a search activity
        // covers it.
        KeyboardUtil.hideKeyboard(requireActivity())
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.apply {
            // This is skipped silently if the host is not an AppCompatActivity, and then no
            // toolbar title or up button is set.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setTitle(R.string.action_bar_title_profile)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupBinding() {
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    private fun setupStationTextViews() {
        // The focus listener covers the tap that moves focus into the field, and the click
        // listener covers later taps while it already has focus. Both launch the same search.
        binding.station1TextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resultForStation1.launch(
                    SearchStationActivity.createIntent(requireContext())
                )
            }
        }
        binding.station2TextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resultForStation2.launch(
                    SearchStationActivity.createIntent(requireContext())
                )
            }
        }
        binding.station1TextView.setOnClickListener {
            resultForStation1.launch(
                SearchStationActivity.createIntent(requireContext())
            )
        }
        binding.station2TextView.setOnClickListener {
            resultForStation2.launch(
                SearchStationActivity.createIntent(requireContext())
            )
        }
        // Removing the key listeners blocks keyboard input, so the text in these fields comes only
        // from search results through the view model.
        binding.station1TextView.keyListener = null
        binding.station2TextView.keyListener = null
    }

    private fun setupTrainLineTextViews() {
        // Mirrors the station fields, but it launches the train-line search and feeds the
        // train-line launchers.
        binding.trainLine1TextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resultForTrainLine1.launch(
                    SearchTrainLineActivity.createIntent(requireContext())
                )
            }
        }
        binding.trainLine2TextView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resultForTrainLine2.launch(
                    SearchTrainLineActivity.createIntent(requireContext())
                )
            }
        }
        binding.trainLine1TextView.setOnClickListener {
            resultForTrainLine1.launch(
                SearchTrainLineActivity.createIntent(requireContext())
            )
        }
        binding.trainLine2TextView.setOnClickListener {
            resultForTrainLine2.launch(
                SearchTrainLineActivity.createIntent(requireContext())
            )
        }
        // Same as for the stations: the train-line text can only change through the search result.
        binding.trainLine1TextView.keyListener = null
        binding.trainLine2TextView.keyListener = null
    }

    private fun setupViewModel() {
        observeError(viewModel)
        viewModel.familyNameValidated.observe(viewLifecycleOwner, Observer {
            // A valid result sets the error text to "". An invalid one shows the string resource
            // whose id is carried in message.
            binding.familyNameContainer.error = if (it.valid) {
                ""
            } else {
                resources.getString(it.message)
            }
        })
        viewModel.givenNameValidated.observe(viewLifecycleOwner, Observer {
            binding.givenNameContainer.error = if (it.valid) {
                ""
            } else {
                resources.getString(it.message)
            }
        })
        viewModel.phoneNumberValidated.observe(viewLifecycleOwner, Observer {
            binding.phoneNumberContainer.error = if (it.valid) {
                ""
            } else {
                resources.getString(it.message)
            }
        })
        viewModel.emailValidated.observe(viewLifecycleOwner, Observer {
            binding.emailContainer.error = if (it.valid) {
                ""
            } else {
                resources.getString(it.message)
            }
        })
        viewModel.stationsValidated.observe(viewLifecycleOwner, Observer {
            // One stations result is shown only on the first station's container, even though
            // there are two station fields.
            binding.station1Container.error = if (it.valid) {
                ""
            } else {
                resources.getString(it.message)
            }
        })
        viewModel.isUpdateUserSucceeded.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled() ?: return@Observer
            // The empty Bundle only signals success to a listener registered under this key on the
            // parent fragment manager.
            parentFragmentManager.setFragmentResult("settings_request_code", Bundle())
            parentFragmentManager.popBackStack()
        })
        viewModel.smsVerificationRequiredError.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled() ?: return@Observer

            val dialog = BasicDialogFragment.newInstance(
                title = getString(R.string.error_dialog_title),
                message = getString(R.string.profile_error_sms_verification_required),
                onPositiveClick = object : BasicDialogFragment.ButtonListener() {
                    override fun onClick() {
                        ProfileSmsAuthBottomSheetFragment.newInstance()
                            .show(parentFragmentManager, null)
                    }
                }
            )

            // newInstance can return null here, in which case no dialog is shown.
            dialog?.show(parentFragmentManager, "basic_dialog")
        })
    }

    private fun setupButton() {
        binding.saveButton.setOnClickListener {
            // The keyboard is closed before saving so it does not stay open over the screen.
            KeyboardUtil.hideKeyboard(requireActivity())
            viewModel.updateUser()
        }
        binding.verifyPhoneNumberButton.setOnClickListener {
            // The tap is reported before the bottom sheet opens, whether the user means to change
            // the number or verify it.
            ReproManager.tap(ReproManager.Tap.ChangeOrVerifyPhone)
            ProfileSmsAuthBottomSheetFragment.newInstance()
                .show(parentFragmentManager, null)
        }
    }
}
