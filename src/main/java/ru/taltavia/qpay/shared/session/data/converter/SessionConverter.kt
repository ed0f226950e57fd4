/*
 * Maps the data-layer SessionModel to the domain Session.
 */
package ru.taltavia.qpay.shared.session.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.session.data.model.SessionModel
import ru.taltavia.qpay.shared.session.domain.entity.Session

class SessionConverter @Inject constructor() {

    /**
     * A missing primary flag becomes false. A present device token string is wrapped in
     * DeviceToken, and a null token stays null.
     */
    fun toSession(from: SessionModel) = Session(
        token = from.token,
        primary = from.primary ?: false,
        deviceToken = from.deviceToken?.let(::DeviceToken)
    )

}
