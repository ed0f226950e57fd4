/*
 * Routes deep links that preload default loan terms through the injected QRouter. With a product
 * category, the terms screen opens on a new stack rooted at the loan feed main screen. When the
 * category is missing, only the loan feed replaces the current screen.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.preloadterms.PreloadDefaultTermsDestination
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsDeepLinkRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class PreloadDefaultTermsDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : PreloadDefaultTermsDeepLinkRouter {

    override fun openCategory(category: LoanProductCategory) {
        // The category goes to the destination by the named loanProductCategory argument; the loan
        // feed main screen is passed as the new root.
        router.openOnNewRoot(
            PreloadDefaultTermsDestination(loanProductCategory = category),
            MainDestination(LoanFeedSubDestination()),
        )
    }

    override fun onCategoryMissing() {
        // Without a category there is nothing to preload, so only the loan feed replaces the
        // current screen.
        router.replace(MainDestination(LoanFeedSubDestination()))
    }
}
