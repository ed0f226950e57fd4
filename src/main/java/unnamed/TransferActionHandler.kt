/*
 * Presenter that picks the next screen of a transfer wizard, reading the wizard mode from
 * flowState and then branching on connectivity, submission eligibility, the repeat result and the
 * receiving method of the current transfer sketch. Every outcome is a call on navigator. For the
 * default and recipient paths, recipient availability is checked inside an async block, so that
 * navigation happens after the query returns. handleDefault is the shared fallback for reload and
 * for a change with received false.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.retry
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferActionHandler(
    val accountProvider: AccountProvider,
    val featureToggles: GetToggleConfigUseCase,
    val connectivity: Connectivity,
    val paymentService: SessionQuery,
    val flowState: DraftStatusHolder,
    val sessionGuard: SendingEligibilityChecker,
    val transferProvider: PaymentSource,
    val userProvider: UserProvider,
    val amountProvider: ProviderWrapper5,
    val navigator: TransferNavigator
) : BasePresenter() {

    fun onCancel() = navigator.finishFlow()

    fun onRetry() = navigator.retry()

    fun onBack() = navigator.goBack()

    fun onReload() = handleDefault()

    /**
     * True does nothing; only false routes through handleDefault.
     */
    fun onChangeReceived(received: Boolean) {
        if (received.not()) handleDefault()
    }

    /**
     * completed matters only for the new, draft and predefined modes, and result only for the two
     * repeat modes; the change and credit modes do nothing.
     */
    fun dispatch(completed: Boolean?, result: RepeatResult) {
        when (flowState.getDeliveryMode()) {
            WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> handleNew(completed)
            WizardMode.REPEAT_SHORT -> handleRepeatShort(result)
            WizardMode.REPEAT_LONG -> handleRepeatLong(result)
            WizardMode.REPEAT_FORK -> handleRepeatFork()
            WizardMode.CHANGE -> {}
            WizardMode.CREDIT -> {}
        }
    }

    /**
     * The change and credit modes fall into else here and go to the default screen.
     */
    fun handleDefault() =
        when (flowState.getDeliveryMode()) {
            WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK -> navigator.finishFlow()
            else -> navigator.navigateToDefault()
        }

    /**
     * Checks run in priority order. Null completed counts as not completed. The missing-bank check
     * applies only when the limits toggle is on and the method matches, and anything left goes to
     * the async recipient check.
     */
    fun handleNew(completed: Boolean?) {
        val sketch = transferProvider.getValue()
        val method = sketch.receivingMethod

        if (completed == true) {
            handleCompletedTransfer(sketch)
        } else if (isDeeMoneyLimitEnabled(method) && isBankMissing()) {
            navigateToDeeMoneyTransfer(sketch)
        } else if (method == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) {
            navigator.navigateToSacombank()
        } else {
            routeAfterCheck(sketch.receiver, method)
        }
    }

    /**
     * Connectivity is checked before eligibility and the result. Example: online, not submittable
     * and Pending leads to the repeat confirmation.
     */
    fun handleRepeatShort(result: RepeatResult) {
        val offline = connectivity.isOffline()
        val state = result

        if (offline) {
            navigator.navigateToNoConnection()
        } else if (sessionGuard.canSubmit()) {
            navigator.navigateToSubmit()
        } else if (state is RepeatResult.Failure) {
            navigator.navigateToRepeatError()
        } else if (state is RepeatResult.Pending) {
            navigator.navigateToRepeatConfirmation()
        } else {
            navigator.navigateToTransferForm()
        }
    }

    fun handleRepeatLong(result: RepeatResult) {
        val sketch = transferProvider.getValue()
        val method = sketch.receivingMethod
        // Only a cash transfer while connected goes on to the submission checks below
        val notOnlineCash = !(method == ReceivingMethod.CASH && connectivity.isOffline().not())

        // Unlike the short repeat path, the method checks come before any connectivity check.
        if (isDeeMoneyLimitEnabled(method) && isBankMissing()) {
            navigateToDeeMoneyTransfer(sketch)
        } else if (method == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) {
            navigator.navigateToSacombank()
        } else if (notOnlineCash) {
            navigator.navigateToNoConnection()
        } else if (sessionGuard.canSubmit()) {
            navigator.navigateToSubmit()
        } else if (result is RepeatResult.Failure) {
            navigator.navigateToRepeatError()
        } else if (result is RepeatResult.Pending) {
            navigator.navigateToRepeatConfirmation()
        } else {
            navigator.navigateToTransferForm()
        }
    }

    /**
     * Same order as the short repeat path, with no repeat-result branch.
     */
    fun handleRepeatFork() {
        if (connectivity.isOffline()) navigator.navigateToNoConnection()
        else if (sessionGuard.canSubmit()) navigator.navigateToSubmit()
        else navigator.navigateToTransferForm()
    }

    fun handleCompletedTransfer(sketch: TransferSketch) {
        val reference = buildIssuerCountry(sketch.issuerCountry.id)
        // A sketch without a calculation shows a zero fee.
        val amount = sketch.calculation?.let { calculateFee(it) } ?: Amount.ZERO
        navigator.showFee(reference, amount)
    }

    fun onPayerSelected(limits: LimitsNavigator) = navigator.showLimits(limits)

    /**
     * Both conditions must hold, and the toggle config is read again on every call.
     */
    fun isDeeMoneyLimitEnabled(receivingMethod: ReceivingMethod): Boolean =
        featureToggles.getConfig(FeatureConfig5::class).deeMoneyBankLimitsEnabled &&
            receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY

    fun isBankMissing(): Boolean {
        val requisites = accountProvider.get()
        // True both when the requisites are not CreditingToAccountRequisites (or are null) and
        // when their bank is null.
        return (requisites as? CreditingToAccountRequisites)?.bank == null
    }

    /**
     * requireNotNull throws IllegalArgumentException if the tariff's sending currency or the
     * provided amount is missing; the method passed on is always the fixed account method.
     */
    fun navigateToDeeMoneyTransfer(sketch: TransferSketch) {
        val country = userProvider.get()
        val method = ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
        val currency = requireNotNull(sketch.tariffInfo?.sendingCurrency)
        val amount = requireNotNull(amountProvider.get())

        navigator.openDeeMoneyScreen(country, method, currency, amount)
    }

    fun routeAfterCheck(person: Person, method: ReceivingMethod) {
        async {
            val hasResults = paymentService.queryIfUndefined(person, method)
            // A false query result leads to the no-connection screen, not a form.
            val nextStep = if (hasResults) navigator::navigateToRecipientSelection else navigator::navigateToNoConnection
            nextStep()
        }
    }

    /**
     * The user id fills both the first and third arguments, with the given string between them.
     */
    fun buildIssuerCountry(s: String): ProductReference {
        val id = userProvider.get().id
        return ProductReference(id, s, id)
    }

    /**
     * Example: a sending amount of 100 and a commission of 2 give 102.
     */
    fun calculateFee(tariff: Tariff2): Amount = tariff.sendingAmount + tariff.sendingCommission
}
