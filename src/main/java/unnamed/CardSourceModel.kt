package unnamed

import java.io.Serializable

/**
 * Java serialization works only if CardKind, PaymentSystem and the list are serializable too.
 */
data class CardSourceModel(val cardDataSource: CardKind,
                           val paymentSystems: List<PaymentSystem>) : Serializable
