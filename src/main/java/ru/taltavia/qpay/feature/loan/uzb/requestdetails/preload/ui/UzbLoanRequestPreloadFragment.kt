/*
 * Hosts the preload step for a loan request as a Compose screen driven by the view model. Once the
 * view exists, the fragment starts loading, and it reloads whenever an auth result comes back.
 * Back presses are ignored while it is shown. The loan request id reaches the fragment only
 * through newInstance, which stores it with the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.compose.UzbLoanRequestPreloadScreen
import ru.taltavia.qpay.component.ui.extensions.withArguments

public class UzbLoanRequestPreloadFragment : MvvmFragment() {

    /**
     * The factory is supplied as a lambda rather than being read when the fragment is constructed.
     */
    private val viewModel by LazyViewModelProperty(UzbLoanRequestPreloadViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole view is a Compose host, and the screen receives nothing from the fragment
        // except the view model.
        return createComposeView {
            UzbLoanRequestPreloadScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are swallowed on this screen
        addBackCallback { }

        // Because this call sits in onViewCreated, loading runs again each time the view is
        // recreated, for example after returning from the back stack.
        viewModel.load()

        // A returned auth result restarts loading.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.load()
        }
    }

    companion object {
        /**
         * Use this to create the fragment, because it is where the id is attached via
         * withArguments.
         */
        fun newInstance(loanRequestId: String): Fragment {
            return UzbLoanRequestPreloadFragment().withArguments {
                setLoanRequestId(loanRequestId)
            }
        }
    }
}
