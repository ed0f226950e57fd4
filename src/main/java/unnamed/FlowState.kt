/*
 * Two flow variants, each with a bank list and a support flag.
 */
package unnamed

sealed class FlowState {
    /**
     * Uses a star-projected type so each subclass can narrow the element type.
     */
    abstract val bankList : List<*>
    abstract val supportEnabled : Boolean

    data class TransferingFlow(
        override val bankList : List<PaymentServiceProvider>,
        override val supportEnabled : Boolean
    ) : FlowState()

    data class CreditingFlow(
        override val bankList : List<BankCardType2>,
        override val supportEnabled : Boolean
    ) : FlowState()
}
