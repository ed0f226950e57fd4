package ru.taltavia.qpay.app.navigation.shared.attestaton

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorRouter
import ru.taltavia.qpay.shared.attestation.gms.KoronaAppGalleryInstallationDestination
import ru.taltavia.qpay.shared.attestation.gms.MarketInstallationDestination
import ru.taltavia.qpay.shared.attestation.gms.ServiceInstallationDestination

/**
 * Each attestation outcome opens its installation destination with newRoot. All three are shared
 * instances, so they take no arguments.
 */
class AttestationErrorRouterImpl @Inject constructor(private val router: QRouter) : AttestationErrorRouter {

    override fun showServiceInstallation() {
        router.newRoot(ServiceInstallationDestination)
    }

    override fun showKoronaAppGalleryInstallation() {
        router.newRoot(KoronaAppGalleryInstallationDestination)
    }

    override fun showMarketInstallation() {
        router.newRoot(MarketInstallationDestination)
    }
}
