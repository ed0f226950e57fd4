/*
 * Screen that lets the user add a card through a view model and two activity-result launchers. The
 * view model's state, masked card number and button-loading values are rendered directly, while
 * its card and flow-interrupt values start external activities. Their results lead back to the
 * view model: a successful prompt or the add button starts provisioning, a picked card is passed
 * to selectCard and the screen closes, and any other outcome shows an interrupt dialog.
 * Error-dialog results come back through onDialogResult and either start provisioning again or
 * call retry.
 */
package ru.taltavia.qpay.feature.ewallet.gpay.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.google_pay_provisioning_fragment.*
import kotlinx.android.synthetic.main.google_pay_provisioning_fragment.view.*
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import ru.taltavia.qpay.feature.ewallet.gpay.R
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.ewallet.gpay.presentation.GooglePayProvisioningState
import ru.taltavia.qpay.feature.ewallet.gpay.presentation.GooglePayProvisioningViewModel
import ru.taltavia.qpay.feature.ewallet.gpay.ui.tapandpay.CardPickerContract
import ru.taltavia.qpay.feature.ewallet.gpay.ui.tapandpay.CardPickerResult
import ru.taltavia.qpay.feature.ewallet.gpay.ui.tapandpay.PromptResult
import ru.taltavia.qpay.feature.ewallet.gpay.ui.tapandpay.ProvisioningPromptContract
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialogs

class GooglePayProvisioningFragment : MvvmFragment(), DialogResultListener {

    private val viewModel: GooglePayProvisioningViewModel by ViewModelDelegate(
        GooglePayProvisioningViewModel::class.java,
        { this },
        { provideViewModelFactory() }
    )

    override val layoutResId: Int = R.layout.google_pay_provisioning_fragment

    /**
     * Both launchers are registered as field initializers, so registration happens while the
     * fragment is being constructed, as the Activity Result API requires. Any prompt result other
     * than SUCCESS is treated as an interrupted flow.
     */
    private val notificationLauncher = registerForActivityResult(ProvisioningPromptContract()) { result ->
        if (result == PromptResult.SUCCESS) {
            startProvisioning()
        } else {
            showFlowInterruptDialog()
        }
    }

    /**
     * Only a Selected result carries a card number; every other picker outcome shows the interrupt
     * dialog.
     */
    private val tapAndPayLauncher = registerForActivityResult(CardPickerContract()) { token ->
        when (token) {
            is CardPickerResult.Selected -> selectCard(token.pan)
            else -> showFlowInterruptDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The view model is notified before the observers are attached, and the observers are
        // bound to viewLifecycleOwner so they stop when the view is destroyed.
        viewModel.onViewCreated()
        setupAddButton()
        observeViewModel()
    }

    /**
     * The value 100 starts provisioning and 102 calls retry. Any other value, including 101 and
     * 103, is ignored.
     */
    override fun onDialogResult(resultCode: Int) {
        when(resultCode) {
            ERROR_DIALOG_REQ -> startProvisioning()
            ERROR_DIALOG_CANCEL_RESULT_CODE -> viewModel.retry()
        }
    }

    private fun setupToolbar() {
        // Safe call: nothing is configured if the layout has no toolbar.
        toolbar?.apply {
            val titleRes = R.string.google_pay_provisioning_toolbar_title
            val navIcon: NavigationIcon? = NavigationIcon.BACK
            // Both checks always pass with the values fixed just above; they keep the same shape
            // as a configurable toolbar.
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navIcon != null) {
                setNavigationContentDescription(navIcon.description)
                setNavigationIcon(navIcon.icon)
            }
            // Back navigation is delegated to the view model rather than popping the fragment
            // here.
            setNavigationOnClickListener {
                viewModel.finish()
            }
        }
    }

    private fun setupAddButton() {
        addToGooglePayButton.setOnClickListener {
            startProvisioning()
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            if (it != null) {
                renderState(it)
            }
        }

        viewModel.cardPan.observe(viewLifecycleOwner) {
            if (it != null) {
                // The raw number from the view model is masked before display.
                setCardPan(MaskFormatter.format(it))
            }
        }

        viewModel.buttonLoading.observe(viewLifecycleOwner) {
            if (it != null) {
                setButtonLoading(it)
            }
        }

        viewModel.card.observe(viewLifecycleOwner) {
            if (it != null) {
                // The view model is told right after each launch.
                tapAndPayLauncher.launch(it)
                viewModel.onCardLaunched()
            }
        }

        viewModel.flowInterrupt.observe(viewLifecycleOwner) {
            if (it != null) {
                // The emitted value itself is unused; any non-null emission opens the prompt.
                notificationLauncher.launch(Unit)
            }
        }
    }

    private fun selectCard(pan: String) {
        viewModel.selectCard(pan)
        // The selection is passed on first, and only then is the screen closed.
        viewModel.finish()
    }

    private fun startProvisioning() {
        viewModel.provision()
    }

    private fun setButtonLoading(loading: Boolean) {
        if (loading) {
            addToGooglePayButton.beginLoading()
        } else {
            // The non-loading case calls startDefaultPending rather than a plain reset.
            addToGooglePayButton.startDefaultPending()
        }
    }

    private fun showContent() {
        googlePayProgressBar.visibility = View.GONE
        googlePayContent.visibility = View.VISIBLE
    }

    private fun showError(error: GooglePayProvisioningState.Error) {
        googlePayProgressBar.visibility = View.GONE
        // The message is always the generic unknown-error text; only the code shown comes from the
        // error. Content visibility is left unchanged, so whatever was visible before stays
        // visible behind the dialog.
        val message = requireContext().getString(R.string.error_code_error_unknown)
        ErrorDialogs.show(
            callback = this,
            messageError = message,
            errorCode = error.code,
            requestCode = ERROR_DIALOG_REQ,
            resultOk = ERROR_DIALOG_RESULT_CODE,
            resultCancel = ERROR_DIALOG_CANCEL_RESULT_CODE
        )
    }

    private fun showFlowInterruptDialog() {
        val message = requireContext().getString(R.string.google_pay_provisioning_flow_interrupt_message)
        val messageButton = requireContext().getString(R.string.google_pay_provisioning_flow_interrupt_button_text)
        NotificationDialogs.show(
            callback = this,
            message = message,
            messageButton = messageButton,
            requestCode = FLOW_INTERRUPT_REQ
        )
    }

    private fun showLoading() {
        googlePayProgressBar.visibility = View.VISIBLE
        googlePayContent.visibility = View.GONE
    }

    private fun setCardPan(pan: String) {
        // An empty formatted value leaves the previously shown number in place.
        if (pan.isNotEmpty()) {
            cardView.cardPan.text = pan
        }
    }

    private fun renderState(state: GooglePayProvisioningState) {
        when (state) {
            is GooglePayProvisioningState.Content -> showContent()
            is GooglePayProvisioningState.Error -> showError(state)
            is GooglePayProvisioningState.Loading -> showLoading()
        }
    }

    companion object {
        /**
         * Request and result codes for the two dialogs; onDialogResult compares incoming values
         * against these.
         */
        private const val ERROR_DIALOG_REQ = 100
        private const val ERROR_DIALOG_RESULT_CODE = 101
        private const val ERROR_DIALOG_CANCEL_RESULT_CODE = 102
        private const val FLOW_INTERRUPT_REQ = 103

        fun createFragment(): Fragment = GooglePayProvisioningFragment()
    }
}
