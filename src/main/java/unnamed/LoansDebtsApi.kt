package unnamed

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
    @lce("Accept: application/vnd.cft-data.v2.182+json")
    @ztc("/loans/debts")
    suspend fun getDebts(@dgq("searchScenario") searchScenario: RepaymentType, @dgq("contractNumber") contractNumber: String?, @dgq("borrowerPhone") borrowerPhone: Long?, @dgq("borrowerBirthDate") borrowerBirthDate: String?, @dgq("borrowerIdentityDocumentSerialNumber") borrowerDocumentSerialNumber: String?, @dgq("borrowerIdentityDocumentNumber") borrowerDocumentNumber: String?, @dgq("token") token: String?, @dgq("borrowerLastName") borrowerLastName: String?, @dgq("borrowerFirstName") borrowerFirstName: String?, @dgq("borrowerMiddleName") borrowerMiddleName: String?): List<LoanDebt>
}
