package unnamed

/**
 * bank may be null; account is the only required field.
 */
data class PaymentFromAccountRequisitesModel(
    val account: String,
    val bank: Bank?
) : PaymentRequisites
