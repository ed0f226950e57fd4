/*
 * Hosts the leasing agreement signing screen in Compose. As soon as the view exists, it registers
 * a back handler that calls the view model's close and then starts signDocuments. The create
 * factory puts the LeasingRequest into the fragment's arguments through the LeasingRequestBundles2
 * helper.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningViewModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import unnamed.LeasingRequestBundles2
import unnamed.withArguments

class LeasingAgreementSigningFragment : MvvmFragment() {

    private val viewModel: LeasingAgreementSigningViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The composable is called with no arguments, so this fragment passes it neither the
            // view model nor any state.
            LeasingAgreementSigningScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { viewModel.close() }
        // Runs on every view creation, so signing is requested again whenever the view is rebuilt;
        // the back handler is already registered by then.
        viewModel.signDocuments()
    }

    companion object {

        fun create(leasingRequest: LeasingRequest): Fragment {
            return LeasingAgreementSigningFragment().withArguments {
                // The receiver of the withArguments block is passed explicitly as this to the
                // helper object's putLeasingRequest.
                LeasingRequestBundles2.putLeasingRequest(this, leasingRequest)
            }
        }
    }
}
