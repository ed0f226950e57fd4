/*
 * Describes navigation to the selfie screen. The destination holds a SelfieConfig, uses the ROOT
 * transaction animation type, and builds a new SelfieFragment from that config each time a
 * fragment is requested.
 */
package ru.taltavia.qpay.feature.photo.selfie

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment

internal data class SelfieDestination(
    private val config: SelfieConfig,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT,
) {

    override fun createFragment(): Fragment =
        SelfieFragment.newInstance(config)

}
