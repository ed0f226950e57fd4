/*
 * Declares local storage that saves and returns the GDPR policy model.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import ru.taltavia.qpay.shared.policy.data.model.GdprModel

interface PrivacyPolicyDataSource {
    fun savePrivacyPolicy(gdprModel: GdprModel)

    fun getPrivacyPolicy(): GdprModel
}
