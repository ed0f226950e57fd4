/*
 * Prepares a card-based standard loan crediting. prepare switches the wizard into CREDIT mode. It
 * then builds a CreditingSketch from the transfer's id and category, the given card, the chosen
 * option and the full option list. Finally it hands the sketch to SetCreditingSketchUseCase and
 * returns nothing.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase

class PrepareCardStandardLoanCreditingScenario @Inject constructor(
    private val setWizardMode: SetWizardModeUseCase,
    private val setCreditingSketch: SetCreditingSketchUseCase,
) {

    /**
     * Takes only the id and category from the transfer and keeps the chosen option and the full
     * list as separate fields.
     */
    private fun createSketch(
        transfer: Transfer,
        card: Card,
        creditingOption: TransferCreditingOption,
        creditingOptionList: List<TransferCreditingOption>,
    ): CreditingSketch =
        CreditingSketch(
            transferId = transfer.id,
            transferCategory = transfer.category,
            card = card,
            transferCreditingOption = creditingOption,
            transferCreditingOptionList = creditingOptionList,
        )

    fun prepare(
        card: Card,
        creditingOption: TransferCreditingOption,
        creditingOptionList: List<TransferCreditingOption>,
        transfer: Transfer,
    ) {
        // The mode is always set before the sketch is stored, since the two calls run in this
        // fixed order.
        setWizardMode.execute(WizardMode.CREDIT)
        createSketch(transfer, card, creditingOption, creditingOptionList)
            .also(setCreditingSketch::setSketch)
    }
}
