/*
 * Hosts the Compose screen for sending a debt certificate by email, driven by a view model made
 * with the fragment's factory. Callers go through newInstance, which writes the loan key,
 * certificate id and delivery address into the fragment's bundle. onCreateView hands the view
 * model straight to CertificateEmailDeliveryScreen. Unlike the conditions fragment, this one calls
 * no load method when its view is created.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.delivery.email.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CertificateEmailDeliveryScreen
import unnamed.CertificateEmailDeliveryViewModel
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import unnamed.LazyViewModelProperty
import unnamed.LoanKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putEmailDebtCertificateId
import unnamed.putEmailDeliveryAddress
import unnamed.putEmailLoanProduct
import unnamed.withArguments

class CertificateEmailDeliveryFragment : MvvmFragment() {
    /**
     * The factory is given as a lambda, so viewModelFactory is read only when the property invokes
     * it, not during fragment construction.
     */
    private val viewModel: CertificateEmailDeliveryViewModel by LazyViewModelProperty(
        CertificateEmailDeliveryViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            content = { CertificateEmailDeliveryScreen(viewModel) }
        )
    }

    companion object {
        private fun putArgs(
            loanKey: LoanKey,
            debtCertificateId: Long,
            deliveryAddress: DeliveryAddress,
            bundle: Bundle
        ) {
            // All three values are written with the email-specific helpers, not the mail ones,
            // although the mail fragment takes the same three inputs.
            bundle.putEmailLoanProduct(loanKey)
            bundle.putEmailDebtCertificateId(debtCertificateId)
            bundle.putEmailDeliveryAddress(deliveryAddress)
        }

        fun newInstance(
            loanKey: LoanKey,
            debtCertificateId: Long,
            deliveryAddress: DeliveryAddress
        ): Fragment = CertificateEmailDeliveryFragment().withArguments {
            // The bundle passed to withArguments arrives as this and is forwarded as putArgs'
            // bundle parameter.
            putArgs(
                loanKey = loanKey,
                debtCertificateId = debtCertificateId,
                deliveryAddress = deliveryAddress,
                bundle = this
            )
        }
    }
}
