/*
 * Validates that every required component present in the current field states is Filled; the
 * result is either the input list as valid or the still unfilled ids as invalid. The public invoke
 * delegates to a Validate lambda built once from the required ids, which calls the companion's
 * check.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.validator

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

internal class RequiredAllOfValidator(
    requiredComponentIds: List<ClaimFormComponentId>,
) : Validate<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> {

    private val validator: Validate<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> =
        Validate { currentComponentsFields ->
            validateAllRequired(requiredComponentIds, currentComponentsFields)
        }

    override fun invoke(value: List<ClaimFormComponentFieldsState>): Validated<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> {
        return validator(value)
    }

    companion object {

        /**
         * Required ids absent from the list are ignored, so an empty list is valid; e.g. required
         * [A, B, C] with A Filled and B PartiallyFilled gives present {A, B}, filled {A}, and
         * invalid({B}).
         */
        private fun validateAllRequired(
            requiredComponentIds: List<ClaimFormComponentId>,
            currentComponentsFields: List<ClaimFormComponentFieldsState>,
        ): Validated<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> {
            // Обязательные id компонентов, которые присутствуют в текущем списке полей.
            val allPresentComponentsIds = currentComponentsFields.findPresentIds(requiredComponentIds)

            val allRequiredComponentsIds = allPresentComponentsIds

            // Removing filled ids from the present required set leaves those shown but not Filled.
            val allNotFilledComponentsIds = allRequiredComponentsIds
                .minus(
                    currentComponentsFields.filledComponentIds()
                        .intersect(allRequiredComponentsIds)
                )

            return if (allNotFilledComponentsIds.isEmpty()) {
                valid(currentComponentsFields)
            } else {
                invalid(allNotFilledComponentsIds)
            }
        }
    }
}
