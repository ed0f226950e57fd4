package ru.taltavia.qpay.feature.smartsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqViewModel
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import unnamed.SmartSearchFaqScreenContent
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener

class SmartSearchFaqFragment : MvvmFragment() {
    companion object {
        fun newInstance(): Fragment = SmartSearchFaqFragment()
    }

    private val viewModel by LazyViewModelProperty(SmartSearchFaqViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView { SmartSearchFaqScreenContent(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press releases the view model state as well.
        addBackCallback { viewModel.onClose() }
        observeEvents()
        // Runs on every view creation, after the back callback and result listener are registered.
        viewModel.onSearchFocused()
    }

    private fun observeEvents() {
        // Only a result of 1 triggers release; any other value is ignored.
        setResultListener(ResultKey.key) { result ->
            if (result == 1) {
                // Same release as on back press.
                viewModel.onClose()
            }
        }
    }
}
