/*
 * Prepares a standard loan crediting to a card. It switches the transfer wizard into credit mode
 * and then stores a crediting sketch built from the transfer, the chosen card, the chosen option
 * and the full option list. Both effects go through injected setter use cases, and prepare returns
 * nothing.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase

class PrepareCardStandardLoanCreditingScenario @Inject constructor(
    private val wizardModeUseCase: SetWizardModeUseCase,
    private val creditingSketchUseCase: SetCreditingSketchUseCase,
) {

    fun prepare(
        card: Card,
        creditingOption: TransferCreditingOption,
        creditingOptionList: List<TransferCreditingOption>,
        transfer: Transfer
    ) {
        // The wizard mode is set before the sketch is stored, so the two updates always happen in
        // this order.
        wizardModeUseCase.execute(WizardMode.CREDIT)
        val creditingSketch = createSketch(
            transfer = transfer,
            card = card,
            option = creditingOption,
            optionList = creditingOptionList
        )
        creditingSketchUseCase.setSketch(creditingSketch)
    }

    private fun createSketch(
        transfer: Transfer,
        card: Card,
        option: TransferCreditingOption,
        optionList: List<TransferCreditingOption>
    ): CreditingSketch {
        // Only the transfer's id and category are copied into the sketch. The chosen option is
        // stored alongside the whole list, and nothing here checks that the list contains it.
        return CreditingSketch(
            transferId = transfer.id,
            transferCategory = transfer.category,
            card = card,
            transferCreditingOption = option,
            transferCreditingOptionList = optionList
        )
    }
}
