/*
 * Contract for listing installed apps: third-party ones come as detailed records and system ones
 * as bare strings, and both lists allow null entries.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo

interface AppsListRepository {
    fun getThirdPartyApps(): List<ThirdPartyAppInfo?>
    fun getSystemApps(): List<String?>
}
