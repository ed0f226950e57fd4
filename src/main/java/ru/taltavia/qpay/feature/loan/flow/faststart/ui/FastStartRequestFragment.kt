/*
 * Hosts the fast-start loan request screen as a Compose view that renders FastStartRequestScreen
 * with two view models from the fragment's viewModelFactory. After the view exists, onViewCreated
 * applies guardFragmentWindow if the view model asks for it, routes back presses to the view model
 * and starts draft creation. newInstance stores the FastStartRequestModel in the arguments through
 * the Bundle extension property at the end, which reads and writes it under one fixed key.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestViewModel
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.compose.FastStartRequestScreen
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel

class FastStartRequestFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda rather than a value, so viewModelFactory is read only when
     * the delegate invokes it, not while this field is initialized.
     */
    private val viewModelDelegate =
        ViewModelDelegate(FastStartRequestViewModel::class.java) { viewModelFactory }

    private val coreViewModelDelegate =
        ViewModelDelegate(CoreRequestConfirmationViewModel::class.java) { viewModelFactory }

    private val viewModel: FastStartRequestViewModel by viewModelDelegate

    private val coreViewModel: CoreRequestConfirmationViewModel by coreViewModelDelegate

    private fun initListeners() {
        // Back press calls close() on the view model, so the view model decides how the flow
        // exits.
        addBackPressedListener { viewModel.close() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            FastStartRequestScreen(viewModel, coreViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before draft creation starts, so any window guarding is in place before the request
        // content can appear.
        if (viewModel.isScreenRecordDisabled) {
            guardFragmentWindow()
        }
        initListeners()
        // Starts loading each time onViewCreated runs; the screen's error dialog also uses
        // createDraft as its retry action.
        viewModel.createDraft()
    }

    companion object {
        fun newInstance(fastStartRequestModel: FastStartRequestModel): Fragment {
            // Assigns through the Bundle extension property declared below, under the key
            // FAST_START_REQUEST_MODEL.
            return FastStartRequestFragment().args {
                this.fastStartRequestModel = fastStartRequestModel
            }
        }
    }
}

/**
 * The getter requires the key to be present with a FastStartRequestModel; if it is absent, the
 * cast to the non-null type throws.
 */
var Bundle.fastStartRequestModel: FastStartRequestModel
    get() = getSerializable("FAST_START_REQUEST_MODEL") as FastStartRequestModel
    set(value) = putSerializable("FAST_START_REQUEST_MODEL", value)
