/*
 * Wraps an address display format as a persistable value, and its companion object acts as the key
 * for it.
 */
package ru.taltavia.qpay.shared.policy.data.model

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.policy.domain.entity.AddressDisplayFormat

data class AddressDisplayFormatModel(
    val addressFormat: AddressDisplayFormat
): Persistable {
    companion object: Key<AddressDisplayFormatModel> {
        /**
         * This is the key's name, paired with the class reference held in type.
         */
        override val name: String = "address_format_policy_key"
        override val type: KClass<AddressDisplayFormatModel> = AddressDisplayFormatModel::class
    }
}
