package ru.taltavia.qpay.feature.transfer.purpose.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.TransferPurposeFormScreen
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView

/**
 * Форма заполнения назначения перевода.
 */
class TransferPurposeFormFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(TransferPurposeFormViewModel::class.java) { defaultViewModelProviderFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { TransferPurposeFormScreen(viewModel = viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Leaving by back clears the draft in the view model.
        addBackCallback { viewModel.onCancelClicked() }
        // Runs on every view creation, including when the view is recreated.
        viewModel.loadPurposeForm()
    }

    companion object {
        fun newInstance(): Fragment = TransferPurposeFormFragment()
    }
}
