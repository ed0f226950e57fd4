/*
 * Declares Retrofit suspend endpoints for loan repayment payment requests. Three GET calls read
 * the available payment methods, the amount info and the commission. One form-encoded POST creates
 * the request. Kotlin parameter names differ from the wire names, so accountNumber, for example,
 * is sent as loanId.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

interface PaymentRequestApi3 {

	@GET("repayment/online/api/qpay/loans/payment-requests/available-payment-methods")
	suspend fun getAvailablePaymentMethods(
		@Query("loanId") accountNumber: String,
		@Query("scenario") repaymentScenario: LoanScreen,
	): List<DefaultFlag>

	@GET("repayment/online/api/qpay/loans/payment-requests/amount-info")
	suspend fun getAmountInfo(
		@Query("loanId") accountNumber: String,
		@Query("repaymentType") repaymentType: RepaymentType,
		@Query("amount") amount: Long,
		@Query("amountChangeAllowed") amountChangeAllowed: Boolean,
	): LoanPaymentRequestAmountInfo2

	@GET("repayment/online/api/qpay/loans/payment-requests/commission")
	suspend fun getCommission(
		@Query("loanId") accountNumber: String,
		@Query("amount") amount: Long,
		@Query("currencyId") currencyId: String,
		@Query("paymentMethod") paymentMethod: PaymentMethod3,
		@Query("cardCountryId") cardCountryId: String,
	): ResultDto

	@FormUrlEncoded
	@POST("repayment/online/api/qpay/loans/payment-requests")
	suspend fun createPaymentRequest(
		@Field("paymentMethod") paymentMethod: PaymentMethod3,
		@Field("loanId") accountNumber: String,
		@Field("scenario") repaymentScenario: LoanScreen,
		@Field("amount") amount: Long,
		@Field("commission") commission: Long,
		@Field("currencyId") currencyId: String,
		@Field("bankCode") bankCode: String,
		@Field(
			"cardId",
		) cardId: Long?,
		@Field("cardData") cardData: String,
		@Field("successUrl") successUrl: String,
		@Field("failureUrl") failureUrl: String,
		@Field("cardVerificationCodeAttached",) cardVerificationCodeAttached: Boolean?,
	): LoanPaymentRequest2
}
