package unnamed

/**
 * issueTime may be null; creationTime and amount are always present.
 */
data class LoanObjectInfoModel(
    val id: String,
    val type: String,
    val creationTime: Long,
    val amount: Long,
    val currency: Currency2,
    val status: String,
    val issueTime: Long?,
    val product: LoanProduct
)
