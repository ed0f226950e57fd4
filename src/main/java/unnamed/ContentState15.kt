/*
 * Screen state whose only variant carries list items plus an early-repayment flag.
 */
package unnamed

sealed interface ContentState15 {

    data class Content(
        val list: List<Any>,
        val earlyRepaymentEnabled: Boolean,
    ) : ContentState15
}
