package ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

/**
 * Repository for obtaining a core service of an HCE system.
 */
interface HceSystemServiceRepository {

    /**
     * Returns a core service of an HCE system.
     */
    suspend fun getService(hceSystem: HceSystem)
}
