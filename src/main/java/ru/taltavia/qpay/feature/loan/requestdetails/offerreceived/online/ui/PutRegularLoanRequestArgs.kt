/*
 * Wraps putRegularLoanRequest as a (Bundle) -> Unit, writing the assigned regularLoanRequest into
 * the given Bundle; the property must be set before invoke.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

private class PutRegularLoanRequestArgs : (Bundle) -> Unit {

    lateinit var regularLoanRequest: RegularLoanRequest

    override fun invoke(bundle: Bundle) {
        bundle.putRegularLoanRequest(regularLoanRequest)
    }

}
