/*
 * Hosts a Compose screen for a received repayment, built from the view model, an injected date
 * formatter and a Glide-based image loader. Back presses go to the view model. Each non-null loan
 * id that the view model emits opens a loan rating dialog. newInstance puts the loan into the
 * fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedViewModel
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose.RepaymentReceivedScreen
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment
import ru.taltavia.qpay.util.format.date.DateFormatter

class RepaymentReceivedFragment : MvvmFragment() {

    private val viewModel by ViewModelDelegate(RepaymentReceivedViewModel::class.java) { viewModelFactory }

    /**
     * Built on first use during composition and tied to this fragment, then reused for every later
     * recomposition.
     */
    private val imageLoaderLazy: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    /**
     * Reading a lateinit field before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        RepaymentReceivedScreen(
            viewModel = viewModel,
            dateFormatter = dateFormatter,
            imageLoader = imageLoaderLazy
        )
    }

    /**
     * Runs on every stop, so the view model's content is set up again each time the screen leaves
     * the foreground, not when it returns.
     */
    override fun onStop() {
        super.onStop()
        viewModel.initContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        observeEvents()
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClick() }
    }

    private fun observeEvents() {
        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.events.observe(viewLifecycleOwner) {
            // A null event is ignored.
            it?.let { loanId ->
                showLoanRateApp(loanId = loanId)
            }
        }
    }

    private fun showLoanRateApp(loanId: String) {
        // The dialog goes into the child fragment manager under a fixed tag.
        LoanRateAppDialogFragment.newInstance(loanId).showDialogSafe(childFragmentManager, "qpay.LoanRateAppDialogFragment")
    }

    companion object {
        /**
         * Создать экран с переданным займом в аргументах
         */
        fun newInstance(regularLoan: RegularLoan): Fragment =
            RepaymentReceivedFragment()
                .withArguments {
                    // `this` is the argument Bundle, and the RepaymentReceivedArgs extension
                    // stores the loan serialized under its key.
                    this.regularLoan = regularLoan
                }
    }
}
