/*
 * Hosts the Compose screen for sending a debt certificate by post, driven by a view model made
 * with the fragment's factory. newInstance takes the loan key, certificate id and delivery address
 * and writes them into the fragment's bundle. onCreateView passes the view model to
 * CertificateMailDeliveryScreen. As in the email fragment, no load method is called when the view
 * is created.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CertificateMailDeliveryScreen
import unnamed.CertificateMailDeliveryViewModel
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import unnamed.LazyViewModelProperty
import unnamed.LoanKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putMailDebtCertificateId
import unnamed.putMailDeliveryAddress
import unnamed.putMailLoanProduct
import unnamed.withArguments

internal class CertificateMailDeliveryFragment : MvvmFragment() {
    /**
     * Because the factory is supplied as a lambda, viewModelFactory is read only when the property
     * invokes it, not when the fragment is constructed.
     */
    private val viewModel: CertificateMailDeliveryViewModel by LazyViewModelProperty(
        CertificateMailDeliveryViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            content = { CertificateMailDeliveryScreen(viewModel) }
        )
    }

    companion object {
        private fun putArgs(
            loanKey: LoanKey,
            debtCertificateId: Long,
            deliveryAddress: DeliveryAddress,
            bundle: Bundle
        ) {
            // These are the mail-specific helpers, not the email ones, even though both delivery
            // fragments receive the same loan key, id and address.
            bundle.putMailLoanProduct(loanKey)
            bundle.putMailDebtCertificateId(debtCertificateId)
            bundle.putMailDeliveryAddress(deliveryAddress)
        }

        fun newInstance(
            loanKey: LoanKey,
            debtCertificateId: Long,
            deliveryAddress: DeliveryAddress
        ): Fragment = CertificateMailDeliveryFragment().withArguments {
            // Inside withArguments the bundle is this, which is forwarded as putArgs' bundle
            // parameter.
            putArgs(
                loanKey = loanKey,
                debtCertificateId = debtCertificateId,
                deliveryAddress = deliveryAddress,
                bundle = this
            )
        }
    }
}
