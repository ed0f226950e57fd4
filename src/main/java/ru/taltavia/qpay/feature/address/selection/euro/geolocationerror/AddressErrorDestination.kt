/*
 * Navigation target for the address error screen: createFragment builds an AddressErrorFragment
 * from the stored error type and optional starting address, using the last-in-flow transaction
 * animation.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

data class AddressErrorDestination(
    private val errorType: AddressErrorType,
    private val initialAddress: Address? = null
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    /**
     * Both stored values go straight to newInstance, and a null address is passed as is.
     */
    override fun createFragment(): Fragment =
        AddressErrorFragment.newInstance(errorType, initialAddress)
}
