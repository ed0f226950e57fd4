/*
 * Hosts the Compose city-selection screen, backed by SelectCityViewModel. Each time its view is
 * created, it registers a result listener, observes state through ErrorObserver and asks the view
 * model for initial content. Every error is shown as a dialog with request code 222, and that
 * result triggers retryLoading, which closes the error-and-retry loop.
 */
package ru.taltavia.qpay.feature.agent.select.city.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.agent.select.city.presentation.ErrorState
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityViewModel
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.main.ui.agentsPurpose
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.agent.select.city.ui.compose.SelectCityScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Screen for selecting a city.
 */
class SelectCityFragment : MvvmFragment() {

    /**
     * The view model is resolved lazily on first access, using this fragment's own
     * viewModelFactory.
     */
    val viewModel: SelectCityViewModel by LazyViewModelProperty(
        SelectCityViewModel::class.java,
        ViewModelFactoryProvider(this)
    )

    private fun registerResultListener() {
        // 222 must match the id passed to the dialogs in handleError: it retries, and any other
        // result is ignored.
        listenForResult(IntResultContract) { result ->
            when (result) {
                222 -> viewModel.retryLoading()
            }
        }
    }

    fun handleError(error: ErrorState) {
        // The when covers the three ErrorState cases. Common is the only one that carries text to
        // display.
        when (error) {
            ErrorState.NoInternet -> showNoInternetDialog(222)
            ErrorState.ServiceUnavailable -> showServiceUnavailableDialog(222)
            is ErrorState.Common -> showInfoDialog(
                message = error.text,
                positiveRequestCode = 222,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        SelectCityScreen(viewModel)
    }

    /**
     * The listener is registered before loading starts, so any error dialog that loading causes
     * already has a receiver for its 222 result. Loading repeats on every view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerResultListener()

        // The view's lifecycle owner scopes both the observation and the observer's coroutines, so
        // both stop when the view is destroyed.
        val owner = viewLifecycleOwner
        viewModel.state.observe(
            owner,
            ErrorObserver(owner, this)
        )

        viewModel.loadInitialContent()
    }

    companion object {

        /**
         * The purpose is stored in the arguments under agentsPurpose.
         */
        fun newInstance(purpose: AgentsPurpose): Fragment =
            SelectCityFragment().withArguments {
                agentsPurpose = purpose
            }
    }
}
