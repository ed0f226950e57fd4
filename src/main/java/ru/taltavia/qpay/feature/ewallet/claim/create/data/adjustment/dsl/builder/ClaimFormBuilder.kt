/*
 * Holds the item builder and the rule builder of one form. Items are built against the remote
 * groups, while rules are handed over as collected and do not depend on those groups.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel

@ClaimFlowBuilderScope
class ClaimFormBuilder {

    private val items = ClaimFormItemsBuilder()
    private val validationRules = ClaimValidationRulesBuilder()

    fun build(remoteFormGroups: List<ClaimFormGroupRemoteModel>): ClaimFormModel =
        ClaimFormModel(
            items = items.build(remoteFormGroups),
            validationRules = validationRules.rules
        )

    /**
     * Like validationRules, each call runs on the same builder and appends to it.
     */
    fun items(block: ClaimFormItemsBuilder.() -> Unit) {
        items.run(block)
    }

    internal fun validationRules(block: ClaimValidationRulesBuilder.() -> Unit) {
        validationRules.run(block)
    }
}
