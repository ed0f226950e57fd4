/*
 * Keeps the verification model in Preferences, keyed by the model's companion object.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.policy.data.model.VerificationModel

class VerificationPolicyDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : VerificationPolicyDataSource{

    override fun saveVerification(verificationModel: VerificationModel) {
        preferences[VerificationModel] = verificationModel
    }

    override fun get(): VerificationModel {
        // Throws IllegalStateException when no verification model has been saved yet.
        return preferences[VerificationModel]
            ?: error("Политика верификации отсутствует в хранилище")
    }
}
