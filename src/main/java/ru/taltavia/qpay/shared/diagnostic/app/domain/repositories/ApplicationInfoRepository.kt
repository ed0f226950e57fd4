/*
 * Abstracts where ApplicationInfo comes from behind one parameterless get call.
 */
package ru.taltavia.qpay.shared.diagnostic.app.domain.repositories

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo

interface ApplicationInfoRepository {
    fun get(): ApplicationInfo
}
