/*
 * Fragment that shows the loan request confirmation as a Compose screen backed by two view models:
 * this feature's own and a shared core one, both built with the injected viewModelFactory. After
 * the view exists, the window is guarded when the toggle turns screen recording off, and the
 * system back button closes the flow instead of stepping back. newInstance stores the request in
 * the arguments Bundle under a fixed key, which the DI module reads to provide it to the view
 * model.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationViewModel
import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.compose.RequestConfirmationScreen
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class RequestConfirmationFragment : MvvmFragment() {

    private val viewModelDelegate = ViewModelDelegate(RequestConfirmationViewModel::class.java) { viewModelFactory }

    private val viewModel by viewModelDelegate

    private val coreViewModelDelegate = ViewModelDelegate(CoreRequestConfirmationViewModel::class.java) { viewModelFactory }

    private val coreViewModel by coreViewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            RequestConfirmationScreen(
                viewModel = viewModel,
                coreViewModel = coreViewModel,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The guard is applied only when the config disables recording; with recording enabled the
        // window is left untouched.
        if (viewModel.isScreenRecordDisabled()) {
            guardFragmentWindow()
        }

        // Back press goes to onClose and from there to router.close, not to navigateBack, so the
        // whole flow closes.
        addBackPressedListener { viewModel.onClose() }
    }

    companion object {

        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return RequestConfirmationFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
        }
    }
}

/**
 * The request is kept as a Serializable under one key; the getter's cast throws if the key is
 * missing or holds another type.
 */
internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) { putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value) }
