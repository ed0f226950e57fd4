/*
 * Copies the token, primary flag and device token from a login response into a SessionModel,
 * leaving out the confirmation fields.
 */
package ru.taltavia.qpay.shared.session.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.session.data.model.SessionModel
import ru.taltavia.qpay.shared.session.data.model.SessionWithTwoFactorAuthModel

class SessionModelConverter @Inject constructor() {

    fun toSessionModel(from: SessionWithTwoFactorAuthModel) = SessionModel(
        token = from.token,
        primary = from.primary,
        deviceToken = from.deviceToken,
    )
}
