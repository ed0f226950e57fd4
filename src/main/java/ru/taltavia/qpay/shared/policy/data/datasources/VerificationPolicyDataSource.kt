/*
 * Declares local storage that saves and returns the verification policy model.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import ru.taltavia.qpay.shared.policy.data.model.VerificationModel

interface VerificationPolicyDataSource {
    fun saveVerification(verificationModel: VerificationModel)

    fun get(): VerificationModel
}
