package unnamed

/**
 * card may be null, so consumers must handle a model without a card.
 */
data class CardDelegateModel(val card: PaymentCard?)
