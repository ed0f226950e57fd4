/*
 * A persistable flag for whether verification is enabled, with the companion object serving as its
 * key.
 */
package ru.taltavia.qpay.shared.policy.data.model

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable

data class VerificationModel(
    val verificationEnabled: Boolean
): Persistable {
    /**
     * Typed as Key<VerificationModel>, so this key is bound to this model class.
     */
    companion object: Key<VerificationModel> {
        override val name: String = "verification_enabled_key"
        override val type: KClass<VerificationModel> = VerificationModel::class
    }
}
