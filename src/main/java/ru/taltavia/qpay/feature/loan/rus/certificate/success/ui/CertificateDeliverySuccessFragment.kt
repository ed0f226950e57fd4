/*
 * Shows a Compose success screen inside a fragment: the view model comes from a
 * LazyViewModelProperty delegate given its class and a provider that reads this fragment's
 * viewModelFactory, and onCreateView passes that view model to CertificateDeliverySuccessScreen.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CertificateDeliverySuccessScreen
import unnamed.CertificateDeliverySuccessViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView

class CertificateDeliverySuccessFragment : MvvmFragment() {

    /**
     * The provider reads viewModelFactory from this fragment only when the delegate invokes it,
     * not when the fragment is constructed.
     */
    val viewModel: CertificateDeliverySuccessViewModel by LazyViewModelProperty(
        CertificateDeliverySuccessViewModel::class.java,
        ViewModelFactoryProvider(this),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = createComposeView {
        CertificateDeliverySuccessScreen(viewModel)
    }

    companion object {

        fun newInstance(): Fragment = CertificateDeliverySuccessFragment()
    }
}
