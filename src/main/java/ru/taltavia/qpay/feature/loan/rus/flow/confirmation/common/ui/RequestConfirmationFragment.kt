/*
 * Shows the regular loan request confirmation screen in Compose. Its two view models both come
 * from the fragment's view model factory and are handed to one content composable, which works
 * with both. The only setup after view creation is a call to bindWindowState, made when the view
 * model reports recording disabled.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.confirmation.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.flow.confirmation.common.presentation.RequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.rus.flow.core.presentation.CoreRequestConfirmationViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RequestConfirmationContent
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRequestConfirmationArguments
import unnamed.withArguments

public class RequestConfirmationFragment : MvvmFragment() {
    public val viewModel: RequestConfirmationViewModel by LazyViewModelProperty<RequestConfirmationViewModel>(::getViewModelFactory)
    /**
     * Created lazily on first access, which here is during composition, through the same factory
     * as viewModel.
     */
    private val coreViewModel: CoreRequestConfirmationViewModel by LazyViewModelProperty<CoreRequestConfirmationViewModel>(::getViewModelFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = this.createComposeView {
        RequestConfirmationContent(
            viewModel = viewModel,
            coreViewModel = coreViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isRecordDisabled returns false, the window is left unbound.
        if (viewModel.isRecordDisabled()) bindWindowState()
    }

    public companion object {
        /**
         * The request travels as fragment arguments rather than a field, so it is stored with the
         * fragment's arguments.
         */
        public fun newInstance(request: RegularLoanRequest): Fragment =
            RequestConfirmationFragment().withArguments { putRequestConfirmationArguments(request) }
    }
}
