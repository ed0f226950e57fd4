/*
 * Serializable choice entry: title, VariantType, and a selected flag defaulting to false.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantType

data class VariantItem(
    val title: String,
    val type: VariantType,
    val selected: Boolean = false
) : Serializable
