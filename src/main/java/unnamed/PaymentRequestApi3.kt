package unnamed

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface PaymentRequestApi3 {

	/**
	 * The Kotlin parameter names differ from the keys sent; the account number goes out as
	 * "loanId".
	 */
	@ztc("repayment/online/api/qpay/loans/payment-requests/available-payment-methods")
	suspend fun getAvailablePaymentMethods(
		@dgq("loanId") accountNumber: String,
		@dgq("scenario") repaymentScenario: LoanScreen,
	): List<DefaultFlag>

	@ztc("repayment/online/api/qpay/loans/payment-requests/amount-info")
	suspend fun getAmountInfo(
		@dgq("loanId") accountNumber: String,
		@dgq("repaymentType") repaymentType: RepaymentType,
		@dgq("amount") amount: Long,
		@dgq("amountChangeAllowed") amountChangeAllowed: Boolean,
	): LoanPaymentRequestAmountInfo2

	@ztc("repayment/online/api/qpay/loans/payment-requests/commission")
	suspend fun getCommission(
		@dgq("loanId") accountNumber: String,
		@dgq("amount") amount: Long,
		@dgq("currencyId") currencyId: String,
		@dgq("paymentMethod") paymentMethod: PaymentMethod3,
		@dgq("cardCountryId") cardCountryId: String,
	): ResultDto

	/**
	 * Only cardId and cardVerificationCodeAttached may be null. Card data, bank code and both URLs
	 * are always sent as strings.
	 */
	@pdc
	@nkn("repayment/online/api/qpay/loans/payment-requests")
	suspend fun createPaymentRequest(
		@eqb("paymentMethod") paymentMethod: PaymentMethod3,
		@eqb("loanId") accountNumber: String,
		@eqb("scenario") repaymentScenario: LoanScreen,
		@eqb("amount") amount: Long,
		@eqb("commission") commission: Long,
		@eqb("currencyId") currencyId: String,
		@eqb("bankCode") bankCode: String,
		@eqb(
			"cardId",
		) cardId: Long?,
		@eqb("cardData") cardData: String,
		@eqb("successUrl") successUrl: String,
		@eqb("failureUrl") failureUrl: String,
		@eqb("cardVerificationCodeAttached",) cardVerificationCodeAttached: Boolean?,
	): LoanPaymentRequest2
}
