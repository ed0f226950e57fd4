/*
 * Marks whether a failure arose while loading support data or during validation.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

enum class LastInvocation {
    LOAD_SUPPORT, VALIDATION
}
