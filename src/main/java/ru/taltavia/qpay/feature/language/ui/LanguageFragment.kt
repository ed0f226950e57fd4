/*
 * Shows the language list and applies the chosen language through LanguageViewModel, redrawing the
 * list and a progress indicator from its state. Taps on a row go to selectLanguage; the state sets
 * the list and progress bar, and error events open dialogs. Every dialog result comes back as an
 * int code to one shared handler, which either retries the apply or cancels it. A flag in the
 * fragment arguments decides whether the toolbar gets a back icon that closes the screen.
 */
package ru.taltavia.qpay.feature.language.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.language.R
import ru.taltavia.qpay.feature.language.databinding.LanguageFragmentBinding
import ru.taltavia.qpay.feature.language.presentation.ContentState
import ru.taltavia.qpay.feature.language.presentation.LanguageError
import ru.taltavia.qpay.feature.language.presentation.LanguageViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import unnamed.setResultListener

class LanguageFragment : MvvmFragment() {

    /**
     * Built lazily on first access, using the factory supplied by MvvmFragment, so it must not be
     * read before injection has happened.
     */
    private val viewModel: LanguageViewModel by LazyViewModelProperty(LanguageViewModel::class.java) { viewModelFactory }

    /**
     * Binds to the view inflated from the layout returned by getLayoutResId, so it is usable only
     * between view creation and destruction.
     */
    private val binding: LanguageFragmentBinding by viewBinding(LanguageFragmentBinding::bind)

    /**
     * Injected by LanguageFragment_MembersInjector, which writes the field directly.
     */
    @Inject
    @JvmField
    var intent: Intent? = null

    override fun getLayoutResId(): Int = R.layout.language_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result codes of the error dialogs below: 1 retries with the selected language, 0 leaves
        // the applying state.
        val onDialogResult: (Int) -> Unit = { result ->
            when (result) {
                1 -> viewModel.applyLanguage()
                0 -> viewModel.cancelApplying()
            }
        }
        // The same handler is registered with both result mechanisms, so a code from either path
        // reaches the view model.
        setResultListener(DialogResultKey, onDialogResult)
        listenForResult(IntResultContract, onDialogResult)

        // The back icon is shown only for a logged-in user; at launch there is nothing to go back to.
        if (arguments?.showBackButton == true) {
            // If the fragment has no toolbar, the flag has no effect and no back icon is added.
            toolbar?.let { toolbar ->
                val icon = ToolbarNavigationIcon.BACK
                toolbar.setNavigationContentDescription(icon.description)
                toolbar.setNavigationIcon(icon.icon)
                toolbar.setNavigationOnClickListener { viewModel.close() }
            }
        }

        // Each tap on a row is passed straight to selectLanguage.
        val adapter = LanguageAdapter(viewModel::selectLanguage)
        binding.recyclerView.adapter = adapter

        // Bound to the view lifecycle, so a recreated view observes with its current owner.
        val owner = viewLifecycleOwner
        // Null states are skipped, so the screen keeps its last rendered content.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) renderState(adapter, state)
            }
        }
        viewModel.events.observe(owner) { error ->
            owner.lifecycleScope.launch {
                if (error != null) onError(error)
            }
        }

        // Runs on every view creation, after both observers are registered.
        viewModel.trackCurrentLanguage()
    }

    private fun renderState(adapter: LanguageAdapter, state: ContentState) {
        adapter.setLanguages(state.languageList)
        // The progress bar and the disabled list both follow the same flag, so taps are blocked
        // while a language is being applied.
        binding.progressBar.isVisible = state.applyingLanguage
        binding.recyclerView.isEnabled = !state.applyingLanguage
    }

    private fun onError(error: LanguageError) {
        when (error.errorState) {
            // The codes here feed the shared handler, where 1 re-applies the language and 0
            // cancels applying.
            ErrorState.LostConnection -> showNoInternetDialog(1, 0, 0)
            ErrorState.UnavailableService -> showServiceUnavailableDialog(1, 0, 0)
            else -> showInfoDialog(error.message, positiveRequestCode = 0, cancelRequestCode = 0)
        }
    }

    companion object {
        fun newInstance(showBackButton: Boolean): Fragment {
            return LanguageFragment().apply {
                // The explicit receiver is needed because the parameter has the same name and
                // would otherwise shadow the Bundle property.
                arguments = Bundle().apply { this.showBackButton = showBackButton }
            }
        }
    }
}
