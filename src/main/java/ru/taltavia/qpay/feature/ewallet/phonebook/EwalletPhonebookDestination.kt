/*
 * Navigation destination for the e-wallet phonebook screen that builds its fragment through
 * EwalletPhonebookFragment.create() and passes LAST_IN_FLOW as its transaction animation type.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.phonebook.ui.EwalletPhonebookFragment

object EwalletPhonebookDestination : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        return EwalletPhonebookFragment.create()
    }
}
