/*
 * Maps the stored verification model to its verificationEnabled flag and wraps a flag back into a
 * new model for saving.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.VerificationModel

class VerificationConverter @Inject constructor() {

    fun toVerificationEnabled(model: VerificationModel): Boolean {
        return model.verificationEnabled
    }

    fun toVerificationModel(verificationEnabled: Boolean): VerificationModel {
        return VerificationModel(verificationEnabled)
    }
}
