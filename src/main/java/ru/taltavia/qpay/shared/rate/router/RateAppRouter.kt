/*
 * Navigation contract for the rate prompt: open the app store, compose a feedback email from
 * diagnostic data and a support address, or close the prompt.
 */
package ru.taltavia.qpay.shared.rate.router

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface RateAppRouter {

    fun openStore()
    fun openFeedbackEmail(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: Language,
        supportEmail: String,
        userId: Long?,
    )

    fun close()
}
