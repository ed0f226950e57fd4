/*
 * Closed set of repeat-flow failures: three fixed cases, plus Other, which carries a free-text
 * message.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.presentation

sealed interface RepeatError {
    object NoInternet : RepeatError
    object ReceivingMethodListIsEmpty : RepeatError
    object ServiceUnavailable : RepeatError
    data class Other(val message: String) : RepeatError
}
