/*
 * Hosts a Compose screen for the document check: onCreateView returns a compose view that renders
 * DocumentsCheckScreen with the view model. onViewCreated then registers the back handler and
 * starts polling. The fragment keeps no state of its own, and all behaviour goes through the view
 * model.
 */
package ru.taltavia.qpay.feature.verification.document.check.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import androidx.activity.OnBackPressedCallback
import ru.taltavia.qpay.feature.verification.document.check.ui.compose.DocumentsCheckScreen
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckViewModel
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView

class DocumentsCheckFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(DocumentsCheckViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses call viewModel.onClose and do not navigate here.
        addBackCallback(onBack = ::onBackPressed)
        // This runs on every view creation, including recreation, while the view model outlives
        // the view and gets the call again.
        viewModel.performPolling()
    }

    /**
     * There is no XML layout here: the whole view hierarchy is this single compose view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { DocumentsCheckScreen(viewModel) }

    private fun onBackPressed(@Suppress("UNUSED_PARAMETER") event: OnBackPressedCallback) {
        viewModel.onClose()
    }

    companion object {

        /**
         * Takes no arguments, so the screen relies only on its view model.
         */
        fun newInstance(): Fragment = DocumentsCheckFragment()

    }
}
