package ru.taltavia.qpay.feature.transfer.predefinedstart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.DialogStrings
import unnamed.ErrorStrings
import unnamed.FallbackStrings
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedTransferViewModel
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import unnamed.ResultKey2
import unnamed.ScreenEffect
import unnamed.UiError
import unnamed.ValueCallback3
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.predefinedTransferScreen
import unnamed.setResultListener
import unnamed.showConfirmPanel
import unnamed.showDialog
import unnamed.showIconDialog
import unnamed.showInfoPanel
import unnamed.showSimpleDialog
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope

class PredefinedTransferFragment : MvvmFragment() {

    private val viewModel: PredefinedTransferViewModel by LazyViewModelProperty(PredefinedTransferViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { predefinedTransferScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog result listener is registered before the flow starts, so the retry dialog's
        // answer is handled however early the first effect arrives.
        setupDialogListener()
        viewModel.liveEvents.observe(
            this,
            object : ValueCallback3<ScreenEffect?> {
                override fun onChanged(value: ScreenEffect?) {
                    lifecycleScope(this@PredefinedTransferFragment).launch {
                        // Null effects are dropped, and each effect is handled inside a launched
                        // coroutine rather than directly in the callback.
                        value?.let { handleState(it) }
                    }
                }
            }
        )
        // This runs on every onViewCreated, so a recreated view starts the flow again.
        viewModel.startFlow()
    }

    private fun handleState(state: ScreenEffect) {
        when (state) {
            // Idle carries no effect and leaves the screen unchanged.
            ScreenEffect.Idle -> Unit
            is ScreenEffect.Effect -> handleEffect(state)
        }
    }

    private fun handleEffect(effect: ScreenEffect.Effect) {
        when (effect) {
            is ScreenEffect.Effect.Error -> showError(effect)
            ScreenEffect.Effect.Confirm -> showTransferConfirmDialog()
            ScreenEffect.Effect.Retry -> showRetryDialog()
        }
    }

    private fun showRetryDialog() {
        showIconDialog(getString(ErrorStrings.errorMessage), 1, 0, 0)
    }

    private fun setupDialogListener() {
        // Result 0 dismisses the flow and result 1 restarts it through startFlow, the same call
        // made on view creation. Any other result is ignored.
        setResultListener(ResultKey2.dialogResult) { result: Int ->
            when (result) {
                0 -> viewModel.onDismiss()
                1 -> viewModel.startFlow()
            }
        }
    }

    private fun showMessageDialog(message: String) {
        showSimpleDialog(message = message, iconRes = 0, iconTint = 0)
    }

    private fun showError(error: ScreenEffect.Effect.Error) {
        // Offline, Timeout and Unknown are matched by equality against the set and show the
        // error's own message unchanged, as the else branch does.
        when (error.uiError) {
            in setOf(UiError.Offline, UiError.Timeout, UiError.Unknown) -> showMessageDialog(
                error.message
            )

            is UiError.Info -> showInfoDialog()
            is UiError.Limit -> showLimitDialog()

            is UiError.Fallback -> {
                // A blank message, such as only spaces, falls back to the default error string, so
                // the dialog never shows empty text.
                val message = if (error.message.isNotBlank()) error.message
                else getString(FallbackStrings.defaultError)
                showMessageDialog(message = message)
            }

            else -> showMessageDialog(error.message)
        }
    }

    private fun showInfoDialog() {
        showInfoPanel(1, 0, 0)
    }

    private fun showTransferConfirmDialog() {
        val buttonText = getString(DialogStrings.buttonText)
        val title = getString(DialogStrings.title)
        val message = getString(DialogStrings.message)
        showDialog(
            title = title,
            message = message,
            iconRes = 0,
            iconTint = 0,
            positiveButton = buttonText
        )
    }

    private fun showLimitDialog() {
        showConfirmPanel(1, 0, 0)
    }

    companion object {

        fun newInstance(
            country: String,
            receivingMethod: ReceivingMethod?,
            cashReceivingRequired: Boolean,
            receivingCurrency: Currency?,
            receiverPhone: String?
        ): Fragment {
            // Nullable values are passed to the argument writers as they are, null included.
            return PredefinedTransferFragment().withArguments {
                putCountry(country)
                putReceivingMethod(receivingMethod)
                putCashReceivingRequired(cashReceivingRequired)
                putReceivingCurrency(receivingCurrency)
                putReceiverPhone(receiverPhone)
            }
        }
    }
}
