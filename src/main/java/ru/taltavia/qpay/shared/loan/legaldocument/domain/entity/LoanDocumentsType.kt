/*
 * Which set of loan documents is meant: a regular loan tied to a product name, or the wallet
 * overdraft.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

sealed interface LoanDocumentsType : Serializable {

    data class RegularLoan(
        val productName: ProductName,
    ) : LoanDocumentsType

    data object WalletOverdraft : LoanDocumentsType
}
