package ru.taltavia.qpay.shared.help.domain.repository

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig

interface HelpRepository {

    /**
     * Suspending; issuer may be null, while version, locale and transferGiftSection are required.
     */
    suspend fun loadHelpConfig(
        version: AppVersion,
        locale: String,
        issuer: String?,
        transferGiftSection: Boolean,
    ): HelpConfig
}
