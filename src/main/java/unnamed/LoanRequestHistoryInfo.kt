package unnamed

import java.util.Date

data class LoanRequestHistoryInfo(
    override val id: String,
    override val amount: Money,
    override val currency: Currency,
    val status: RejectionReason,
    val creationTime: Date,
    val requestType: RequestType
) : BaseModel()
