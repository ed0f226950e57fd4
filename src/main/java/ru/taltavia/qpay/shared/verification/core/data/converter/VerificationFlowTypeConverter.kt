package ru.taltavia.qpay.shared.verification.core.data.converter

import ru.taltavia.qpay.shared.verification.core.data.model.VerificationFlowTypeModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType

internal class VerificationFlowTypeConverter {

    fun toDomain(model: VerificationFlowTypeModel): VerificationFlowType {
        return model.type
    }

    fun toModel(type: VerificationFlowType): VerificationFlowTypeModel {
        return VerificationFlowTypeModel(type)
    }
}
