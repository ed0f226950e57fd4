package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

/**
 * Persons debts api.
 */
interface LoansDebtsApi {

    /**
     * Returns existing user debts.
     *
     * @param searchScenario search scenario.
     * @param contractNumber loan contract number.
     * @param borrowerPhone borrower phone number.
     * @param borrowerBirthDate borrower birth date.
     * @param borrowerDocumentSerialNumber borrower document serial number.
     * @param borrowerDocumentNumber borrower document number.
     * @param token token.
     * @param borrowerLastName borrower last name.
     * @param borrowerFirstName borrower first name.
     * @param borrowerMiddleName borrower middle name.
     * @return list of debts.
     */
    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    @GET("/loans/debts")
    suspend fun getDebts(@Query("searchScenario") searchScenario: RepaymentType, @Query("contractNumber") contractNumber: String?, @Query("borrowerPhone") borrowerPhone: Long?, @Query("borrowerBirthDate") borrowerBirthDate: String?, @Query("borrowerIdentityDocumentSerialNumber") borrowerDocumentSerialNumber: String?, @Query("borrowerIdentityDocumentNumber") borrowerDocumentNumber: String?, @Query("token") token: String?, @Query("borrowerLastName") borrowerLastName: String?, @Query("borrowerFirstName") borrowerFirstName: String?, @Query("borrowerMiddleName") borrowerMiddleName: String?): List<LoanDebt>
}
