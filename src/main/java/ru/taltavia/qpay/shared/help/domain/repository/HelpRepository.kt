package ru.taltavia.qpay.shared.help.domain.repository

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection

interface HelpRepository {

    /**
     * Suspending; version, locale, issuer and transferGiftSection are all required.
     */
    suspend fun loadHelpConfig(
        version: AppVersion,
        locale: String,
        issuer: String,
        transferGiftSection: Boolean,
    ): List<HelpSection>
}
