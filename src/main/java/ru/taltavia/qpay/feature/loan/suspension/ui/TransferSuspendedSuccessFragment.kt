/*
 * Shows the Compose success screen for a suspended transfer and supplies it a Glide image loader
 * through a composition local. Once the view exists it guards the window when the view model
 * disables screen recording, sends back presses to the view model's timer and starts loading data.
 * newInstance stores the loan request in the fragment arguments through the Bundle extension
 * property at the end.
 */
package ru.taltavia.qpay.feature.loan.suspension.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessViewModel
import ru.taltavia.qpay.feature.loan.suspension.ui.compose.TransferSuspendedSuccessScreen
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class TransferSuspendedSuccessFragment : MvvmFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Composables inside the screen read the loader from LocalImageLoader instead of
            // taking it as a parameter.
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                TransferSuspendedSuccessScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window guard is applied only when the view model reports that screen recording is
        // disabled.
        if (viewModel.isScreenRecordingDisabled()) {
            guardFragmentWindow()
        }

        addBackPressedListener { viewModel.finishTimer() }

        // Runs on every view creation, so data loads again whenever the view is recreated.
        viewModel.loadData()
    }

    private val viewModel: TransferSuspendedSuccessViewModel by ViewModelDelegate(TransferSuspendedSuccessViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Lazy, so one GlideImageLoader tied to this fragment is built on first use and then reused.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    companion object {
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            TransferSuspendedSuccessFragment().args { this.regularLoanRequest = regularLoanRequest }
    }
}

// Loan request passed to the fragment as a Serializable argument
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) {
        // The getter and setter share this key, and the getter's cast throws if the argument was
        // never stored.
        putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    }
