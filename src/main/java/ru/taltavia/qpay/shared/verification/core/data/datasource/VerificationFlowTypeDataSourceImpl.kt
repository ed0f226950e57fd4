/*
 * Stores the verification flow type in Preferences, with VerificationFlowTypeModel's companion
 * object as the key, so setFlowType and get work on the same entry; the value that get returns is
 * nullable.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.verification.core.data.model.VerificationFlowTypeModel

class VerificationFlowTypeDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : VerificationFlowTypeDataSource {

    override fun setFlowType(type: VerificationFlowTypeModel) {
        preferences[VerificationFlowTypeModel] = type
    }

    override fun get(): VerificationFlowTypeModel? {
        return preferences[VerificationFlowTypeModel]
    }
}
