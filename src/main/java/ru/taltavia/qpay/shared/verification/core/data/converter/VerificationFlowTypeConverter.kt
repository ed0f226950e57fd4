package ru.taltavia.qpay.shared.verification.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.data.model.VerificationFlowTypeModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType

class VerificationFlowTypeConverter @Inject constructor() {

    fun toDomain(model: VerificationFlowTypeModel): VerificationFlowType {
        return model.type
    }

    fun toModel(type: VerificationFlowType): VerificationFlowTypeModel {
        return VerificationFlowTypeModel(type)
    }
}
