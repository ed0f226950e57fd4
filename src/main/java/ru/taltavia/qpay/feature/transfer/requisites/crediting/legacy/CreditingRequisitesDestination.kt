/*
 * Supplies the navigation destination for the crediting requisites screen: a singleton that uses
 * FLOW transaction animations and builds its fragment through that fragment's factory.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.CreditingRequisitesFragment

@Deprecated("QAS-27925 Удалить старую реализацию экрана отправки по реквизитам")
object CreditingRequisitesDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {
    /**
     * Fragment creation is handed to the fragment's own create factory.
     */
    override fun createFragment(): Fragment {
        return CreditingRequisitesFragment.create()
    }
}
