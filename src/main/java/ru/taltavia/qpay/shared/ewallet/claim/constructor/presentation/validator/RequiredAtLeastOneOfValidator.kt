/*
 * Validates that, among the required components shown in the current field states, at least one is
 * Filled, with invoke delegating to a lambda built once from the required ids.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.validator

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

internal class RequiredAtLeastOneOfValidator(
    requiredComponentIds: List<ClaimFormComponentId>,
) : Validate<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> {

    private val validator: Validate<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> =
        Validate { currentComponentsFields ->
            validateAtLeastOneRequired(requiredComponentIds, currentComponentsFields)
        }

    override fun invoke(value: List<ClaimFormComponentFieldsState>): Validated<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> {
        return validator(value)
    }

    companion object {

        /**
         * E.g. required [A, B] with A and B both PartiallyFilled gives invalid({A, B}); making B
         * Filled gives valid with the input list.
         */
        private fun validateAtLeastOneRequired(
            requiredComponentIds: List<ClaimFormComponentId>,
            currentComponentsFields: List<ClaimFormComponentFieldsState>,
        ): Validated<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> {
            val presentComponentIds = currentComponentsFields.findPresentIds(requiredComponentIds)

            val filledComponentIds = currentComponentsFields.filledComponentIds()

            // The order matters: with no required id present the check passes before any filled
            // test runs.
            return when {
                presentComponentIds.isEmpty() -> valid(currentComponentsFields)
                // Only filled ids that are also present required ids count, since other ids cannot
                // be in that set.
                filledComponentIds.any(presentComponentIds::contains) -> valid(currentComponentsFields)
                else -> invalid(presentComponentIds)
            }
        }
    }
}
