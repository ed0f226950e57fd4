/*
 * Navigation target for agreement signing that carries the leasing request and builds the signing
 * fragment from it, with no transition animation.
 */
package ru.taltavia.qpay.feature.leasing.request.signing

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

/**
 * As a data class, two destinations are equal when their leasing requests are equal.
 */
data class LeasingAgreementSigningDestination(
    val leasingRequest: LeasingRequest
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {
    override fun createFragment(): Fragment {
        return LeasingAgreementSigningFragment.create(leasingRequest)
    }
}
