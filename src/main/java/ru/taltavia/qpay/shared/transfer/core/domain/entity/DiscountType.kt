/*
 * Lists three discount kinds: promo action, subscription, new-sender discount.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

enum class DiscountType {
  PROMO_ACTION,
  SUBSCRIPTION,
  NEW_SENDER_DISCOUNT
}
