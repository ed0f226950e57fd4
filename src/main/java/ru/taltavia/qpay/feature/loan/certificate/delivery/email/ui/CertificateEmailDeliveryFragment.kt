/*
 * Shows the Compose screen for sending a debt certificate by email, and routes system back presses
 * to the view model's close handler. Instances are built through newInstance, which stores the
 * loan object id, the certificate id and the delivery address as fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryViewModel
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.compose.CertificateEmailDeliveryScreen
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

class CertificateEmailDeliveryFragment : MvvmFragment() {

    /**
     * Lazily obtained through the project's viewModels delegate, and this one instance feeds both
     * the Compose screen and the back-press handler.
     */
    private val viewModel: CertificateEmailDeliveryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CertificateEmailDeliveryScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after super.onViewCreated, so back presses reach onClose only once the view
        // exists.
        addBackPressedListener { viewModel.onClose() }
    }

    companion object {

        /**
         * The values are written through the Bundle extension properties declared in this package,
         * so the getters there read back exactly these three arguments under the same keys.
         */
        fun newInstance(
            loanObjectId: String,
            debtCertificateId: Long,
            deliveryAddress: DeliveryAddress
        ): Fragment {
            return CertificateEmailDeliveryFragment().args {
                this.loanObjectId = loanObjectId
                this.debtCertificateId = debtCertificateId
                this.deliveryAddress = deliveryAddress
            }
        }
    }
}
