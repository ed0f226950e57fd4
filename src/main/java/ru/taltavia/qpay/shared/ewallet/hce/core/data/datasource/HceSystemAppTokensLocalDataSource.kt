/*
 * Contract for storing and reading back app tokens, one list per HCE system.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemToken

interface HceSystemAppTokensLocalDataSource {

    fun saveAppTokens(
        hceSystem: HceSystem,
        appTokens: List<HceSystemToken>,
    )

    /**
     * Returns a non-null list, so callers need no null check.
     */
    fun getAppTokens(hceSystem: HceSystem): List<HceSystemToken>
}
