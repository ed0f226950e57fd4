/*
 * Fragment that hosts the success screen. It gets its view model through ViewModelDelegate with
 * the inherited viewModelFactory and uses a Compose view as its content. The system back press
 * goes to the same close action as the screen's buttons, so every exit path ends in
 * router.close().
 */
package ru.taltavia.qpay.feature.loan.certificate.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessViewModel
import ru.taltavia.qpay.feature.loan.certificate.success.ui.compose.CertificateDeliverySuccessScreen

class CertificateDeliverySuccessFragment : MvvmFragment() {

    /**
     * The factory is supplied through a lambda, so it is read when the delegate builds the view
     * model rather than when the property is declared.
     */
    private val viewModel: CertificateDeliverySuccessViewModel by ViewModelDelegate(
        CertificateDeliverySuccessViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CertificateDeliverySuccessScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set up after super.onViewCreated, so back presses reach closeScreen instead of
        // being left to other handling.
        addBackPressedListener { viewModel.closeScreen() }
    }

    companion object {

        /**
         * Called by the destination. It takes no arguments, so no Bundle is attached.
         */
        fun newInstance(): Fragment = CertificateDeliverySuccessFragment()
    }
}
