/*
 * Data class exception that keeps errorMessage as a field; the base IllegalStateException gets no
 * message.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.domain.entity

data class UnexpectableRepeatScenarioException(
  val errorMessage: String,
) : IllegalStateException()
