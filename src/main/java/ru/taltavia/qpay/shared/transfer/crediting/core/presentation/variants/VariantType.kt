/*
 * Lists the name parts that a variant can refer to.
 */
package ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants

enum class VariantType {
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME
}
