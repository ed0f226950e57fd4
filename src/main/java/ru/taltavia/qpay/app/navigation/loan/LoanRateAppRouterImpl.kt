/*
 * Routes the rate-app prompt either to the application market destination or to a feedback email
 * destination; neither method checks or changes its inputs.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.ApplicationMarketDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.loan.rate.LoanFeedbackEmailDestination
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppRouter

class LoanRateAppRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanRateAppRouter {

    override fun openAppStore() {
        // A new ApplicationMarketDestination with no arguments is created on each call.
        router.open(ApplicationMarketDestination())
    }

    /**
     * All five values, including a null userId, are passed to LoanFeedbackEmailDestination exactly
     * as received; this router does not compose the email itself.
     */
    override fun openFeedbackEmail(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: Language,
        feedbackEmail: String,
        userId: Long?
    ) {
        router.open(
            LoanFeedbackEmailDestination(
                buildInfo,
                appInfo,
                selectedLanguage,
                feedbackEmail,
                userId
            )
        )
    }
}
