/*
 * Implements LeasingOfferDetailsRouter over QRouter. Each screen action becomes one router call,
 * with its arguments wrapped in a destination. The chat, calculator and vehicle-configuration
 * actions replace the root, and the phone dialer is pushed.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.leasing.offer.calculator.LeasingOfferCalculatorDestination
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsRouter
import ru.taltavia.qpay.feature.leasing.offer.unavailable.LeasingOfferUnavailableDestination
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration

/**
 * Most actions start a new root; only close pops, goToStartPoint pops to the root, and
 * openLeasingRequest finishes the flow.
 */
class LeasingOfferDetailsRouterImpl @Inject constructor(private val router: QRouter) : LeasingOfferDetailsRouter {

    override fun goToStartPoint() {
        router.popToRoot()
    }

    override fun openChat(chatLocation: String) {
        // chatLocation is passed unchanged into MellelorChatDestination; no parsing happens here.
        router.newRoot(
            MellelorChatDestination(chatLocation),
        )
    }

    override fun openLeasingRequestConfirmation(leasingOfferId: Int) {
        // The Int leasingOfferId goes to LeasingOfferCalculatorDestination, so the confirmation
        // action lands on the calculator destination as the new root.
        router.newRoot(LeasingOfferCalculatorDestination(leasingOfferId))
    }

    override fun openLeasingRequest() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }

    override fun openPhoneDialer(phone: String) {
        // Unlike the other openers in this class, this one uses open instead of newRoot, pushing
        // PhoneDestination with the phone string unchanged.
        router.open(PhoneDestination(phone))
    }

    override fun openVehicleConfiguration(vehicleConfiguration: VehicleConfiguration) {
        // The VehicleConfiguration object is handed to LeasingOfferUnavailableDestination, which
        // becomes the new root.
        router.newRoot(LeasingOfferUnavailableDestination(vehicleConfiguration))
    }
}
