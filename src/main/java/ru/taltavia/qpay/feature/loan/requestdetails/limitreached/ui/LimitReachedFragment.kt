/*
 * Shows the limit-reached screen as Compose content, taking the error message from the fragment
 * arguments. The close button and system back both go to LimitReachedViewModel.close. Create it
 * through newInstance, because onCreateView reads the message with a non-null cast that fails when
 * the argument is absent. Once the view exists, the fragment calls guardFragmentWindow only when
 * the view model reports that recording is disabled.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.compose.LimitReachedScreen

class LimitReachedFragment : MvvmFragment() {

    private val viewModel by viewModels<LimitReachedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            LimitReachedScreen(
                errorMessage = requireArgs().getErrorMessage(),
                onCloseClick = viewModel::close
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isRecordDisabled()) {
            guardFragmentWindow()
        }
        // The back press takes the same route as the close button, so both end in
        // LimitReachedRouter.close.
        addBackPressedListener {
            viewModel.close()
        }
    }

    companion object {

        fun newInstance(errorMessage: String): Fragment {
            return LimitReachedFragment().args {
                putErrorMessage(errorMessage)
            }
        }
    }
}
