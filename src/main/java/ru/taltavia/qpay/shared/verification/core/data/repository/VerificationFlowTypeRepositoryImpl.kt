/*
 * Stores and reads the current verification flow type, converting between the domain
 * VerificationFlowType and the data-layer model at this boundary so the data source only handles
 * models.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.data.converter.VerificationFlowTypeConverter
import ru.taltavia.qpay.shared.verification.core.data.datasource.VerificationFlowTypeDataSource
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository

public class VerificationFlowTypeRepositoryImpl @Inject constructor(
    private val flowTypeDataSource: VerificationFlowTypeDataSource,
    private val flowTypeConverter: VerificationFlowTypeConverter
) : VerificationFlowTypeRepository {

    override fun setFlowType(type: VerificationFlowType) {
        flowTypeDataSource.setFlowType(flowTypeConverter.toModel(type))
    }

    override fun get(): VerificationFlowType? {
        // A null from the data source means no flow type is stored and is returned without calling
        // the converter; otherwise the stored model is converted back to the domain type.
        return flowTypeDataSource.get()?.let { flowTypeConverter.toDomain(it) }
    }
}
