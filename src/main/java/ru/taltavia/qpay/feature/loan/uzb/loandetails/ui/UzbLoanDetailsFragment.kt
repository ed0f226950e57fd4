/*
 * Hosts the Uzb loan details screen as Compose content backed by a lazily created
 * UzbLoanDetailsViewModel. Once the view exists, the fragment observes view-model events, asks for
 * the recording check and the data load, and listens for an auth result. Each auth result triggers
 * a refresh. The loan id arrives through the fragment arguments set in newInstance.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LoanAuthOutcome
import unnamed.AuthResultBundler
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import unnamed.LazyViewModelProperty
import unnamed.UzbLoanDetailsContent
import unnamed.UzbLoanDetailsViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.setLoanId
import ru.taltavia.qpay.component.ui.extensions.withArguments

internal class UzbLoanDetailsFragment : MvvmFragment() {

    /**
     * Read when the composition is built in onCreateView; as a lateinit property it throws if read
     * before injection has set it.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * The lambda hands over viewModelFactory only when the property is first read, so the factory
     * must be ready by then.
     */
    val viewModel: UzbLoanDetailsViewModel by LazyViewModelProperty(UzbLoanDetailsViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // UzbLoanDetailsContent gets the injected formatter through LocalDateFormatter.
        CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
            UzbLoanDetailsContent(
                viewModel = viewModel,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        // Each emission, whatever its value, launches bindWindowState in the view's lifecycle
        // scope, so the coroutine is cancelled along with the view.
        viewModel.events.observe(owner) {
            owner.lifecycleScope.launch {
                bindWindowState()
            }
        }

        viewModel.checkRecordingEnabled()
        viewModel.loadData()
        // The outcome itself is not inspected; any delivered auth result leads to
        // viewModel.refresh.
        listenForResult(AuthResultBundler.INSTANCE) { onScreenEvent(it) }
    }

    private fun onScreenEvent(result: LoanAuthOutcome) {
        viewModel.refresh()
    }

    companion object {
        /**
         * Storing the id in the arguments keeps it available when the system recreates the
         * fragment.
         */
        fun newInstance(loanId: String): Fragment = UzbLoanDetailsFragment().withArguments {
            it.setLoanId(loanId)
        }
    }
}
