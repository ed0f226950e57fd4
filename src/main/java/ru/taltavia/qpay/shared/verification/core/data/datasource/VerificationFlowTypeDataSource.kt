/*
 * Declares storing and reading the verification flow type; get may return null.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import ru.taltavia.qpay.shared.verification.core.data.model.VerificationFlowTypeModel

interface VerificationFlowTypeDataSource {

    fun setFlowType(type: VerificationFlowTypeModel)
    fun get(): VerificationFlowTypeModel?
}
