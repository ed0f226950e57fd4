/*
 * Routes the IBAN collection screen's outcomes through QRouter. It uses replace for logout and
 * force update, open for the requisites email destination, pop for close, and newRoot for the
 * success destination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.iban.collection.ProvideRequisitesEmailDestination
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionRouter
import ru.taltavia.qpay.feature.transfer.iban.success.IbanSuccessDestination

class IbanCollectionRouterImpl @Inject constructor(private val router: QRouter) : IbanCollectionRouter {
    override fun openRequisitesScreen() {
        router.replace(LogoutDestination())
    }

    override fun openWrongCountryScreen() {
        router.open(ProvideRequisitesEmailDestination)
    }

    override fun openErrorScreen() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }

    /**
     * The IBAN string goes into IbanSuccessDestination unchanged; nothing here validates or shares
     * it, the method only navigates.
     */
    override fun shareIban(iban: String) {
        router.newRoot(IbanSuccessDestination(iban))
    }
}
