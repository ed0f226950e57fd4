/*
 * Holds the spacing above and below a claim form element; both sides default to no offset.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity

data class ClaimOffsets(
    val top: Offset = Offset.NONE,
    val bottom: Offset = Offset.NONE,
) {
    enum class Offset {
        NONE,
        TINY,
        SMALL,
        MEDIUM,
        LARGE,
    }
}
