/*
 * Shows a verification error screen whose close paths and restart button report to the view model,
 * switching between content and a loading indicator as the view model's state changes.
 * onViewCreated first wires the toolbar, buttons and back callback, then starts observing state,
 * and only then tells the view model the screen was shown. Each non-null state is rendered inside
 * a coroutine on the view lifecycle scope. Initial fades the scroll content and both buttons in,
 * while Progress fades them out behind the progress bar.
 */
package ru.taltavia.qpay.feature.verification.error.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BackEvent2
import unnamed.IconType
import ru.taltavia.qpay.feature.verification.error.databinding.VerificationErrorFragmentBinding
import unnamed.VerificationErrorLayouts
import ru.taltavia.qpay.feature.verification.error.presentation.ErrorScreenState
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

class VerificationErrorFragment : MvvmFragment() {

    private val layoutId = VerificationErrorLayouts.fragmentLayout
    /**
     * The lambda hands viewModelFactory to the delegate that creates the view model.
     */
    private val viewModel: VerificationErrorViewModel by ViewModelDelegate(VerificationErrorViewModel::class.java) {
        viewModelFactory
    }
    private val binding by viewBinding(VerificationErrorFragmentBinding::bind)

    override fun getLayoutResId(): Int = layoutId

    companion object {
        fun newInstance(): Fragment = VerificationErrorFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        observeState()
        // Runs after observeState, so any state the view model emits in response already reaches
        // renderState.
        viewModel.onScreenShown()
    }

    private fun bindView() {
        // The toolbar is nullable; when it is absent, the icon, the navigation listener and the
        // scroll binding are all skipped.
        toolbar?.run {
            val navigationIcon = IconType.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener(::onToolbarNavigationClick)
            // Links the app bar to the scrolling of the content's scroll view.
            AppBarScrollBinder.bind(this, binding.scrollView)
        }
        binding.button.setOnClickListener(::onCloseClick)
        // Unlike the other controls, the secondary button asks for a restart instead of closing.
        binding.secondaryButton.setOnClickListener(::onNextClick)
        // Back press, toolbar navigation and the action button all go to viewModel.onCloseClicked,
        // so every close path behaves the same.
        addBackCallback { onBackPressed(it) }
    }

    private fun onToolbarNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onCloseClicked()
    }

    private fun observeState() {
        // Using the view lifecycle rather than the fragment's own stops delivery once the view is
        // destroyed, so renderState never touches a binding without a view.
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { value ->
            owner.lifecycleScope.launch {
                // Null values are skipped, leaving whatever was rendered last on screen.
                if (value != null) {
                    renderState(value)
                }
            }
        }
    }

    private fun onBackPressed(@Suppress("UNUSED_PARAMETER") callback: BackEvent2) {
        viewModel.onCloseClicked()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onCloseClicked()
    }

    private fun onNextClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onRestartClicked()
    }

    /**
     * The when covers both states, Initial and Progress, with no else branch.
     */
    fun renderState(state: ErrorScreenState) {
        when (state) {
            ErrorScreenState.Initial -> showContent()
            ErrorScreenState.Progress -> showLoading()
        }
    }

    /**
     * Both buttons are hidden during loading, but the back callback stays registered, so a back
     * press still reaches onCloseClicked.
     */
    private fun showLoading() {
        binding.progressBar
            .showWithFade()
        binding.scrollView
            .hideWithFade()
        binding.button
            .hideWithFade()
        binding.secondaryButton
            .hideWithFade()

    }

    /**
     * Mirrors showLoading view for view, so switching states back and forth leaves no view half
     * shown.
     */
    private fun showContent() {
        binding.progressBar
            .hideWithFade()
        binding.scrollView
            .showWithFade()
        binding.button
            .showWithFade()
        binding.secondaryButton
            .showWithFade()

    }
}
