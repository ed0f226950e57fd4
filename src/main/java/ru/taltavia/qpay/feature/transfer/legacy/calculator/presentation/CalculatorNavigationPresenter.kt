/*
 * Decides which screen follows the transfer calculator and passes that choice to
 * CalculatorNavigationRouter. View callbacks either go straight to the router or through a routing
 * step chosen by the wizard mode, which is read from GetWizardModeUseCase at the moment of the
 * call. Each routing step reads the current transfer sketch, toggle config, crediting requisites
 * and receiver or purpose scenarios afresh, so the presenter keeps no state of its own between
 * calls. Each when is checked top to bottom, so the DeeMoney bank selection and the Sacombank
 * requisites screen take priority over the receiver, purpose and confirmation steps.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class CalculatorNavigationPresenter @Inject constructor(
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val needToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val receiverListAvailableScenario: IsReceiverListAvailableScenario,
    private val wizardModeUseCase: GetWizardModeUseCase,
    private val purposeFormRequiredScenario: PurposeFormRequiredScenario,
    private val transferSketchUseCase: GetTransferSketchUseCase,
    private val receivingCountryUseCase: GetReceivingCountryUseCase,
    private val paymentMethodUseCase: GetPaymentMethodUseCase,
    private val router: CalculatorNavigationRouter,
) : QpayPresenter<CalculatorNavigationView>() {

    fun onConstraintChanged(currentConstraint: TransferAmountConstraint) {
        router.navigateToVerificationLimits(currentConstraint)
    }

    fun onSpecialCountryLimitExceeded() {
        router.navigateToLimitedCountryNotice()
    }

    /**
     * Only a collapse triggers routing; expanding the sheet causes no navigation.
     */
    fun onBottomSheetStateChanged(bottomSheetExpanded: Boolean) {
        if (!bottomSheetExpanded) {
            routeByWizardMode()
        }
    }

    /**
     * Wizard modes not listed below fall into the else branch and cause no navigation at all.
     */
    fun onReceiverValidationChecked(receiverValidationRulesEmpty: Boolean?) {
        when (wizardModeUseCase.execute()) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED -> routeByNewTransfer(receiverValidationRulesEmpty)
            WizardMode.REPEAT_SHORT -> routeRepeatShort()
            WizardMode.REPEAT_FORK -> routeRepeatFork()
            WizardMode.REPEAT_LONG -> routeRepeatLong()
            else -> Unit
        }
    }

    /**
     * Back uses the same rule as a collapsed bottom sheet, so both either reopen the repeat screen
     * or go back.
     */
    fun onBackPressed() {
        routeByWizardMode()
    }

    fun onRepeatRequested() {
        router.openRepeat()
    }

    fun onCloseRequested() {
        router.close()
    }

    /**
     * The receiver screen takes priority over the purpose form, which takes priority over
     * confirmation; routeRepeatFork applies the same order.
     */
    private fun routeRepeatShort() {
        when {
            needToShowReceiverUseCase.execute() -> router.openReceiver()
            purposeFormRequiredScenario.isPurposeFormRequired() -> router.navigateToTransferPurpose()
            else -> router.openConfirmation()
        }
    }

    private fun routeRepeatFork() {
        when {
            needToShowReceiverUseCase.execute() -> router.openReceiver()
            purposeFormRequiredScenario.isPurposeFormRequired() -> router.navigateToTransferPurpose()
            else -> router.openConfirmation()
        }
    }

    private fun routeRepeatLong() {
        val sketch = transferSketchUseCase.getTransferSketch()
        // For example, CASH with no receiver needed gives true, so the receiver screen is skipped;
        // any other receiving method gives false and always reaches openReceiver unless an earlier
        // branch matches.
        val isCashWithoutNeed = sketch.receivingMethod == ReceivingMethod.CASH &&
            !needToShowReceiverUseCase.execute()
        val receivingMethod = sketch.receivingMethod

        when {
            // Bank selection with limits is used only when the toggle is on, the method is
            // ACCOUNT_VIA_DEE_MONEY and the requisites carry no bank.
            isDeeMoneyLimitsApplicable(receivingMethod) && isBankMissing() -> routeViaDeeMoney(sketch)
            receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> router.openSacombankRequisites()
            !isCashWithoutNeed -> router.openReceiver()
            purposeFormRequiredScenario.isPurposeFormRequired() -> router.navigateToTransferPurpose()
            else -> router.openConfirmation()
        }
    }

    private fun routeByNewTransfer(receiverValidationRulesEmpty: Boolean?) {
        val sketch = transferSketchUseCase.getTransferSketch()
        val receivingMethod = sketch.receivingMethod

        when {
            // Only an explicit true jumps to the receiver input card; null and false fall through
            // to the checks below.
            receiverValidationRulesEmpty == true -> routeWithCalculation(sketch)
            isDeeMoneyLimitsApplicable(receivingMethod) && isBankMissing() -> routeViaDeeMoney(sketch)
            receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> router.openSacombankRequisites()
            else -> routeByDefault(sketch.receiver, receivingMethod)
        }
    }

    private fun routeWithCalculation(sketch: TransferSketch) {
        val countriesBundle = createCountriesBundle(sketch.issuerCountry.id)
        // The start amount is the tariff's sending amount plus its commission, so 100 with a
        // commission of 2 gives 102; with no calculation the amount is Amount.ZERO.
        val startAmount = sketch.calculation?.calculateAmount() ?: Amount.ZERO
        router.navigateToReceiverInputCard(countriesBundle, startAmount)
    }

    private fun routeViaDeeMoney(sketch: TransferSketch) {
        // requireNotNull throws IllegalArgumentException if the tariff info has no sending
        // currency or no payment method is returned. The receiving method is the same constant
        // that isDeeMoneyLimitsApplicable checked before this call.
        router.navigateToSelectBankWithLimits(
            receivingCountryUseCase.execute(),
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            requireNotNull(sketch.tariffInfo?.sendingCurrency),
            requireNotNull(paymentMethodUseCase.execute()),
        )
    }

    private fun routeByDefault(person: Person, method: ReceivingMethod?) {
        // The receiver list check runs inside the presenter's launch block, so the router is
        // called only after that check completes.
        launch {
            if (receiverListAvailableScenario.isReceiverListAvailable(person, method)) {
                router.navigateToReceiverList()
            } else {
                router.openReceiver()
            }
        }
    }

    private fun routeByWizardMode() {
        // REPEAT_SHORT and REPEAT_FORK return to the repeat screen; every other mode, including
        // NEW and REPEAT_LONG, goes back.
        when (wizardModeUseCase.execute()) {
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK -> router.openRepeat()
            else -> router.goBack()
        }
    }

    private fun createCountriesBundle(sendingCountryId: String): CountriesBundle {
        // The receiving country id is passed first and third, with the issuer country id between
        // them.
        val receiverCountryId = receivingCountryUseCase.execute().id
        return CountriesBundle(
            receiverCountryId,
            sendingCountryId,
            receiverCountryId,
        )
    }

    private fun Tariff.calculateAmount(): Amount = sendingAmount + sendingCommission

    private fun isDeeMoneyLimitsApplicable(receivingMethod: ReceivingMethod?): Boolean {
        // The toggle config is fetched on every call, so a changed flag takes effect on the next
        // routing decision.
        return toggleConfigUseCase.getConfig(Config::class).deeMoneyBankLimitsEnabled &&
            receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
    }

    private fun isBankMissing(): Boolean {
        // The result is true when the requisites are not CreditingToAccountRequisites, because the
        // safe cast gives null, and also when they are but have no bank.
        return (creditingRequisitesUseCase.getRequisites() as? CreditingToAccountRequisites)?.bank == null
    }
}
