/*
 * Creates the personal data item model for a given PersonalDataFormItem. It is injected with the
 * rule use case, the display format policy, the duplication check and the name validators. Every
 * create call passes the same injected instances along with the item.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.domain.GetFieldValidationRulesUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.PersonalDataFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator

/**
 * Holds no state besides the injected collaborators, so one factory can serve any number of items.
 */
internal class ClaimPersonalDataComponentViewModelFactory @Inject constructor(
    private val getFieldValidationRulesUseCase: GetFieldValidationRulesUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val getFullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
    private val nameValidator: NameValidator,
    private val fullNameValidator: FullNameValidator,
) : ClaimFormItemViewModelFactory<PersonalDataFormItem> {
    override fun create(item: PersonalDataFormItem): ClaimFormItemViewModel<*> {
        // The arguments are passed in the order the constructor declares, with the item second.
        return ClaimPersonalDataComponentViewModel(
            getFieldValidationRulesUseCase,
            item,
            getDisplayFormatPolicyUseCase,
            getFullNameDuplicationUseCase,
            nameValidator,
            fullNameValidator,
        )
    }
}
