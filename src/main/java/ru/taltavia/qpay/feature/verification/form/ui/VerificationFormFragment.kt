/*
 * Shows the verification form screen, using an MVVM fragment that has its view model and injected
 * flag manager. Once the view exists, it wires toolbar and back navigation to the view model's
 * close(). It then observes screen state and asks the view model to load the profile. Each state
 * is turned into the visibility of the scroll content and the progress bar.
 */
package ru.taltavia.qpay.feature.verification.form.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.verification.form.R
import ru.taltavia.qpay.feature.verification.form.databinding.VerificationFormFragmentBinding
import ru.taltavia.qpay.feature.verification.form.presentation.ScreenState
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormViewModel
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.addBackCallback

/**
 * Verification form screen. Written from its callers (destination, members injector, component,
 * view model); the form's inputs, cards and buttons are not bound here because the binding names
 * them only by position.
 */
class VerificationFormFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.verification_form_fragment

    /**
     * The lambda returns viewModelFactory, which is what the delegate uses to build
     * VerificationFormViewModel.
     */
    private val viewModel: VerificationFormViewModel by ViewModelDelegate(VerificationFormViewModel::class.java) {
        viewModelFactory
    }
    private val binding by viewBinding(VerificationFormFragmentBinding::bind)

    /**
     * Set by VerificationFormFragment_MembersInjector.
     */
    @Inject
    lateinit var flagManager: FlagManager

    /**
     * The observer is registered before loadProfile() is requested, so the screen is already
     * listening when loading starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.setNavigationOnClickListener(::onNavigationClick)
        addBackCallback(onBack = ::onBackPressed)
        observeState()
        viewModel.loadProfile()
    }

    private fun observeState() {
        val owner = viewLifecycleOwner
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, not
        // when the fragment is. Each state is rendered inside that owner's lifecycleScope, and a
        // null state is skipped.
        viewModel.screenStateLive.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) {
                    renderState(state)
                }
            }
        }
    }

    private fun renderState(state: ScreenState) {
        // Initial and Loading show only the progress bar. Content shows the form and keeps the
        // progress bar visible on top while registrationInProgress is true. LoadProfileError hides
        // both views.
        when (state) {
            ScreenState.Initial,
            ScreenState.Loading,
            -> showProgress(true)

            is ScreenState.Content -> {
                binding.scrollView.visibility = View.VISIBLE
                binding.progressBar.visibility = if (state.registrationInProgress) View.VISIBLE else View.GONE
            }

            is ScreenState.LoadProfileError -> {
                binding.scrollView.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * The progress bar and the scroll view are always shown in opposite states. For example,
     * showProgress(true) shows the progress bar and hides the form.
     */
    private fun showProgress(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Both the toolbar's navigation button and the system back gesture lead to viewModel.close().
     */
    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.close()
    }

    private fun onBackPressed(@Suppress("UNUSED_PARAMETER") callback: OnBackPressedCallback) {
        viewModel.close()
    }

    /**
     * The fragment takes no arguments, so everything the screen shows comes from the view model.
     */
    companion object {
        fun newInstance(): Fragment = VerificationFormFragment()
    }
}
