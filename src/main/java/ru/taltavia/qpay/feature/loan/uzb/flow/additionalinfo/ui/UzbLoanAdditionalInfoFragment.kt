/*
 * Hosts the loan flow's additional info screen and wires it to its view model and to the results
 * of dialogs it opens. newInstance stores the info string in the arguments. onViewCreated first
 * registers handlers for selection results, auth results and the flow-disabled signal. It then
 * starts the flow-enabled check and the data load.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AdditionalInfoArgs
import unnamed.AdditionalInfoScreen
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import unnamed.SelectionResultArgs
import unnamed.UzbLoanAdditionalInfoViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Additional info screen of the loan flow; reacts to the flow being disabled.
 */
internal class UzbLoanAdditionalInfoFragment : MvvmFragment() {

    /**
     * The view model is created on first access through the fragment's viewModelFactory.
     */
    private val viewModel by LazyViewModelProperty(UzbLoanAdditionalInfoViewModel::class.java) {
        viewModelFactory
    }

    companion object {
        fun newInstance(info: String): Fragment = withArguments(
            UzbLoanAdditionalInfoFragment(),
        ) {
            AdditionalInfoArgs.put(it, info)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        AdditionalInfoScreen(
            viewModel = viewModel,
            openEmploymentTypeSelectionSheet = {
                // 1 is the dialog code of the employment type sheet
                EmploymentTypeArgs.showEmploymentTypeSelectionSheet(this@UzbLoanAdditionalInfoFragment, 1)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results are routed by dialog code. A sheet opened with code 1 returns SelectionResult(1,
        // type), which updates the employment type. Any other code is ignored.
        setResultListener(SelectionResultArgs.INSTANCE) { result ->
            when (result.dialogCode) {
                // Employment type sheet
                1 -> {
                    viewModel.updateEmploymentType(result.data)
                }
            }
        }

        // Any auth result resets the view model's state and loads the data again, without looking
        // at the result's contents.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.resetAndReload()
        }

        // Observing with the view lifecycle owner ties both the observer and the launched
        // coroutine to the view, so they stop when the view is destroyed.
        val owner = viewLifecycleOwner
        viewModel.flowDisabledLiveData.observe(owner) {
            owner.lifecycleScope.launch {
                bindWindowState()
            }
        }

        // This runs only after the listeners and observer are in place.
        viewModel.checkFlowEnabled()
        viewModel.loadAdditionalInfo()
    }
}
