/*
 * Fetches the legal document types for a loan object, turning the domain beneficiary status into
 * the optional boolean flag that the type list data source takes.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.data.datasource.LegalDocumentTypeListDataSource
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentTypeListRepository

internal class LegalDocumentTypeListRepositoryImpl @Inject constructor(
    private val typeListDataSource: LegalDocumentTypeListDataSource,
) : LegalDocumentTypeListRepository {

    /**
     * NotSupported becomes null, Supported(true) passes true and Supported(false) passes false, so
     * only Supported sends a value. The data source takes processType before the flag, unlike this
     * method's parameter order.
     */
    override suspend fun getTypes(
        loanObjectId: String,
        beneficiaryStatus: BeneficiaryStatus,
        processType: ProcessType?,
    ): List<LegalDocumentType> = typeListDataSource.getDocumentTypeList(
        loanObjectId,
        processType,
        (beneficiaryStatus as? BeneficiaryStatus.Supported)?.forBeneficiary,
    )
}
