/*
 * Renders the details screen of a crediting transfer as a passive view: the presenter calls the
 * CreditingView methods, and each one fills and reveals one row (cards, terminal, amounts, rate,
 * status history), toggles the progress bar, or raises a dialog or snackbar. Dialog callbacks come
 * back with a dialog id and are routed to presenter retry, close or generic handlers. The
 * presenter and formatters are lateinit and must be assigned before onViewCreated. The status
 * adapter is created there, so showStatusChanges must not run before the view exists.
 */
package ru.taltavia.qpay.feature.transfer.details.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.crediting_detailed_info_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.common.ui.extensions.gone
import ru.taltavia.qpay.common.ui.extensions.visible
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.ui.extensions.bundle
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.utils.makeSnackbar
import ru.taltavia.qpay.feature.transfer.details.R
import unnamed.CreditingPresenter
import ru.taltavia.qpay.feature.transfer.details.presentation.CreditingView
import ru.taltavia.qpay.shared.cardstandard.ui.CardStandardUi
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import unnamed.DialogHelper
import ru.taltavia.qpay.shared.errors.extended.ui.DialogHelperExt
import unnamed.NotificationDialogs
import ru.taltavia.qpay.shared.receipt.ui.ReceiptDialog
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transaction.ui.format.DateFormats
import ru.taltavia.qpay.shared.transfer.domain.entity.StatusChange
import ru.taltavia.qpay.shared.transfer.ui.args.putTransferId

class CreditingDetailedInfoFragment : QpayFragment(), CreditingView {

    /**
     * Read in onViewCreated through a method reference, so it must be assigned before the view is
     * created or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var presenter: CreditingPresenter

    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Formats only the rate value in setCourseLine, while noKopecksFormatter formats the unit
     * amount shown next to it.
     */
    lateinit var exchangeRateFormatter: MoneyFormatter

    lateinit var noKopecksFormatter: MoneyFormatter

    lateinit var dateFormatter: DateFormatter

    /**
     * Built in onViewCreated from dateFormatter, so dateFormatter must be set first.
     */
    private lateinit var creditingStatusChangeAdapter: CreditingStatusChangeAdapter

    /**
     * Holds only the most recently shown snackbar; each new message overwrites the reference, and
     * only this one is dismissed in onDestroyView.
     */
    private var currentSnackbar: Snackbar? = null

    private val layoutResId = R.layout.crediting_detailed_info_fragment

    override fun getLayoutResId(): Int = layoutResId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on each view creation so that a result from ReceiptDialog reaches the
        // presenter's onEmailDialogResult.
        listenForResult(ReceiptDialog, presenter::onEmailDialogResult)

        creditingStatusChangeAdapter = CreditingStatusChangeAdapter(dateFormatter)
        setupStatusList()
    }

    private fun setupStatusList() {
        statusChangeRecyclerView.adapter = creditingStatusChangeAdapter
        // Tells the RecyclerView that adapter content changes do not change its own size.
        statusChangeRecyclerView.setHasFixedSize(true)
    }

    /* CreditingView */

    override fun prepareScrollView() {
        scrollView.visible()
    }

    override fun showSuccessTitle() {
        setupToolbar(R.string.detail_success_credit_title, NavigationIcon.BACK)
    }

    override fun showAuthorizationCode(authorizationCode: String) {
        receivingAuthorizationCode.visibility = View.VISIBLE
        receivingAuthorizationCode.bottomText = authorizationCode
    }

    override fun showCardTransaction(cardTransaction: CardTransaction) {
        // The time is shown with seconds precision.
        val transactionTime = dateFormatter.format(cardTransaction.time, DateFormats.SECONDS)

        receivingTransactionTime.visibility = View.VISIBLE
        receivingTransactionTime.bottomText = transactionTime

        val cardDrawable = CardStandardUi.getDrawableForCardType(cardTransaction.card.type)
        val maskedPan = MaskFormatter.format(cardTransaction.card.panMask)

        // The flag icon is set only when the card type maps to something other than the generic
        // leo_ic_card drawable; otherwise the start icon stays as the layout defines it.
        if (cardDrawable != R.drawable.leo_ic_card) {
            creditCard.start(cardDrawable, ImageType.FLAG)
        }
        creditCard.visibility = View.VISIBLE
        creditCard.bottomText = maskedPan

        creditToCardOperationType.visibility = View.VISIBLE
    }

    /**
     * A refreshable error shows the given message under DIALOG_ERROR. Otherwise the message is
     * ignored and a generic unknown-error dialog is shown under DIALOG_FATAL_ERROR, whose action
     * closes the screen.
     */
    override fun showErrorDialog(refreshable: Boolean, message: ErrorMessage) {
        if (refreshable) {
            NotificationDialogs.viewShowError(
                this,
                DIALOG_ERROR,
                message
            )
        } else {
            NotificationDialogs.viewShowUnknownError(this, DIALOG_FATAL_ERROR)
        }
    }

    /**
     * The retry, cancel-confirmation and error dialogs retry on their action and the fatal dialog
     * closes. Any other id, for example one passed to showErrorWithCode, is forwarded unchanged to
     * the presenter.
     */
    override fun handleDialogAction(dialogId: Int) {
        when (dialogId) {
            DIALOG_RETRY, DIALOG_CANCEL_CONFIRMATION, DIALOG_ERROR -> presenter.onRetry()
            DIALOG_FATAL_ERROR -> presenter.onClose()
            else -> presenter.onDialogAction(dialogId)
        }
    }

    override fun handleDialogCancel(dialogId: Int) {
        when (dialogId) {
            // Cancelling any of the four dialogs owned by this fragment closes the screen.
            DIALOG_RETRY, DIALOG_CANCEL_CONFIRMATION, DIALOG_FATAL_ERROR, DIALOG_ERROR -> presenter.onClose()
            else -> presenter.onDialogCancel(dialogId)
        }
    }

    override fun handleDialogConfirm(dialogId: Int) {
        when (dialogId) {
            // Only these three ids react to confirm. DIALOG_FATAL_ERROR and any other id are
            // ignored here.
            DIALOG_RETRY, DIALOG_CANCEL_CONFIRMATION, DIALOG_ERROR -> presenter.onClose()
        }
    }

    override fun showErrorWithCode(dialogId: Int, errorMessage: ErrorMessage) {
        // The caller chooses the id, so this dialog's callbacks reach the presenter's generic
        // handlers unless the id equals one of the constants below.
        NotificationDialogs.viewShowErrorWithCode(this, dialogId, errorMessage)
    }

    override fun showConfirmationDialog() {
        DialogHelper.showDialog(this, DIALOG_RETRY)
    }

    override fun showCancelConfirmationDialog() {
        DialogHelperExt.createQuestionDialog(this, DIALOG_CANCEL_CONFIRMATION)
    }

    override fun setupActionButton() {
        // Clicks are forwarded to the presenter. The spacer is revealed together with the button.
        actionButton.setOnClickListener {
            presenter.onActionButtonClick()
        }
        actionButtonSpace.visibility = View.VISIBLE
        actionButton.E()
    }

    override fun showProgress() {
        progressBar.visible()
    }

    override fun hideProgress() {
        progressBar.gone()
    }

    override fun showReceiverAreaSeparator() {
        receiverAreaSeparator.visibility = View.VISIBLE
    }

    override fun showOriginalAmount(amount: Money, currency: Currency) {
        setAmountLine(creditOriginalAmount, amount, currency)
    }

    override fun showCommission(commission: Money, currency: Currency) {
        setAmountLine(creditCommission, commission, currency)
    }

    override fun showCommissionVisible() {
        creditCommission.visibility = View.VISIBLE
    }

    /**
     * The parameter order is to, rate, from, while setCourseLine takes from before to, so the
     * arguments are swapped when passed on.
     */
    override fun showCreditCourse(to: Currency, rate: Double, from: Currency) {
        setCourseLine(creditCourse, rate, from, to)
    }

    override fun showCreditAmount(amount: Money, currency: Currency) {
        setAmountLine(creditAmount, amount, currency)
    }

    override fun showStatusChanges(statusChanges: List<StatusChange>) {
        // The list becomes visible before the items are handed to the adapter.
        statusChangeRecyclerView.visibility = View.VISIBLE
        creditingStatusChangeAdapter.add(statusChanges)
    }

    override fun showMessageWithRetry(message: String, onRepeatClick: () -> Unit) {
        // makeSnackbar returns a nullable snackbar. When it returns null, no action is attached,
        // nothing is shown and currentSnackbar becomes null.
        currentSnackbar = makeSnackbar(
            snackBarParent,
            message,
            SNACKBAR_DURATION
        )
            ?.apply {
                // The action label is the email_repeat string, and tapping it runs the presenter's
                // callback.
                setAction(R.string.email_repeat) { onRepeatClick.invoke() }
            }
        currentSnackbar?.show()
    }

    override fun showMessage(message: String) {
        currentSnackbar = makeSnackbar(
            snackBarParent,
            message,
            SNACKBAR_DURATION
        )
        currentSnackbar?.show()
    }

    override fun showReceivingTerminal(terminal: String) {
        receivingTerminal.visibility = View.VISIBLE
        receivingTerminal.bottomText = terminal
    }

    override fun showReceivingCard(panMask: String, paymentSystem: PaymentSystem) {
        val cardDrawable = CardStandardUi.getDrawableForCardType(paymentSystem)
        val maskedPan = MaskFormatter.format(panMask)

        if (cardDrawable != R.drawable.leo_ic_card) {
            receivingCard.start(cardDrawable, ImageType.FLAG)
        }
        receivingCard.bottomText = maskedPan

        receivingCard.visibility = View.VISIBLE
    }

    override fun showReceivingTransaction(transaction: String) {
        receivingTransaction.visibility = View.VISIBLE
        receivingTransaction.bottomText = transaction
    }

    override fun showReceivingServiceProvider(info: String) {
        receivingServiceProvider.bottomText = info
        receivingServiceProvider.visibility = View.VISIBLE
    }

    private fun setAmountLine(view: TwoLines, money: Money, currency: Currency) {
        view.bottomText = moneyFormatter.format(money, currency)
        view.visibility = View.VISIBLE
    }

    private fun setCourseLine(
        view: TwoLines,
        rate: Double,
        currencyFrom: Currency,
        currencyTo: Currency
    ) {
        // The line pairs one unit of the target currency with the rate in the source currency. For
        // example, to = USD, from = RUB and rate = 75.5 fill the placeholder with one dollar,
        // formatted without fractional part, and 75.5 roubles.
        val currencyRateFormatted = noKopecksFormatter.format(Money.ONE, currencyTo)
        val exchangeRate = exchangeRateFormatter.formatNullableDouble(rate, currencyFrom)
        view.bottomText = getString(
            R.string.crediting_conversion_rate_simple_placeholder,
            currencyRateFormatted,
            exchangeRate
        )
        view.visibility = View.VISIBLE
    }

    private fun setupToolbar(
        @StringRes title: Int,
        navigationIcon: NavigationIcon?
    ) {
        // If the layout has no toolbar, nothing is configured, including the scroll binding.
        toolbar?.let {
            // A title of 0 means no resource, and the current title is kept.
            if (title != 0) {
                it.setTitle(title)
            }
            if (navigationIcon != null) {
                it.setNavigationContentDescription(navigationIcon.description)
                it.setNavigationIcon(navigationIcon.icon)
            }
            // The navigation click is always wired, even when no icon is given, and goes to the
            // presenter's onNavigationClick.
            it.setNavigationOnClickListener {
                reloadFromPresenter()
            }

            // Links the toolbar's appearance to scrolling of scrollView.
            AppBarScrollBinder.bind(it, scrollView)
        }
    }

    override fun onDestroyView() {
        // Dismissed before super so the snackbar is removed while its parent view still exists.
        currentSnackbar?.dismiss()
        super.onDestroyView()
    }

    private fun reloadFromPresenter() {
        presenter.onNavigationClick()
    }

    companion object {

        /**
         * Duration in milliseconds passed to makeSnackbar for both message variants.
         */
        private const val SNACKBAR_DURATION = 4000

        /**
         * These ids identify this fragment's dialogs in the handle callbacks. An id given to
         * showErrorWithCode that matches one of them takes these branches instead of the generic
         * ones.
         */
        private const val DIALOG_ERROR = 2721
        private const val DIALOG_FATAL_ERROR = 2722
        private const val DIALOG_RETRY = 41415
        private const val DIALOG_CANCEL_CONFIRMATION = 41414

        /**
         * The transfer id is stored in the fragment arguments, which the framework restores when
         * the fragment is recreated.
         */
        fun newInstance(transferId: String): Fragment {
            return CreditingDetailedInfoFragment().apply {
                arguments = bundle {
                    putTransferId(transferId)
                }
            }
        }
    }
}
