/*
 * Decides whether a sender satisfies the sender validation rules in the transfer metadata. The
 * decision combines two checks: presence of required fields, then alphabet matching.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.AreEnoughPersonFieldsUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.IsPersonMatchAlphabetsUseCase

public class IsSenderFieldsFilledScenario @Inject constructor(
    private val areEnoughPersonFields: AreEnoughPersonFieldsUseCase,
    private val isPersonMatchAlphabets: IsPersonMatchAlphabetsUseCase,
) {

    /**
     * Both checks read the same senderFieldsValidationRules list. The alphabet check runs only
     * when every required field is present, so a sender missing a field returns false without any
     * alphabet matching.
     */
    public fun isFilled(metaData: TransferMetaData, sender: Person): Boolean =
        areEnoughPersonFields.hasRequiredFields(sender, metaData.senderFieldsValidationRules) &&
            isPersonMatchAlphabets.isMatch(
                person = sender,
                validationRules = metaData.senderFieldsValidationRules,
            )
}
