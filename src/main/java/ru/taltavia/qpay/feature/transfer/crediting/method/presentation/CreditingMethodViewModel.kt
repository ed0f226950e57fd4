/*
 * Handles the crediting-method screen's actions. Each selection logs an analytics event, filters
 * the injected options down to one crediting method and hands them to the router. Choosing a card
 * first sets a credit wizard mode and a new crediting sketch, so the next screen finds them
 * already in place.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingDisplayMode
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase

/**
 * options, transfer and cardStatuses stay fixed for the view model's life; handlers read them and
 * never change them.
 */
class CreditingMethodViewModel @Inject constructor(
        private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        private val setWizardModeUseCase: SetWizardModeUseCase,
        private val analytics: CreditingMethodAnalytics,
        private val router: CreditingMethodRouter,
        private val options: List<TransferCreditingOption>,
        private val transfer: Transfer,
        private val cardStatuses: List<CardAvailabilityStatus>
) : BaseViewModel() {

    fun onCardSelected() {
        val card = options.filter { it.creditingMethod == CreditingMethod.CARD }

        analytics.logCardSubmit(transfer)

        // Mode and sketch are set before routing, and the sketch starts with only the transfer id.
        setWizardModeUseCase.execute(WizardMode.CREDIT)

        val creditingSketch = CreditingSketch(
                transferId = transfer.id,
        )
        setCreditingSketchUseCase.setSketch(creditingSketch)

        val hasDetailedPresentationForCard = card.any { it.displayMode == CreditingDisplayMode.DETAILED_CARD_INFO }
        // Card details open only when some card option asks for DETAILED_CARD_INFO and card
        // statuses exist. For example, a detailed card option with an empty status list falls back
        // to the options screen.
        val nextStateIsCardDetails = card.isNotEmpty() && hasDetailedPresentationForCard && cardStatuses.isNotEmpty()
        if (nextStateIsCardDetails) {
            router.openCardDetails(transfer, card, cardStatuses, false)
        } else {
            router.openCreditingOptions(transfer, card, cardStatuses, false)
        }
    }

    fun onWalletSelected() {
        // The wallet choice is logged under the koronacard type and sets no wizard mode or sketch.
        analytics.logKoronaCardSubmit(transfer)

        router.openWalletOptions(
                walletOptions = options.filter { it.creditingMethod == CreditingMethod.WALLET },
                transfer = transfer,
                startFlow = false
        )
    }

    fun onCloseClicked() {
        router.goBack()
    }

    fun onScreenShown() {
        analytics.logDepositType(transfer)
    }
}
