/*
 * Declares storage for a single ClaimFlow that can be saved and read back later.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow

interface ClaimLocalDataSource {

    fun save(claimFlow: ClaimFlow)

    fun get(): ClaimFlow?
}
