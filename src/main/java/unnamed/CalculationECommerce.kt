package unnamed

/**
 * A plain holder with generated equality over the two country ids, the receiving method and the
 * payment mode.
 */
public data class CalculationECommerce(
    public val sendingCountryId: String,
    public val receivingCountryId: String,
    public val receivingMethod: ReceivingMethod,
    public val mode: PaymentType2
)
