/*
 * Wraps a VerificationFlowType and marks it Persistable; the companion object serves as its
 * Preferences key, names the entry VERIFICATION_FLOW_TYPE_KEY and declares the stored class.
 */
package ru.taltavia.qpay.shared.verification.core.data.model

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType

data class VerificationFlowTypeModel(
    val type: VerificationFlowType
) : Persistable {
    companion object : Key<VerificationFlowTypeModel> {
        override val name = "VERIFICATION_FLOW_TYPE_KEY"
        override val type = VerificationFlowTypeModel::class
    }
}
