package ru.taltavia.qpay.feature.language.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.core.error.model.ErrorInfo
import unnamed.ErrorState
import unnamed.LanguageResultKey
import unnamed.LanguageScreen
import ru.taltavia.qpay.feature.language.presentation.LanguageViewModel
import unnamed.LazyViewModelProperty
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getShowBackButton
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.putFlag
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog
import kotlinx.coroutines.CoroutineScope

class LanguageFragment : MvvmFragment() {

    private val viewModel: LanguageViewModel by LazyViewModelProperty(LanguageViewModel::class.java) { viewModelFactory }

    private var pendingIntent: Intent? = null

    @Composable
    private fun composeContent() {
        LanguageScreen(
            viewModel = viewModel,
            showBackButton = arguments?.getShowBackButton() ?: false,
            showSettings = pendingIntent != null,
            onOpenSettings = ::openSettings,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { composeContent() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result listener is registered before the navigation call, so it is in place when the
        // offer flow starts.
        setupResultListener()
        viewModel.navigateToOffer()
        observeState()
    }

    private fun setupResultListener() {
        // Result codes: 0 submits the offer, 1 closes and 2 hides progress; any other value is
        // ignored. The error dialogs in onError send these same codes back here.
        setResultListener(LanguageResultKey) { result ->
            when (result) {
                0 -> viewModel.submitOffer()
                1 -> viewModel.onClose()
                2 -> viewModel.hideProgress()
            }
        }
    }

    private fun observeState() {
        // Bound to the view lifecycle rather than the fragment's, so each recreated view observes
        // with its current owner.
        val owner = viewLifecycleOwner
        viewModel.eventLiveData.observe(owner, ErrorObserver(owner, this))
    }

    private fun openSettings() {
        pendingIntent?.let { startActivity(it) }
    }

    private fun onError(state: ErrorState) {
        when (state.info) {
            // Dismissing the simple dialog yields 0, which resubmits the offer.
            ErrorInfo.NetworkIssue -> showInfoDialog(1, 2, 0)
            ErrorInfo.ServiceUnavailable -> showConfirmDialog(1, 2, 0)

            else -> showSimpleDialog(
                messageRes = state.message,
                dismissResult = 0,
            )
        }
    }

    companion object {
        fun newInstance(showBackButton: Boolean): Fragment {
            return LanguageFragment().apply {
                arguments = buildBundle {
                    putFlag(showBackButton)
                }
            }
        }

        private class ErrorObserver(
            private val owner: LifecycleOwner,
            private val fragment: LanguageFragment
        ) : Observer {
            /**
             * Null values are skipped. A non-null value that is not an ErrorState throws on the
             * cast.
             */
            override fun onValue(value: Any?) {
                owner.lifecycleScope.launch {
                    if (value != null) {
                        fragment.onError(value as ErrorState)
                    }
                }
            }
        }
    }
}
