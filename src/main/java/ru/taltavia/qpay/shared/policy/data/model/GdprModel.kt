/*
 * A persistable flag for whether GDPR is enabled, keyed by its own companion object.
 */
package ru.taltavia.qpay.shared.policy.data.model

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable

data class GdprModel(
    val gdprEnabled: Boolean
): Persistable {
    /**
     * Writing GdprModel alone as a value yields this key object.
     */
    companion object: Key<GdprModel> {
        override val name: String = "gdpr_enabled_key"
        override val type: KClass<GdprModel> = GdprModel::class
    }
}
