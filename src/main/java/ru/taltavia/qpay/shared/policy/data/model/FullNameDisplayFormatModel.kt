/*
 * Wraps a full-name display format as a persistable value whose companion object doubles as its
 * key.
 */
package ru.taltavia.qpay.shared.policy.data.model

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat

data class FullNameDisplayFormatModel(
    val fullNameDisplayFormat: FullNameDisplayFormat
): Persistable {
    companion object: Key<FullNameDisplayFormatModel> {
        /**
         * This is the key's identifying name; the type reference below names the stored class.
         */
        override val name: String = "name_format_policy_key"
        override val type: KClass<FullNameDisplayFormatModel> = FullNameDisplayFormatModel::class
    }
}
