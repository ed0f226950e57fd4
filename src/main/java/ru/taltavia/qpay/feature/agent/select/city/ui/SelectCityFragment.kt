package ru.taltavia.qpay.feature.agent.select.city.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityViewModel
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.main.ui.agentsPurpose
import unnamed.CitySearchState
import unnamed.ErrorContent
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import ru.taltavia.qpay.feature.agent.select.city.ui.compose.SelectCityScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showConfirmDialog
import unnamed.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Screen for selecting a city.
 */
class SelectCityFragment : MvvmFragment() {

    /**
     * The factory comes from this fragment's viewModelFactory, read only when the view model is
     * first needed.
     */
    val viewModel: SelectCityViewModel by LazyViewModelProperty(
        SelectCityViewModel::class.java,
        ViewModelFactoryProvider(this)
    )

    private fun registerResultListener() {
        // 111 and 222 must match the ids passed to the dialogs in handleError: 111 searches the
        // current location, 222 retries, and any other result is ignored.
        setResultListener(ResultKey.selectCity) { result ->
            when (result) {
                111 -> viewModel.searchCurrent()
                222 -> viewModel.retry()
            }
        }
    }

    fun handleError(error: CitySearchState.ErrorState) {
        when(error.errorState) {
            // Both the second and third ids are 222, so those buttons retry; only the first button
            // leads to searchCurrent.
            ErrorContent.Confirm -> showConfirmDialog(111, 222, 222)
            ErrorContent.Info -> showInfoDialog(111, 222, 222)
            is ErrorContent.Message -> showErrorDialog(
                message = error.errorState.text,
                positiveId = 222,
                neutralId = 222,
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerResultListener()

        val owner = y6()
        viewModel.stateLiveData.observe(
            owner,
            ErrorObserver(owner, this)
        )

        viewModel.markSelectionDisabled()
    }

    companion object {

        fun newInstance(purpose: AgentsPurpose): Fragment =
            SelectCityFragment().withArguments {
                agentsPurpose = purpose
            }
    }
}
