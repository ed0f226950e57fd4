/*
 * Shows the account-requisites input screen in Compose and hands the entered account requisites to
 * the caller under RequestKeys.ACCOUNT. The view model comes from LazyViewModelProperty with a
 * factory read from this fragment, and a per-fragment image loader reaches the screen through a
 * composition local. In onViewCreated the fragment wires window state, back handling and insets,
 * then forwards each non-null result.
 */
package ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.CreditingRequisites
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanAccountRequisitesInputScreen
import unnamed.LoanAccountRequisitesInputViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RequestKeys
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import unnamed.setFragmentResult
import unnamed.setupInsetsListener
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class LoanAccountRequisitesInputFragment : MvvmFragment() {

    val viewModel: LoanAccountRequisitesInputViewModel by LazyViewModelProperty(
        LoanAccountRequisitesInputViewModel::class.java,
        LoanViewModelFactoryProvider(this),
    )
    /**
     * Built once, on first access, by FragmentComponentFactory, so this fragment gets its own
     * GlideImageLoader.
     */
    private val imageLoader: ImageLoader by lazy(FragmentComponentFactory(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The screen takes its loader from LocalImageLoader, so it must be provided around it.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            LoanAccountRequisitesInputScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window state is bound only when the view model reports recording as enabled.
        if (viewModel.isRecordingEnabled) {
            bindWindowState()
        }
        // System back is routed to the view model's continue handler.
        addBackCallback { viewModel.onContinueClicked() }
        setupInsetsListener()
        // Each result is handed on to the caller from the view lifecycle's scope
        val owner = viewLifecycleOwner
        viewModel.result.observe(owner) { value ->
            owner.lifecycleScope.launch {
                // Null results are skipped; the cast below throws if the value is any other
                // CreditingRequisites type.
                if (value != null) {
                    setFragmentResult(RequestKeys.ACCOUNT, value as CreditingRequisites.AccountRequisites)
                }
            }
        }
        viewModel.onBackClicked()
    }

    companion object {

        /**
         * Attaches the loan request to the new fragment's arguments through putLoanRequest.
         */
        fun newInstance(arguments: RegularLoanRequest): Fragment =
            LoanAccountRequisitesInputFragment().withArguments {
                putLoanRequest(arguments)
            }
    }
}
