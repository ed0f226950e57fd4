/*
 * Hosts a Compose loan identification screen. Content loads when the fragment is created and again
 * after an auth result. The screen can open a serial-number bottom sheet, and the selection is
 * passed back to the view model. Back presses go to viewModel.close(). The view model's
 * screen-record events are observed so that each one rebinds the window state.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.showItemSelectionBottomSheet
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationViewModel
import unnamed.AuthResultBundler
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract.ItemSelectionResult
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract.ItemSelectionResultContract
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.compose.UzbLoanIdentificationScreen
import unnamed.R
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanIdentificationFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(UzbLoanIdentificationViewModel::class.java) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because this sits in onCreate, it runs once per fragment instance and not on each view
        // recreation, unlike the auth-result reload.
        viewModel.loadContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        // The screen gets showSerialNumberSelector as a callback, so the composable decides when
        // to open the picker and which list it passes.
        UzbLoanIdentificationScreen(viewModel, ::showSerialNumberSelector)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackCallback { viewModel.close() }

        listenForResult(AuthResultBundler.INSTANCE) { viewModel.loadContent() }
        // Results are matched on dialogCode, so only the sheet opened with CODE_SERIAL_NUMBER is
        // handled here and other codes are ignored.
        listenForResult(ItemSelectionResultContract) { result ->
            when (result.dialogCode) {
                CODE_SERIAL_NUMBER -> handleSelectionResult(result)
            }
        }

        with(viewModel) {
            val lifecycleOwner = viewLifecycleOwner
            // The observer is tied to viewLifecycleOwner, so it is removed with the view. Each
            // event launches a coroutine in that lifecycle's scope to call bindWindowState.
            flowScreenRecordEvents.observe(lifecycleOwner) {
                lifecycleOwner.lifecycleScope.launch {
                    this@UzbLoanIdentificationFragment.bindWindowState()
                }
            }

            // This is called on every onViewCreated, after the observer above has been registered.
            onFlowScreenRecordDisabled()
        }
    }

    private fun handleSelectionResult(result: ItemSelectionResult) {
        when (result) {
            is ItemSelectionResult.Selected -> viewModel.updateSerialNumber(result.value)

            is ItemSelectionResult.Canceled -> Unit
        }
    }

    private fun showSerialNumberSelector(serialNumbers: List<String>) {
        val title = getString(R.string.loan_identification_serial_number_label)
        // The sheet is tagged with CODE_SERIAL_NUMBER, which is the value the result listener in
        // onViewCreated matches on.
        showItemSelectionBottomSheet(title, serialNumbers, CODE_SERIAL_NUMBER)
    }

    companion object {
        fun newInstance(
            loanTermsId: String,
        ): Fragment = UzbLoanIdentificationFragment().withArguments {
            putLoanTermsId(loanTermsId)
        }
    }

}

/**
 * The sheet launch and the result filter share this one constant, so both always use the same
 * dialog code.
 */
private const val CODE_SERIAL_NUMBER = 1
