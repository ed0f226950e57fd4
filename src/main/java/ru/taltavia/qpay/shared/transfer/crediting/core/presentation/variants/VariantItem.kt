/*
 * Holds a titled variant option of a given type. It is unselected by default and is Serializable.
 */
package ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants

import java.io.Serializable

data class VariantItem(
    val title: String,
    val type: VariantType,
    val selected: Boolean = false
) : Serializable
