/*
 * Order record that can link to a previous order, and toString prints that whole chain
 * recursively.
 */
package unnamed

data class FinancialOrder2(
    val number: Long,
    val creationTime: Long,
    val previousOrder: FinancialOrder2? = null
) {
    override fun toString(): String =
        "FinancialOrderModel(number=$number, creationTime=$creationTime, previousOrder=$previousOrder)"
}
