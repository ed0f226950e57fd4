/*
 * Creates a birth date view model for each form item, sharing the injected formatter and validator
 * across all of them. Each call returns a new instance bound to the given item.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.BirthdayFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.format.date.DateFormatter

internal class ClaimBirthdateComponentViewModelFactory @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val birthDateValidator: BirthDateValidator,
) : ClaimFormItemViewModelFactory<BirthdayFormItem> {
    /**
     * Returns the view model as ClaimFormItemViewModel<*>, so callers see it only through the
     * shared interface.
     */
    override fun create(item: BirthdayFormItem): ClaimFormItemViewModel<*> {
        return ClaimBirthdateComponentViewModel(
            item = item,
            dateFormatter = dateFormatter,
            birthDateValidator = birthDateValidator,
        )
    }
}
