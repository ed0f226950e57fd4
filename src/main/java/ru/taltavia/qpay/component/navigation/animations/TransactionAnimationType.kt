/*
 * Selects which animation preset animate applies; NOT_ANIMATED returns the transaction untouched.
 */
package ru.taltavia.qpay.component.navigation.animations

enum class TransactionAnimationType {
    ROOT,
    LAST_IN_FLOW,
    FLOW,
    NOT_ANIMATED,
}
