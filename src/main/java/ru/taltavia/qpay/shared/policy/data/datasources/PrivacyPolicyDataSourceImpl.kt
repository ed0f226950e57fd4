/*
 * Keeps the GDPR model in Preferences, keyed by the model's companion object.
 */
package ru.taltavia.qpay.shared.policy.data.datasources

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.policy.data.model.GdprModel

class PrivacyPolicyDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : PrivacyPolicyDataSource {

    override fun savePrivacyPolicy(gdprModel: GdprModel) {
        preferences[GdprModel] = gdprModel
    }

    /**
     * Throws IllegalStateException if no GDPR model has been saved yet, rather than returning a
     * default.
     */
    override fun getPrivacyPolicy(): GdprModel =
        preferences[GdprModel] ?: error("Политики GDPR нет в локальном хранилище")
}
