/*
 * Distinguishes two exchange rate types, DIRECT and REVERSE, for transfers.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

enum class ExchangeRateType {
  DIRECT,
  REVERSE,
}
