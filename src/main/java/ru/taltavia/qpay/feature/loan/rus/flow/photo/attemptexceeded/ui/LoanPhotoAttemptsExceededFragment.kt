/*
 * Hosts a Compose screen drawn by LoanPhotoAttemptsExceededContent and backed by
 * LoanPhotoAttemptsExceededViewModel. onCreateView builds the view, then onViewCreated binds the
 * window state if the view model reports screen recording disabled and sends system back presses
 * to viewModel.onBack. newInstance is the way to create it with a RegularLoanRequest in its
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.photo.attemptexceeded.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoanPhotoAttemptsExceededContent
import unnamed.LoanPhotoAttemptsExceededViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putLoanPhotoAttemptsExceededArgs
import unnamed.withArguments

class LoanPhotoAttemptsExceededFragment : MvvmFragment() {

    /**
     * Created lazily on first access through the fragment's default factory, so the arguments set
     * in newInstance are already present by then.
     */
    val viewModel: LoanPhotoAttemptsExceededViewModel by LazyViewModelProperty(
        LoanPhotoAttemptsExceededViewModel::class.java,
    ) { defaultViewModelProviderFactory }

    private fun handleBackPressed() {
        viewModel.onBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView { LoanPhotoAttemptsExceededContent(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked each time the view is created, so a recreated view follows the view model's
        // current answer.
        if (viewModel.getScreenRecordDisabled()) {
            bindWindowState()
        }

        addBackCallback { handleBackPressed() }
    }

    companion object {
        /**
         * Packs the request into a new Bundle with putLoanPhotoAttemptsExceededArgs and returns
         * the fragment with that bundle set as its arguments.
         */
        fun newInstance(request: RegularLoanRequest): Fragment {
            return LoanPhotoAttemptsExceededFragment().withArguments {
                bundle ->
                putLoanPhotoAttemptsExceededArgs(bundle, request)
            }
        }
    }
}
