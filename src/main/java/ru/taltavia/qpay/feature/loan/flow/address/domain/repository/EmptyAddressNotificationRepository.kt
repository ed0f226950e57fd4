/*
 * Declares a suspending fetch of the empty-address notification for a given app version and
 * language.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.repository

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

public interface EmptyAddressNotificationRepository {

    public suspend fun loadNotification(version: AppVersion, language: Language): EmptyAddressNotification
}
