/*
 * View model for the success screen. Its one action passes the close request on to the injected
 * router.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class CertificateDeliverySuccessViewModel @Inject constructor(
    private val router: CertificateDeliverySuccessRouter
) : BaseViewModel() {

    fun closeScreen() {
        router.close()
    }
}
