/*
 * Hosts the received-loan screen as a Compose view inside a fragment. newInstance stores the loan
 * in the arguments bundle, and the DI module reads it back for the view model. The fragment wires
 * the back button to the view model and calls loadContent once the view exists; the Compose screen
 * renders the resulting state. An image loader tied to this fragment reaches the Compose tree
 * through a composition local.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui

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
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedViewModel
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.compose.UzbLoanReceivedScreen
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

class UzbLoanReceivedFragment : MvvmFragment() {

    /**
     * Resolves the view model through the fragment's viewModelFactory. It is passed as a property
     * reference, so the factory is read when the delegate needs it.
     */
    private val viewModelDelegate = ViewModelDelegate(
        UzbLoanReceivedViewModel::class.java,
        ::viewModelFactory
    )
    private val viewModel by viewModelDelegate

    /**
     * Lazy, so the Glide loader is created on first use inside the composition rather than when
     * the fragment is constructed.
     */
    private val imageLoaderDelegate =
        lazy<ImageLoader> { GlideImageLoader(this) }
    private val imageLoader by imageLoaderDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Makes the loader available to every composable under the screen through
            // LocalImageLoader.
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                UzbLoanReceivedScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model, which asks the router to close.
        addBackPressedListener {
            viewModel.onBackPressed()
        }
        // Runs on each view creation; the view model ignores every call after the first.
        viewModel.loadContent()
    }

    companion object {

        /**
         * Stores the loan in the fragment arguments, so it survives fragment recreation and the DI
         * module can read it back.
         */
        fun newInstance(regularLoanRequest: RegularLoan): Fragment {
            return UzbLoanReceivedFragment().args {
                regularLoan = regularLoanRequest
            }
        }
    }
}

// Loan passed to the fragment through its arguments bundle
internal var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) = putSerializable("REGULAR_LOAN_PROPERTY", value)
