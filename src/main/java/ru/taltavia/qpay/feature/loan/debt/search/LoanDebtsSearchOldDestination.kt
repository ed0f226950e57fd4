/*
 * Navigation destination for the deprecated loan search screen: it creates a
 * LoanDebtsSearchFragment from the optional token and requests the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.loan.debt.search

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.debt.search.old.ui.LoanDebtsSearchFragment

// TODO QAS-29748 Выпилить старый экран Поиска займа;
@Deprecated(message = "QAS-29748 Выпилить старый экран Поиска займа")
internal data class LoanDebtsSearchOldDestination(
    private val token: String? = null,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    /**
     * The token is passed through unchanged, so the null default reaches newInstance as null.
     */
    override fun createFragment(): Fragment {
        return LoanDebtsSearchFragment.newInstance(token)
    }
}
