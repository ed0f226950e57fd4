/*
 * Fetches the profile reset data for a given app version and locale through a suspending call
 * whose result may be null.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.repository

import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.UserProfileReset
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface UserProfileResetRepository {

    suspend fun fetchProfileReset(version: AppVersion, locale: String): UserProfileReset?
}
