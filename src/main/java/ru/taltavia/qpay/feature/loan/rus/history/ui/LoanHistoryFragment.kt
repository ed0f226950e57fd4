/*
 * Hosts the loan history Compose screen, giving it the view model and an injected DateFormatter.
 * The view model is notified from onViewCreated, after the view has been created.
 */
package ru.taltavia.qpay.feature.loan.rus.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import unnamed.LoanHistoryScreen
import unnamed.LoanHistoryViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LoanHistoryFragment : MvvmFragment() {

    private val viewModel: LoanHistoryViewModel by LazyViewModelProperty(
        LoanHistoryViewModel::class.java
    ) { viewModelFactory }

    /**
     * Field injection must set this before the screen content reads it, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LoanHistoryScreen(
            viewModel = viewModel,
            dateFormatter = dateFormatter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs every time the view is created, so the view model receives the call again when
        // the fragment's view is rebuilt.
        viewModel.onViewCreated()
    }

    internal companion object {
        fun newInstance(): Fragment = LoanHistoryFragment()
    }
}
