/*
 * Serializable value pairing an order number with its creation time.
 */
package unnamed

import java.io.Serializable
import java.util.Date

data class FinancialOrder(val number: Long, val creationTime: Date) : Serializable
