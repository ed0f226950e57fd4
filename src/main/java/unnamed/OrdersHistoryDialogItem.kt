/*
 * Holds two serializable orders, each with a title and subtitle, as one value.
 */
package unnamed

import java.io.Serializable

data class OrdersHistoryDialogItem(
  val firstOrder: Order,
  val secondOrder: Order
) : Serializable {

  data class Order(
    val title: String,
    val subTitle: String
  ) : Serializable
}
