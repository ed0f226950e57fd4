package ru.taltavia.qpay.feature.language

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.language.ui.LanguageFragment

/**
 * Language selection. A logged-in user comes from the app and gets a back button; at launch there
 * is nothing to go back to.
 */
data class LanguageDestination(
    private val isLoggedIn: Boolean
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = LanguageFragment.newInstance(showBackButton = isLoggedIn)
}
