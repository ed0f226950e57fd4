/*
 * Hosts the Compose screen for a transferred loan, giving it a Glide-based image loader through a
 * composition local. After the view exists it routes back presses to the view model's close and
 * asks the view model to prepare content. newInstance stores the loan in the fragment's arguments
 * under a fixed key.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui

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
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredViewModel
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.compose.UzbLoanTransferredScreen
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

class UzbLoanTransferredFragment : MvvmFragment() {

    private val viewModel by ViewModelDelegate(UzbLoanTransferredViewModel::class.java) { viewModelFactory }
    /**
     * Lazy, so the Glide loader is created only when the composition first reads it.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
        ) {
            UzbLoanTransferredScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressedListener { viewModel.closeScreen() }

        // Called after the back listener is set; repeated calls are harmless because the view
        // model builds content only from Initial.
        viewModel.prepareContent()
    }

    companion object {
        fun newInstance(regularLoanRequest: RegularLoan): Fragment =
            UzbLoanTransferredFragment().args {
                regularLoan = regularLoanRequest
            }
    }
}

/**
 * Reading a Bundle that lacks this key throws, because the result is cast to a non-null
 * RegularLoan.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) = putSerializable("REGULAR_LOAN_PROPERTY", value)
