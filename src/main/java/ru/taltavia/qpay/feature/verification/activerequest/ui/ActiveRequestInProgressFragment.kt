/*
 * Shows the screen for an active verification request that is still being processed, using an XML
 * layout bound through view binding. State moves from viewModel.state through observeState and
 * onStateChanged to renderState, which writes the progress time into the description text. Input
 * goes the other way: the toolbar close icon, the cancel button and the back callback each forward
 * to the view model. The toolbar setup, the listeners and the observer are all set up in
 * onViewCreated after super.onViewCreated.
 */
package ru.taltavia.qpay.feature.verification.activerequest.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.verification.activerequest.databinding.ActiveRequestInProgressFragmentBinding
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressState
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressViewModel
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.BackEvent
import unnamed.LazyViewModelProperty
import unnamed.R
import unnamed.addBackCallback
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ActiveRequestInProgressFragment : MvvmFragment() {

    /**
     * The binding property below binds to the view inflated from this layout, so the two must stay
     * in sync.
     */
    override fun getLayoutResId(): Int = R.layout.active_request_in_progress_fragment

    /**
     * The view model is created lazily on first access, using the fragment's default view model
     * factory.
     */
    private val viewModel by LazyViewModelProperty(ActiveRequestInProgressViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    private val binding by viewBinding(ActiveRequestInProgressFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is nullable, so if it is absent the close icon and scroll binding are
        // skipped, but listeners and state observation still run.
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            // The toolbar close icon, the system back press and the cancel button all call
            // viewModel.onBackClicked, so they leave the screen the same way.
            setNavigationOnClickListener(::onNavigationClick)

            // Connects the toolbar to the scrolling of binding.scrollView, and only when a toolbar
            // exists.
            AppBarScrollBinder.bind(this, binding.scrollView)
        }
        setupListeners()
        observeState()
    }

    private fun setupListeners() {
        binding.button.setOnClickListener(::onCancelClick)
        addBackCallback(onBack = ::onBackPressed)
    }

    private fun observeState() {
        val stateLiveData = viewModel.state
        // Observing with the view lifecycle owner, not the fragment, removes the observer when the
        // view is destroyed, so binding is never used after that.
        val owner = viewLifecycleOwner
        // Each emitted state is rendered from a coroutine in the view lifecycle scope
        stateLiveData.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // A null state is ignored, and the previous text stays on screen.
                if (state != null) {
                    onStateChanged(state)
                }
            }
        }
    }

    private fun renderState(state: ActiveRequestInProgressState) {
        // The minutes value is passed as a format argument, so a state with 15 minutes puts 15
        // into the string's placeholder.
        binding.secondText.text = getString(R.string.active_request_in_progress_description, state.verificationProgressTimeInMinutes)
    }

    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onBackClicked()
    }

    private fun onBackPressed(@Suppress("UNUSED_PARAMETER") event: BackEvent) {
        viewModel.onBackClicked()
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onBackClicked()
    }

    private fun onStateChanged(state: ActiveRequestInProgressState) {
        renderState(state)
    }

    companion object {

        /**
         * No arguments bundle is set, so everything the screen shows comes from the view model.
         */
        fun newInstance(): Fragment = ActiveRequestInProgressFragment()

    }

}
