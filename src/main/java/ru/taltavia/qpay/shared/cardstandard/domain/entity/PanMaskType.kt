/*
 * Enumerates the two PAN mask variants, with and without prefix.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity

enum class PanMaskType {
    WITH_PREFIX,
    WITHOUT_PREFIX
}
