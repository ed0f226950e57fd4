/*
 * Describes a navigation target that opens the preload-terms fragment for one loan product
 * category, using the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.PreloadDefaultTermsFragment

data class PreloadDefaultTermsDestination(
    private val loanProductCategory: LoanProductCategory,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is built from the stored category on each call.
     */
    override fun createFragment(): Fragment = PreloadDefaultTermsFragment.newInstance(loanProductCategory)

}
