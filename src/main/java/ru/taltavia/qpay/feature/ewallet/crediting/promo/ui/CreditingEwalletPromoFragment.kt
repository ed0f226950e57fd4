/*
 * Shows a screen offering to credit a transfer's amount into an e-wallet, with an optional
 * auto-enrollment switch. The header and the amount and commission lines are filled once from the
 * view model's selected option. Balance, screen state, copy events and the auto-crediting dialog
 * arrive through observed view-model streams. Every dialog opened here reports an integer request
 * code to one result listener, which maps it to a view-model action, so the codes passed when
 * showing dialogs must match the cases in that listener.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.extensions.showTip
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.component.ui.utils.showSnackBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.crediting.promo.R
import ru.taltavia.qpay.feature.ewallet.crediting.promo.databinding.CreditingEwalletPromoFragmentBinding
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoViewModel
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.ErrorRequest
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.State
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.notice.ui.showErrorDialog
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.R as TransferCoreR
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.putCreditingOptions
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

public class CreditingEwalletPromoFragment : MvvmFragment() {
    
    override fun getLayoutResId(): Int = R.layout.b
    
    /**
     * The view model is created lazily through the inherited viewModelFactory, so it can only be
     * read once the fragment can supply that factory.
     */
    private val viewModel: CreditingEwalletPromoViewModel by ViewModelDelegate(CreditingEwalletPromoViewModel::class.java) {
        viewModelFactory
    }
    
    /**
     * The binding follows the view lifecycle and is only valid between view creation and view
     * destruction.
     */
    private val binding: CreditingEwalletPromoFragmentBinding by fragmentViewBinding(CreditingEwalletPromoFragmentBinding::bind)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavigation()
        // The result listener is registered before the observers below, so any dialog opened by
        // renderState already has a handler for its request codes.
        initDialogResultListener()
        
        // The option is read once, so the header and option lines are not refreshed if the view
        // model later changes it.
        val option = viewModel.selectedOption
        bindHeader(option)
        bindCreditingOption(option)
        
        // Null emissions are skipped rather than rendered.
        viewModel.state.observe(viewLifecycleOwner) { if (it != null) renderState(it) }
        viewModel.autoCreditingAllowed.observe(viewLifecycleOwner) { if (it != null) bindBalance(it) }
        // The emitted value is ignored; each event only opens the auto-crediting dialog.
        viewModel.dialogEvents.observe(viewLifecycleOwner) { showAutoCreditingDialog() }
        viewModel.mutableAutoCrediting.bindTo(viewLifecycleOwner, binding.switchView)
        viewModel.copyEvents.observe(viewLifecycleOwner) {
            showSnackBar(binding.coordinatorLayout, TransferCoreR.string.c)?.show()
        }
        
        binding.pinnedButton.setOnClickListener { viewModel.onContinueClicked() }
        binding.info.setOnClickListener {
            viewModel.trackDetailsClicked()
            showTip(getString(R.string.a), it)
        }
        binding.promoHeader.setOnTextLongClickListener {
            viewModel.copyNumber()
            true
        }
    }
    
    /**
     * The balance is formatted in the wallet's own currency, inserted into an HTML resource string
     * and turned into spanned text.
     */
    private fun bindBalance(ewallet: Ewallet) {
        val text = getString(
            R.string.h,
            ewallet.balance.formatOptionalKopecksWithDefaults(ewallet.currency)
        ).htmlToSpanned()
        binding.subtitleLines.setBottomText(text)
    }
    
    private fun bindHeader(option: TransferCreditingOption) {
        // The subtitle formats the raw resource string with String.format, while setText below
        // relies on getString's own format arguments with the transfer number.
        binding.promoHeader.setSubtitle(
            getString(R.string.c).format(
                option.amount.formatOptionalKopecksWithDefaults(option.currency)
            )
        )
        binding.promoHeader.setText(getString(R.string.g, viewModel.transfer.number))
    }
    
    /**
     * The top line shows the option amount and the bottom line shows the commission text, both in
     * the option's currency.
     */
    private fun bindCreditingOption(option: TransferCreditingOption) {
        val commission = formatCommission(option.creditingCommission, option.currency)
        
        binding.titleLines.setTopText(
            option.amount.formatOptionalKopecksWithDefaults(option.currency)
        )
        binding.titleLines.setBottomText(commission)
    }
    
    private fun renderState(state: State) {
        // Crediting only puts the pinned button into progress and leaves the content visible,
        // while LoadWallet swaps the content for the progress bar.
        when (state) {
            is State.Crediting -> binding.pinnedButton.showProgress()
            is State.LoadWallet -> showLoading()
            is State.Content -> bindContent(state)
            is State.Error -> showError(state)
            is State.DetailedError -> showDetailedError(state)
        }
    }
    
    private fun formatCommission(commission: Amount?, currency: Currency): String =
        if (commission == null || commission == Amount.ZERO) {
            getString(R.string.e)
        } else {
            getString(
                R.string.b,
                commission.formatOptionalKopecksWithDefaults(currency)
            )
        }
    
    private val Category.text: String
        get() = when (this) {
            Category.TRANSFER -> getString(R.string.f)
            Category.LOAN -> getString(R.string.d)
        }
    
    private fun showContent() {
        binding.progressBar.hideWithFade()
        binding.content.showWithFade()
        binding.pinnedButton.showWithFade()
        // Also clears the button progress that the Crediting state started.
        binding.pinnedButton.hideProgress()
    }
    
    private fun showLoading() {
        binding.progressBar.showWithFade()
        binding.content.hideWithFade()
        binding.pinnedButton.hideWithFade()
    }
    
    private fun bindContent(state: State.Content) {
        // When onlyTransferText is set, the TRANSFER label is used whatever the category is.
        val buttonText = if (state.onlyTransferText) {
            getString(R.string.f)
        } else {
            state.transferCategory.text
        }
        binding.pinnedButton.text = buttonText
        
        // Occurrences of buttonPattern in the legal text are replaced with the button label before
        // HTML parsing, so the legal text names the same action as the button.
        val legal = state.legal
            .replace(state.buttonPattern, buttonText)
            .htmlToSpanned()
        
        // The switch and its info icon are shown or hidden together.
        binding.switchView.isVisible = state.autoEnrollmentAllowed
        binding.info.isVisible = state.autoEnrollmentAllowed
        binding.legalText.text = legal
        
        showContent()
    }
    
    /**
     * Connection and maintenance dialogs get the retry code of the failed request (0 reloads the
     * wallet, 1 restarts crediting). Any other error state shows a plain message whose results
     * both return 2, which goes back.
     */
    private fun showError(state: State.Error) {
        val errorRequest = state.request
        handleErrorRequest(errorRequest)
        val requestCode = getRetryCode(errorRequest)
        when (state.state) {
            ErrorState.LostConnection -> showConnectionError(requestCode)
            ErrorState.UnavailableService -> showMaintenanceError(requestCode)
            else -> showMessageError(state.message)
        }
    }
    
    private fun showConnectionError(retryCode: Int) {
        // The two trailing codes are 2, which the result listener maps to goBack.
        showNoInternetDialog(retryCode, 2, 2)
    }
    
    private fun showMessageError(message: String) {
        showInfoDialog(message, positiveRequestCode = 2, cancelRequestCode = 2)
    }
    
    private fun showMaintenanceError(retryCode: Int) {
        showServiceUnavailableDialog(retryCode, 2, 2)
    }
    
    /**
     * Detailed errors offer no retry: both codes passed are 2, so closing the dialog leads to
     * goBack after the failed request's progress is reset.
     */
    private fun showDetailedError(state: State.DetailedError) {
        val errorRequest = state.request
        handleErrorRequest(errorRequest)
        
        showErrorDialog(
            state.message,
            state.comment,
            state.category,
            2,
            2,
            state.analyticsData,
            state.sourceComment,
        )
    }
    
    private fun handleErrorRequest(errorRequest: ErrorRequest) {
        // A failed crediting stops the button's progress, and a failed wallet load fades out the
        // progress bar. After a wallet failure the content stays hidden, because showLoading hid
        // it.
        when (errorRequest) {
            ErrorRequest.CREDITING -> binding.pinnedButton.hideProgress()
            ErrorRequest.WALLET -> binding.progressBar.hideWithFade()
        }
    }
    
    private fun initNavigation() {
        // A close icon is used at the start of the flow and a back icon otherwise. The toolbar
        // icon and the system back press both call goBack. If toolbar is null, only the back-press
        // listener is added.
        val iconType =
            if (viewModel.isStartFlow) {
                ToolbarNavigationIcon.CLOSE
            } else {
                ToolbarNavigationIcon.BACK
            }
        toolbar?.apply {
            iconType?.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            
            setNavigationOnClickListener { viewModel.goBack() }
        }
        
        addBackPressedListener { viewModel.goBack() }
    }
    
    private fun initDialogResultListener() {
        // Codes 0 and 1 come from getRetryCode, 2 is the dismiss code used by the error dialogs,
        // and 3 and 4 are the two choices of the auto-crediting dialog. Any other code is ignored.
        listenForResult(IntResultContract) {
            when (it) {
                0 -> viewModel.loadWallet()
                1 -> viewModel.startCrediting()
                2 -> viewModel.goBack()
                3 -> {
                    viewModel.trackAutoEnrollmentOn()
                    viewModel.startCreditingWithAutoEnrollment()
                }
                
                4 -> {
                    viewModel.trackAutoEnrollmentOff()
                    viewModel.startCreditingWithoutAutoEnrollment()
                }
            }
        }
    }
    
    /**
     * This must stay in step with cases 0 and 1 of initDialogResultListener, or retry buttons
     * would trigger the wrong request.
     */
    private fun getRetryCode(errorRequest: ErrorRequest): Int = when (errorRequest) {
        ErrorRequest.CREDITING -> 1
        ErrorRequest.WALLET -> 0
    }
    
    private fun showAutoCreditingDialog() {
        // Codes 3 and 4 come back to the result listener as auto-enrollment on or off, each
        // followed by crediting.
        val dialog = AutoCreditingToWalletDialogFragment.newInstance(3, 4)
        dialog.showDialogSafe(childFragmentManager, "AUTO_CREDITING_TO_WALLET_TAG")
    }
    
    public companion object {
        public fun newInstance(
            options: List<TransferCreditingOption>,
            transfer: Transfer,
            startFlow: Boolean,
        ): Fragment = CreditingEwalletPromoFragment().args {
            putCreditingOptions(options)
            putTransfer(transfer)
            putStartFlow(startFlow)
        }
    }
}
