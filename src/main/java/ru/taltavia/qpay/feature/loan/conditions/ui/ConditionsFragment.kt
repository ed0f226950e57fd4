/*
 * Shows the loan conditions PDF for one loan request and mirrors the view model's state: a
 * progress bar while loading, the PDF viewer with the toolbar on success, and an error dialog on
 * failure. Each time the view is created it wires the toolbar, back press and dialog results,
 * starts observing state, then asks the view model to load. The PDF viewer is closed when the view
 * lifecycle is destroyed.
 */
package ru.taltavia.qpay.feature.loan.conditions.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.conditions.R
import ru.taltavia.qpay.feature.loan.conditions.databinding.LoanConditionsFragmentBinding
import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsState
import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsViewModel
import ru.taltavia.qpay.shared.error.core.R as QpayErrorR
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class ConditionsFragment : MvvmFragment() {

    private val layoutRes = R.layout.loan_conditions_fragment
    override fun getLayoutResId(): Int = layoutRes

    private val bindingProperty = fragmentViewBinding(LoanConditionsFragmentBinding::bind)
    private val binding: LoanConditionsFragmentBinding
        get() = bindingProperty.getBinding()

    private val viewModelDelegate = ViewModelDelegate(ConditionsViewModel::class.java) { viewModelFactory }
    private val viewModel: ConditionsViewModel by viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()
        observeState()

        // This runs on every view creation; the view model ignores it unless nothing has loaded
        // yet or the last load failed.
        viewModel.loadData()
    }

    private fun onNavigationClick(view: View) = viewModel.closeScreen()

    /**
     * If the toolbar is absent, nothing is set. Its icon closes the screen rather than going back.
     */
    private fun initToolbar() = toolbar?.run {
        setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
        setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
        setNavigationOnClickListener(::onNavigationClick)
    }

    private fun initListeners() {
        // System back also closes the whole screen, the same as the toolbar icon.
        addBackPressedListener { viewModel.closeScreen() }
        initDialogListener()

        // The viewer is read once here, so the observer closes this exact instance when the view
        // lifecycle ends.
        val pdfViewer = binding.pdfViewer
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onDestroy(owner: LifecycleOwner) {
                    pdfViewer.close()
                }
            }
        )
    }

    /**
     * The error dialog reports which of the three request keys was picked. Any other value matches
     * no branch and is ignored.
     */
    private fun initDialogListener() = listenForResult(IntResultContract) {
        when (it) {
            REQUEST_KEY_RETRY -> viewModel.loadData()
            REQUEST_KEY_CLOSE -> viewModel.closeScreen()
            REQUEST_KEY_BACK -> viewModel.goBack()
        }
    }

    private fun observeState() = viewModel.state.observe(viewLifecycleOwner) {
        if (it != null) renderState(it)
    }

    /**
     * Initial shows the same loader as Loading, since loadData moves Initial to Loading at once.
     */
    private fun renderState(state: ConditionsState) = when (state) {
        is ConditionsState.Initial, is ConditionsState.Loading -> showLoading()
        is ConditionsState.Content -> showContent(state)
        is ConditionsState.Error -> showError(state)
    }

    private fun showLoading() = with(binding) {
        toolbar?.hideWithFade()
        pdfViewer.hideWithFade()
        progressBar.showWithFade()
    }

    private fun showContent(state: ConditionsState.Content) = with(binding) {
        toolbar?.showWithFade()
        pdfViewer.showWithFade()
        progressBar.hideWithFade()
        // This runs on every render of Content. A recreated view that observes a stored Content
        // state therefore shows the same file again without reloading.
        pdfViewer.showPdf(state.conditions)
    }

    private fun showError(state: ConditionsState.Error): Unit = with(binding) {
        toolbar?.hideWithFade()
        pdfViewer.hideWithFade()
        progressBar.hideWithFade()

        // With five arguments, this call resolves to the imported showError, not this one-argument
        // method. The three keys come back through initDialogListener.
        showError(
            getString(QpayErrorR.string.qpay_error_general),
            state.errorState,
            REQUEST_KEY_RETRY,
            REQUEST_KEY_CLOSE,
            REQUEST_KEY_BACK,
        )
    }

    companion object {

        /**
         * The three keys must stay distinct, because initDialogListener picks the action by value.
         */
        private const val REQUEST_KEY_RETRY = 367
        private const val REQUEST_KEY_CLOSE = 789
        private const val REQUEST_KEY_BACK = 234

        fun newInstance(loanRequestId: String): Fragment = ConditionsFragment().args {
            this.loanRequestId = loanRequestId
        }
    }
}
