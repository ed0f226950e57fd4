/*
 * Shows the screen where the user confirms an e-wallet claim with a one-time code, sends input and
 * clicks to the view model and redraws the views for each state it emits. The otpCode value is
 * bound to the input field. The confirm, retry, close and back actions call the view model. The
 * state and timerSeconds LiveData pick which render method runs. Failures open an error dialog,
 * and its result code comes back through subscribeDialogResult to either close the screen or
 * restore the default state. The claim ID reaches the screen in its arguments through newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.isLifecycleCreated
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.claim.confirm.R
import ru.taltavia.qpay.feature.ewallet.claim.confirm.databinding.EwalletClaimConfirmationFragmentBinding
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationState.ConfirmationProgress
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationState.Default
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationState.Fail
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationState.Initial
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationState.OtpRetryProgress
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationState.OtpValidationError
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import androidx.fragment.compose.content

class EwalletClaimConfirmationFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.ewallet_claim_confirmation_fragment

    /**
     * The view model comes from ViewModelDelegate, with viewModelFactory passed as a lambda rather
     * than read up front.
     */
    private val viewModel: EwalletClaimConfirmationViewModel by
        ViewModelDelegate(EwalletClaimConfirmationViewModel::class.java) { viewModelFactory }
    private val binding: EwalletClaimConfirmationFragmentBinding by
        fragmentViewBinding(EwalletClaimConfirmationFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()

        observeUi()
        observeViewModel()
        setupToolbar()
    }

    private fun setupToolbar() {
        // With no toolbar the method returns early, so no title or close icon is set, but the
        // back-press listener still calls closeScreen.
        val toolbar = toolbar ?: return
        val icon = ToolbarNavigationIcon.CLOSE
        toolbar.setTitle(R.string.ewallet_claim_confirmation_title)
        toolbar.setNavigationContentDescription(icon.description)
        toolbar.setNavigationIcon(icon.icon)
        toolbar.setNavigationOnClickListener {
            viewModel.closeScreen()
        }
    }

    private fun observeUi() {
        // The binding is tied to the view lifecycle owner rather than the fragment, so it ends
        // with the view.
        viewModel.otpCode.bindTo(viewLifecycleOwner, binding.otpInput)
        binding.otpConfirmButton.setOnClickListener { viewModel.confirmOtp() }
        binding.retryOtpCodeButton.setOnClickListener { viewModel.retryOtpCode() }
        addBackPressedListener { viewModel.closeScreen() }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                when (state) {
                    is Default -> showDefaultState(state)
                    is Initial -> showInitial()
                    is ConfirmationProgress -> showConfirmationProgress()
                    is Fail -> showFail(state.errorMessage)
                    is OtpValidationError -> showOtpValidationError()
                    is OtpRetryProgress -> showOtpRetryProgress()
                }
            }
        }

        viewModel.timerSeconds.observe(viewLifecycleOwner) { seconds ->
            if (seconds != null) {
                // The helper text under the input shows the countdown, so a value of 45 fills the
                // format string with "45".
                showResendTimer(seconds = seconds)
            }
        }

        // Result codes are the ones passed to the error dialog in showFail
        subscribeDialogResult(viewModel) { result ->
            when (result) {
                // Code 1 comes from OTP_LIMIT and TOO_MANY_RECEIVER_REQUESTS, where retrying
                // cannot help. Code 0 comes from INVALID_AUTH_CODE and returns the user to
                // entering a code.
                1 -> viewModel.closeScreen()
                0 -> viewModel.restoreDefaultState()
            }
        }
    }

    private fun showResendTimer(seconds: Long) {
        val message = getString(R.string.ewallet_claim_confirmation_retry_timer, seconds.toString())
        binding.otpInput.setHelperText(message)
    }

    private fun showConfirmationProgress() {
        with(binding) {
            // While confirming, the retry button is hidden and any old input error is cleared. The
            // content stays visible, and the spinner runs inside the confirm button.
            requestProgress.hideWithFade()
            retryOtpCodeButton.resetToDefault()
            retryOtpCodeButton.hideWithFade()
            clearOtpInput()

            content.showWithFade()
            otpConfirmButton.showWithFade()
            otpConfirmButton.showProgress()
        }
    }

    private fun showDefaultState(state: Default) {
        with(binding) {
            requestProgress.hideWithFade()
            otpConfirmButton.hideProgress()
            clearOtpInput()

            content.showWithFade()
            showOtpInputKeyboard()

            otpConfirmButton.showWithFade()

            // The retry button is offered only once the code has expired. Its helper text is set
            // to null there so the countdown text does not stay under the input.
            if (state.otpExpired) {
                retryOtpCodeButton.resetToDefault()
                otpInput.setHelperText(null)
                retryOtpCodeButton.showWithFade()
            } else {
                retryOtpCodeButton.hideWithFade()
            }
        }
    }

    private fun showFail(errorMessage: ErrorMessage) {
        with(binding) {
            requestProgress.hideWithFade()
            // The keyboard is closed and both button spinners are stopped before the dialog opens,
            // so the screen behind it is not left in a loading state.
            hideKeyboard()
            retryOtpCodeButton.resetToDefault()
            otpConfirmButton.hideProgress()
        }

        showDialogByError(errorMessage) {
            putOkParams(
                arrayOf(ErrorType.INVALID_AUTH_CODE),
                okRequestCode = 0
            )
            putOkParams(
                arrayOf(ErrorType.OTP_LIMIT),
                okRequestCode = 1
            )
            putOkParams(
                arrayOf(ErrorType.TOO_MANY_RECEIVER_REQUESTS),
                okRequestCode = 1
            )
        }
    }

    private fun showInitial() {
        with(binding) {
            // Only the full-screen request progress is visible in this state. The content area,
            // including the input and buttons, is hidden.
            content.hideWithFade()
            otpConfirmButton.hideProgress()
            requestProgress.showWithFade()
        }
    }

    private fun showOtpInputKeyboard() {
        // The owner is read now because the posted block runs later, after the view may have been
        // destroyed, when viewLifecycleOwner can no longer be read. The isLifecycleCreated check
        // then skips the keyboard for a dead view.
        val viewLifecycleOwner = viewLifecycleOwner
        binding.otpInput.post {
            if (viewLifecycleOwner.isLifecycleCreated) {
                binding.otpInput.showKeyboard()
            }
        }
    }

    private fun showOtpRetryProgress() {
        with(binding) {
            requestProgress.hideWithFade()
            clearOtpInput()

            content.showWithFade()
            otpConfirmButton.showWithFade()

            // While a new code is requested, the retry button stays visible with its loading
            // indicator, and the input error is cleared.
            retryOtpCodeButton.showWithFade()
            retryOtpCodeButton.startLoading()
        }
    }

    private fun showOtpValidationError() {
        // The invalid-code message goes on the input itself. The keyboard and the entered text are
        // left as they are so the user can correct the code.
        binding.retryOtpCodeButton.resetToDefault()
        binding.otpConfirmButton.hideProgress()
        binding.otpInput.setError(getString(R.string.ewallet_claim_confirmation_otp_invalid))
        binding.content.showWithFade()
        binding.otpConfirmButton.showWithFade()
    }

    private fun clearOtpInput() {
        // Only the error is cleared. The typed code and the helper text, such as the timer, stay.
        binding.otpInput.setError(null)
    }

    companion object {

        fun newInstance(claimId: ClaimId): Fragment {
            // The claim ID is written into the fragment arguments through the Bundle.claimId
            // extension.
            return EwalletClaimConfirmationFragment().args { this.claimId = claimId }
        }
    }
}
