/*
 * Phone number entry screen for SMS authentication. newInstance stores the SmsAuthFlow in the
 * arguments bundle, and the fragment reads it back lazily and hands it to SmsAuthViewModel once.
 * After the view exists, it sets up error observation, the toolbar and data binding. It then
 * listens for the view model's code-requested event, which pushes SmsAuthCodeFragment with the
 * flow carried by that event.
 */
package me.norviro.norviro.views.smsauth

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentSmsAuthPhoneNumberBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.BaseFragment

/**
 * 電話番号入力画面
 */
class SmsAuthPhoneNumberFragment : BaseFragment(R.layout.fragment_sms_auth_phone_number) {
    companion object {
        private const val ARG_SMS_AUTH_FLOW = "sms_auth_flow"

        @JvmStatic
        fun newInstance(
            smsAuthFlow: SmsAuthFlow
        ): SmsAuthPhoneNumberFragment {
            return SmsAuthPhoneNumberFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SMS_AUTH_FLOW, smsAuthFlow)
                }
            }
        }
    }

    private val binding: FragmentSmsAuthPhoneNumberBinding by dataBinding()
    private val viewModel: SmsAuthViewModel by viewModels()

    private val smsAuthFlow: SmsAuthFlow by lazy {
        // The cast throws if the arguments are missing, so the fragment must be created through
        // newInstance.
        arguments?.getSerializable(ARG_SMS_AUTH_FLOW) as SmsAuthFlow
    }

    /**
     * @inheritDoc
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model that outlived the fragment (a rotation) keeps the typed number.
        if (viewModel.phoneNumber.value == null) {
            viewModel.init(smsAuthFlow = smsAuthFlow)
        }
    }

    /**
     * @inheritDoc
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeError(viewModel)
        setupToolbar()
        setupBinding()
        setupViewModel()
    }

    /**
     * binding処理
     */
    private fun setupBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * toolbar設定処理
     */
    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            // The Facebook flow shows no up arrow; every other flow gets one.
            if (smsAuthFlow !is SmsAuthFlow.Facebook) {
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    /**
     * viewmodel設定
     */
    private fun setupViewModel() {
        // Each event is read through contentIfNotHandled, and the code screen gets the flow the
        // event holds rather than this fragment's own flow.
        viewModel.onCodeRequested.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { smsAuthFlow ->
                val fragment = SmsAuthCodeFragment.newInstance(smsAuthFlow = smsAuthFlow)
                // Using add rather than replace keeps this screen under the code screen, and the
                // back stack entry lets Back return to phone number entry.
                parentFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}
