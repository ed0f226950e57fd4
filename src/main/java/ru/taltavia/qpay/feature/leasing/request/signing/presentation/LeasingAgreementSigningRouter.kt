/*
 * Navigation for the signing screen: closing it or opening the success screen for a request.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.presentation

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

interface LeasingAgreementSigningRouter {

    fun close()

    fun navigateToSuccess(leasingRequest: LeasingRequest)

}
