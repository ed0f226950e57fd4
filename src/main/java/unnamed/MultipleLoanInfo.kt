/*
 * Pairs a serviceId, required by ServiceIdentifiable, with two boolean loan flags.
 */
package unnamed

internal data class MultipleLoanInfo(
    override val serviceId: String,
    val singlePayment: Boolean,
    val areAllLoansCooperative: Boolean,
) : ServiceIdentifiable
