package ru.taltavia.qpay.feature.card.settings

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.card.settings.ui.CardSettingsFragment

/**
 * Opens the card settings as a new root. The flag goes to the fragment arguments, where the view
 * model reads it to decide whether the first load may use cached cards.
 */
data class CardSettingsDestination(
    val forceCardsLoadRequired: Boolean = true,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = CardSettingsFragment.newInstance(forceCardsLoadRequired)
}
