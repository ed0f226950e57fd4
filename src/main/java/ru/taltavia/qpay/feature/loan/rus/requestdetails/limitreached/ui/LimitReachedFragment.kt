/*
 * Shows a limit-reached Compose screen for a redirect URL that newInstance stores in the
 * fragment's arguments. Both the screen's close request and the system back press go to
 * ScreenViewModel.close. After the view is created, window state is bound when the view model
 * reports recording disabled.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.limitreached.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LimitReachedContent
import unnamed.ScreenViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.getRedirectUrl
import unnamed.putRedirectUrl
import unnamed.withArguments

class LimitReachedFragment : MvvmFragment() {

    companion object {

        fun newInstance(url: String): Fragment = LimitReachedFragment().withArguments {
            putRedirectUrl(url)
        }
    }

    /**
     * Created lazily from the inherited viewModelFactory on first access.
     */
    private val viewModel: ScreenViewModel by LazyViewModelProperty(ScreenViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LimitReachedContent(
            url = getArgumentsOrEmpty().getRedirectUrl(),
            onCloseRequest = viewModel::close,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked after super.onViewCreated, once the view exists.
        if (viewModel.isRecordingDisabled) {
            bindWindowState()
        }
        // Back goes through the same close call as the screen's onCloseRequest, so both exits
        // behave alike.
        addBackCallback(
            wrapped = { viewModel.close() },
        )
    }
}
