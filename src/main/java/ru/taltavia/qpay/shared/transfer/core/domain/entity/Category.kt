/*
 * Two categories a transfer can belong to: transfer or loan.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

enum class Category {
  TRANSFER, LOAN
}
