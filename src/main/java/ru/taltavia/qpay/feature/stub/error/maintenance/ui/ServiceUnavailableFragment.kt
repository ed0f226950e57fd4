package ru.taltavia.qpay.feature.stub.error.maintenance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AppSection
import unnamed.HelpError
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putError
import unnamed.putSection
import unnamed.serviceUnavailableScreen
import unnamed.withArguments

class ServiceUnavailableFragment : MvvmFragment() {

    /**
     * The view model is created lazily from viewModelFactory on first access, including through
     * the method references below.
     */
    private val viewModel by LazyViewModelProperty(ServiceUnavailableViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            serviceUnavailableScreen(
                onTryAgain = viewModel::openNetworkSettings,
                onBackToMain = viewModel::openMarket,
                onContactChat = viewModel::pop,
                onCallTechSupport = viewModel::openPhoneScreen,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs each time the view is recreated, so returning from the back stack
        // tracks another open.
        viewModel.trackOpen()
    }

    companion object {

        fun newInstance(
            section: AppSection,
            error: HelpError,
        ): Fragment {
            // Section and error go into the arguments so they survive fragment recreation, unlike
            // constructor fields.
            return ServiceUnavailableFragment().withArguments {
                putSection(section)
                putError(error)
            }
        }
    }
}
