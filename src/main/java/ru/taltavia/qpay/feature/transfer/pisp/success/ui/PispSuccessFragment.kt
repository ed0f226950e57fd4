/*
 * Shows the result screen of a PISP transfer and keeps it in step with PispSuccessViewModel. On
 * view creation it routes the toolbar, the buttons and back press to the view model, subscribes to
 * its LiveData and dialog results, and then starts loading. Each emitted PispSuccessState switches
 * which card views are visible, using fades. Separate LiveData fill in the amount, receiver, ids,
 * transfer number, payment method label and share button. Errors hide the content and show a
 * dialog, and its integer result goes back to the view model as a retry or as done.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.showSnackBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.pisp.success.R
import ru.taltavia.qpay.feature.transfer.pisp.success.databinding.FragmentPispSuccessBinding
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessState
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.R as TransferCoreR
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getIconResId
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getImageType
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

public class PispSuccessFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.fragment_pisp_success

    private val binding by fragmentViewBinding(FragmentPispSuccessBinding::bind)
    private val viewModel: PispSuccessViewModel by ViewModelDelegate(PispSuccessViewModel::class.java) { viewModelFactory }

    /**
     * Loading is started last, after the observers and the dialog result listener are registered,
     * so results caused by the load have a handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()
        observeViewModel()
        initDialogResultListener()

        viewModel.loadTransfer()
    }

    private fun initToolbar() {
        // The toolbar is nullable, so without a toolbar none of this configuration runs.
        with(toolbar) {
            this?.setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            this?.setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            this?.setNavigationOnClickListener { viewModel.onBackClicked() }
        }
    }

    private fun initListeners() {
        with(binding.cardWidgetBinding) {
            shareTransferButton.setOnClickListener { viewModel.onShareTextClicked() }
            secondaryButton.setOnClickListener { viewModel.onBackClicked() }
            // Returning true consumes the long click so no other long-click handling follows the
            // copy.
            transferNumberView.setOnLongClickListener {
                viewModel.onCopyNumberClicked()
                true
            }
        }
        // The system back press, the close icon and the secondary button all lead to the same
        // onBackClicked call.
        addBackPressedListener { viewModel.onBackClicked() }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state?.let(::renderState)
        })
        // The pair is destructured and each part is cast to Amount and Currency before formatting.
        viewModel.amount.observe(viewLifecycleOwner, Observer { pair ->
            pair?.let { (amount, currency) ->
                binding.amount.setBottomText((amount as Amount).formatOptionalKopecksWithDefaults(currency as Currency))
            }
        })
        viewModel.receiverName.observe(viewLifecycleOwner, Observer { receiverName ->
            receiverName?.let { binding.receiverName.setBottomText(it) }
        })
        viewModel.requestId.observe(viewLifecycleOwner, Observer { id ->
            id?.let { binding.paymentRequestId.setBottomText(it) }
        })
        viewModel.transactionId.observe(viewLifecycleOwner, Observer { id ->
            id?.let { binding.pispTransactionId.setBottomText(it) }
        })
        viewModel.number.observe(viewLifecycleOwner, Observer { number ->
            number?.let {
                // The number is inserted into the pisp_success_transfer_number string resource as
                // its format argument.
                binding.cardWidgetBinding.transferNumberView.text = String.format(getString(R.string.pisp_success_transfer_number), it)
            }
        })
        viewModel.paymentMethod.observe(viewLifecycleOwner, Observer { paymentMethod ->
            paymentMethod?.let {
                // Only Trustly and Sofort PISP methods get a label; for any other method the top
                // text is left unchanged, while the icon is set for every method.
                getPaymentMethodTitleRes(it)?.let { titleRes ->
                    binding.pispTransactionId.setTopText(titleRes)
                }
                binding.pispTransactionId.setIcon(it.getIconResId(), it.getImageType())
            }
        })
        viewModel.shareText.observe(viewLifecycleOwner, Observer { shareText ->
            shareText?.let {
                // The share button only becomes visible once share text arrives; nothing in this
                // class hides it again.
                binding.cardWidgetBinding.shareTransferButton.showWithFade()
            }
        })
        // The emitted value is ignored, so each event shows the copied snackbar.
        viewModel.event.observe(viewLifecycleOwner, Observer {
            showCopiedSnackbar()
        })
    }

    /**
     * showSnackBar may return null, and in that case no snackbar is shown.
     */
    private fun showCopiedSnackbar() {
        showSnackBar(binding.coordinatorLayout, TransferCoreR.string.transfer_number_copied)
            ?.show()
    }

    private fun renderState(state: PispSuccessState) {
        // Every state ends in a call that sets visibility, and Error also carries the data for the
        // dialog.
        when (state) {
            is PispSuccessState.PaymentLoading -> showPaymentLoading()
            is PispSuccessState.Details -> showDetails()
            is PispSuccessState.DetailsWithNumber -> showDetailsWithNumber()
            is PispSuccessState.Sofort2CardPayment -> showSofort2CardPayment()
            is PispSuccessState.Error -> showError(state)
        }
    }

    /**
     * Only the title, the content and the progress bar are touched, so the announcement and the
     * number view keep whatever visibility the layout gave them.
     */
    private fun showPaymentLoading() {
        with(binding) {
            cardWidgetBinding.title.setText(R.string.pisp_success_loading_title)

            // Inside with(binding), binding.content refers to the same view as content.
            binding.content.showWithFade()
            cardWidgetBinding.transferNumberProgressBar.showWithFade()
        }
    }

    private fun showSofort2CardPayment() {
        with(binding.cardWidgetBinding) {
            title.setText(R.string.pisp_success_sofort_to_card_title)
            // Only this state sets the announcement text, and the Details state shows the
            // announcement without changing its text.
            announcement.setText(R.string.pisp_success_sofort_to_card_announcement)

            announcement.showWithFade()
            titleImage.showWithFade()
            transferNumberProgressBar.hideWithFade()
            transferNumberView.hideWithFade()
        }
    }

    private fun showDetails() {
        with(binding.cardWidgetBinding) {
            title.setText(getText(R.string.pisp_success_details_title))

            announcement.showWithFade()
            titleImage.showWithFade()
            transferNumberProgressBar.hideWithFade()
            // Details hides the number view and the progress bar but keeps the announcement,
            // unlike DetailsWithNumber.
            transferNumberView.hideWithFade()
        }
    }

    private fun showDetailsWithNumber() {
        with(binding.cardWidgetBinding) {
            title.setText(getText(R.string.pisp_success_details_title))

            // Here the number replaces the announcement, and the progress bar from the loading
            // state is hidden.
            announcement.hideWithFade()
            titleImage.showWithFade()
            transferNumberProgressBar.hideWithFade()
            transferNumberView.showWithFade()

        }
    }

    private fun showError(error: PispSuccessState.Error) {
        with(binding) {
            // The content is hidden first, so the dialog appears over an empty screen rather than
            // over stale details.
            content.hideWithFade()

            // Dialog results are handled in initDialogResultListener
            when (error.state) {
                // Lost connection and unavailable service get their own dialogs. Any other error
                // falls back to an info dialog with the error's message, where both the positive
                // and cancel results are 1 and so finish the flow.
                ErrorState.LostConnection -> showNoInternetDialog(0, 1, 1)
                ErrorState.UnavailableService -> showServiceUnavailableDialog(0, 1, 1)
                else -> showInfoDialog(message = error.message, positiveRequestCode = 1, cancelRequestCode = 1)
            }
        }
    }

    private fun initDialogResultListener() {
        listenForResult(contract = IntResultContract) {
            // 0 retries loading, 1 finishes the flow
            when (it) {
                0 -> viewModel.loadTransfer()
                1 -> viewModel.onDoneClicked()
            }
        }
    }

    /**
     * Maps a payment method to a transaction id label, or null when the method has no label of its
     * own.
     */
    private fun getPaymentMethodTitleRes(paymentMethod: PaymentMethod): Int? {
        return when (paymentMethod) {
            PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> R.string.pisp_success_trustly_transaction_id
            PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> R.string.pisp_success_sofort_transaction_id
            else -> null
        }
    }

    public companion object {
        /**
         * The ids are written through the Bundle extension properties, which keep them under fixed
         * keys.
         */
        public fun newInstance(paymentRequestId: String, transactionId: String): Fragment = PispSuccessFragment().args {
            this.paymentRequestId = paymentRequestId
            this.pispTransactionId = transactionId
        }
    }
}
