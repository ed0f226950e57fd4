/*
 * Builds a domain ClaimFlow by converting each step model in order with ClaimFlowStepConverter,
 * passing the same StringsBundle to every step so all their texts come from one bundle.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.StringsBundle

class ClaimFlowConverter @Inject constructor(
    private val stepConverter: ClaimFlowStepConverter
) {

    fun toFlow(stringsBundle: StringsBundle, flowModel: ClaimFlowModel): ClaimFlow = ClaimFlow(
        steps = flowModel.steps.map { stepConverter.toFlowStep(stringsBundle, it) }
    )
}
