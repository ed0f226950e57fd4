/*
 * Turns one step model into a ClaimFlowStep, taking the title text from the StringsBundle and
 * handing the form to ClaimFormConverter.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowStepModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.getText
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlowStep
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.StringsBundle

class ClaimFlowStepConverter @Inject constructor(
    private val formConverter: ClaimFormConverter
) {

    /**
     * The title is looked up by stepId under the TextItemData VALUE key, the same key that text
     * items use for their text.
     */
    fun toFlowStep(stringsBundle: StringsBundle, flowStepModel: ClaimFlowStepModel): ClaimFlowStep = ClaimFlowStep(
        title = stringsBundle.getText(flowStepModel.stepId, ClaimKey.ItemData.TextItemData.VALUE),
        form = formConverter.toForm(stringsBundle, flowStepModel.form)
    )
}
