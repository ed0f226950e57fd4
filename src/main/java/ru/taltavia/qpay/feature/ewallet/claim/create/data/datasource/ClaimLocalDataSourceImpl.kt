/*
 * Holds one ClaimFlow in memory for as long as this instance lives, and each save replaces the
 * previous value.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow

class ClaimLocalDataSourceImpl @Inject constructor() : ClaimLocalDataSource {

    private var claimFlow: ClaimFlow? = null

    override fun save(claimFlow: ClaimFlow) {
        this.claimFlow = claimFlow
    }

    /**
     * Returns null until the first save.
     */
    override fun get(): ClaimFlow? {
        return claimFlow
    }
}
