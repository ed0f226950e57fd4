/*
 * A navigation destination that carries one leasing request and opens the photo screen for it with
 * the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.leasing.request.photo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

data class LeasingRequestPhotoDestination(
    val leasingRequest: LeasingRequest
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Hands the stored request to the fragment's newInstance factory.
     */
    override fun createFragment(): Fragment =
        LeasingRequestPhotoFragment.newInstance(leasingRequest)
}
