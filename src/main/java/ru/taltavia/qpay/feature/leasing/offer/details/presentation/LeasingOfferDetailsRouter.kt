/*
 * Declares the navigation the offer details screen can ask for: leaving the screen, opening
 * related screens, chat or the phone dialer. Implementations decide how each is shown.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration

interface LeasingOfferDetailsRouter {

    fun close()

    fun openVehicleConfiguration(vehicleConfiguration: VehicleConfiguration)

    fun openLeasingRequestConfirmation(leasingOfferId: Int)

    fun openLeasingRequest()

    fun openChat(chatLocation: String)

    fun openPhoneDialer(phone: String)

    fun goToStartPoint()
}
