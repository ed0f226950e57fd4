package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Java serialization needs every field type, including list elements, to be Serializable too, or
 * writing fails with NotSerializableException.
 */
data class LoanDebt(val loanId: String,
  val loanProduct: LoanProduct2,
  val borrower: Borrower2,
  val amount: DecimalAmount,
  val amountWithoutAccruals: DecimalAmount?,
  val state: RepaymentStatus,
  val repaymentDate: Date,
  val partialRepaymentDate: Date?,
  val partialRepaymentAmount: DecimalAmount?,
  val nextPartialRepaymentDate: Date?,
  val nextPartialRepaymentAmount: DecimalAmount?,
  val loanIssueTime: Date,
  val gracePeriodExpiryDate: Date?,
  val overdueDate: Date?,
  val loanMatchesSearchParameters: Boolean,
  val repaymentLink: Link?,
  val notification: DelinquencyNotice?,
  val loanPaymentsExist: Boolean,
  val accruals: List<LoanSummary>) : Serializable
