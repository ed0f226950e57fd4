package unnamed

/**
 * The payment service a card/repayment screen was started for: its id and what is being paid.
 */
interface PaymentTypeProvider {
    val id: String
    val paymentChoice: PaymentChoice
}
