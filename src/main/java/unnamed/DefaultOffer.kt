package unnamed

/**
 * toString prints "Default" as the name, not DefaultOffer2.
 */
data class DefaultOffer2(
    val totalAmount: Money,
    val exactTerm: GracePeriodTerm,
    val currency: Currency,
) : Contract {
    override fun toString(): String =
        "Default(totalAmount=$totalAmount, exactTerm=$exactTerm, currency=$currency)"
}
