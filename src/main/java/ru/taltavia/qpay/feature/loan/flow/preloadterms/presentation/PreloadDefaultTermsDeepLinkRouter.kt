/*
 * Callbacks the deep-link handler uses to either open a resolved loan category or handle its
 * absence.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation

import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory

interface PreloadDefaultTermsDeepLinkRouter {

    fun openCategory(category: LoanProductCategory)

    fun onCategoryMissing()
}
