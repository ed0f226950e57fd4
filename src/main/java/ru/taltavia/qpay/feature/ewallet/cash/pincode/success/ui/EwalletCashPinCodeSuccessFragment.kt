/*
 * Drives the screen shown after a cash PIN code request: it reads phone and content state flows
 * from the view model and an HCE event stream, then renders a masked phone line, a countdown or a
 * repeat button, button loading states and error dialogs. The flows are collected only while the
 * view lifecycle is resumed, and every click is forwarded to the view model. The screen's
 * PinCodeInfo argument travels in the fragment Bundle as a Serializable through the pinCodeInfo
 * extension property.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.cash.pincode.R
import ru.taltavia.qpay.feature.ewallet.cash.pincode.databinding.EwalletCashPinCodeSuccessFragmentBinding
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.extension.maskPhone
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessViewModel
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.model.EwalletCashPinCodeSuccessState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletPhoneFormatter
import ru.taltavia.qpay.util.coroutines.flow.collectWhenResumed
import ru.taltavia.qpay.util.coroutines.fragment.viewLifecycleScope
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.viewBinding
import androidx.compose.ui.semantics.text

class EwalletCashPinCodeSuccessFragment : MvvmFragment() {

    /**
     * Field injection must finish before the phone flow emits, because showPhoneInfo reads this
     * formatter.
     */
    @Inject
    lateinit var phoneFormatter: EwalletPhoneFormatter

    override fun getLayoutResId(): Int = R.layout.ewallet_cash_pin_code_success_fragment

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the view model is
     * first requested.
     */
    private val viewModelDelegate = ViewModelDelegate(EwalletCashPinCodeSuccessViewModel::class.java) { viewModelFactory }
    private val viewModel: EwalletCashPinCodeSuccessViewModel by viewModelDelegate
    private val bindingProperty = viewBinding(EwalletCashPinCodeSuccessFragmentBinding::bind)
    private val binding: EwalletCashPinCodeSuccessFragmentBinding by bindingProperty

    private fun showPhoneInfo(phone: Phone) {
        // A null result returns early and leaves requestInfoText untouched, so an unformattable
        // phone shows nothing new.
        val formattedPhone = phoneFormatter.format(phone, EwalletCashPinCodePhoneFormat) ?: return
        with(binding.requestInfoText) {
            isVisible = true
            text = getString(R.string.ewallet_cash_pin_code_success_primary_text, formattedPhone.maskPhone())
        }
    }

    private fun renderState(state: EwalletCashPinCodeSuccessState) {
        val contentState = state as? EwalletCashPinCodeSuccessState.Content

        // Content with 30000 ms left shows the countdown text and hides the button. Content with
        // null shows the button and hides the text. Fail hides both.
        val showRepeatInfo = contentState?.milliSecondsLeft != null
        val showRepeatButton = contentState != null && contentState.milliSecondsLeft == null
        with(binding) {
            repeatInfoText.isVisible = showRepeatInfo
            repeatPinCodeButton.isVisible = showRepeatButton
            // The support widget is only ever switched on here and never hidden again. Once the
            // repeat button has appeared, support stays visible through later countdowns and
            // failures.
            if (!supportWidget.isVisible && showRepeatButton) {
                supportWidget.isVisible = true
            }
        }

        when (state) {
            is EwalletCashPinCodeSuccessState.Content -> renderContent(state)
            is EwalletCashPinCodeSuccessState.Fail -> {
                showError(state.error)
            }
        }
    }

    private fun renderContent(state: EwalletCashPinCodeSuccessState.Content) = with(binding) {
        setRepeatButtonLoading(state.isRepeatPinCodeRequestProcessing)
        setSuccessButtonLoading(state.isHceRequestProcessing)

        val milliSecondsLeft = state.milliSecondsLeft
        // With no time left, repeatInfoText keeps its old text, but renderState has already hidden
        // it.
        if (milliSecondsLeft != null) {
            showRepeatTimer(milliSecondsLeft)
        }
    }

    private fun setRepeatButtonLoading(isRepeatButtonLoaded: Boolean) {
        if (isRepeatButtonLoaded) {
            binding.repeatPinCodeButton.startLoading()
        } else {
            binding.repeatPinCodeButton.resetToDefault()
        }
    }

    private fun setSuccessButtonLoading(isSuccessButtonLoaded: Boolean) {
        if (isSuccessButtonLoaded) {
            binding.secondaryButton.startLoading()
        } else {
            binding.secondaryButton.resetToDefault()
        }
    }

    private fun initErrorHandlers() {
        // The integer results 0 and 1 are the codes passed to putDialogParams in showError.
        // Changing them there requires changing this mapping too.
        subscribeDialogResult(viewModel) {
            when (it) {
                0 -> viewModel.onCloseClicked()
                1 -> viewModel.closeScreen()
            }
        }
    }

    private fun initToolbar() {
        // The toolbar may be absent, and then no title, navigation or scroll link is set up.
        toolbar?.let { toolbar ->
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            toolbar.setTitle(R.string.ewallet_cash_pin_code_success_title)
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener(::onCloseClick)
            toolbar.registerOnScrollTo(binding.ewalletCashPinCodeInfoContainer)
        }
    }

    private fun initClickListeners() = with(binding) {
        repeatPinCodeButton.setOnClickListener(::onRepeatClick)
        secondaryButton.setOnClickListener(::onSuccessClick)
        supportWidget.setOnClickListener(::onSupportClick)
    }

    private fun observeViewModel() {
        // Each flow updates views only while the view is resumed, so emissions cannot touch a
        // destroyed binding.
        viewModel.phoneStateFlow.onEach(::showPhoneInfo).collectWhenResumed(viewLifecycleScope)
        viewModel.contentStateFlow.onEach(::renderState).collectWhenResumed(viewLifecycleScope)

        // HCE events are observed against the view lifecycle owner, so dialogs open only while the
        // view exists.
        viewModel.hceEvents.observe(viewLifecycleOwner, ::showHceDialog)
    }

    private fun showError(error: ErrorMessage) = with(binding) {
        // renderContent is skipped for Fail, so the repeat button's loading state is cleared here
        // before the dialog appears.
        repeatPinCodeButton.resetToDefault()

        showDialogByError(error) {
            // Only TOO_MANY_RECEIVER_REQUESTS gets this custom title, message and buttons. Other
            // error types are left to showDialogByError's own handling.
            putDialogParams(
                arrayOf(ErrorType.TOO_MANY_RECEIVER_REQUESTS),
                getString(R.string.ewallet_cash_pin_code_success_too_many_attempts_error_dialog_title),
                getString(R.string.ewallet_cash_pin_code_success_too_many_attempts_error_dialog_message),
                getString(R.string.ewallet_cash_pin_code_success_error_dialog_positive_button),
                1,
                getString(R.string.ewallet_cash_pin_code_success_close),
                0,
                1,
            )
        }
    }

    private fun showHceDialog(hceSystem: HceSystem) {
        // A fixed tag is used when showing the dialog in the child fragment manager.
        EwalletCashPinCodeHceDialogFragment.newInstance(hceSystem)
            .show(childFragmentManager, "PIN_CODE_DIALOG_TAG")
    }

    /**
     * Показывает время до возможности повторного запроса.
     */
    private fun showRepeatTimer(milliSecondsLeft: Long) {
        // The conversion truncates, so 59999 ms is shown as 59 seconds and anything under 1000 ms
        // as 0.
        val timeLeft = TimeUnit.MILLISECONDS.toSeconds(milliSecondsLeft)

        binding.repeatInfoText.text = getString(R.string.ewallet_cash_pin_code_success_repeat_later, timeLeft)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation starts last, so click listeners and the dialog result subscription exist
        // before the first state is rendered.
        initToolbar()
        initClickListeners()
        initErrorHandlers()
        observeViewModel()
    }

    // region Click handlers

    private fun onCloseClick(view: View) {
        viewModel.closeScreen()
    }

    private fun onRepeatClick(view: View) {
        viewModel.onResume()
    }

    private fun onSuccessClick(view: View) {
        viewModel.onOpenHceClicked()
    }

    private fun onSupportClick(view: View) {
        // The support widget triggers the same view-model call as dialog result 0.
        viewModel.onCloseClicked()
    }

    // endregion

    companion object {
        /**
         * Создаёт объект нового фрагмента.
         */
        fun newInstance(pinCodeInfo: PinCodeInfo): Fragment {
            // args fills the new fragment's Bundle, and the pinCodeInfo extension below stores the
            // value under REFILL_INFO_KEY.
            return EwalletCashPinCodeSuccessFragment().args {
                this.pinCodeInfo = pinCodeInfo
            }
        }
    }
}

/**
 * Bundle key that holds the serialized PinCodeInfo argument.
 */
internal const val REFILL_INFO_KEY = "KEY_REFILL_INFO"

/**
 * The getter casts to a non-null PinCodeInfo, so reading a Bundle without this key, or with
 * another type stored under it, throws.
 */
internal var Bundle.pinCodeInfo: PinCodeInfo
    get() = getSerializable(REFILL_INFO_KEY) as PinCodeInfo
    set(value) = putSerializable(REFILL_INFO_KEY, value)
