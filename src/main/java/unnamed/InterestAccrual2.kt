package unnamed

internal sealed interface InterestAccrual2 {

    /**
     * Only current is required. Either deferment amount may be null.
     */
    data class DetailedInterestAccrual(
        val current: DecimalAmount,
        val beforeDeferment: DecimalAmount?,
        val duringDeferment: DecimalAmount?,
    ) : InterestAccrual2

    data class TotalInterestAccrual(
        val interestAccrualAmount: DecimalAmount,
    ) : InterestAccrual2 {
        /**
         * Prints the class name shortened to Total.
         */
        override fun toString(): String = "Total(interestAccrualAmount=$interestAccrualAmount)"
    }
}
