package ru.taltavia.qpay.feature.transfer.receivingmethod.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import unnamed.DialogRequestKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoadState
import unnamed.MethodSelectionViewModel
import unnamed.ReceivingMethodStrings
import unnamed.RenderContent
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.ChangedToCashBundleKt
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog
import unnamed.showSimpleDialogWithResult
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class SelectReceivingMethodFragment : MvvmFragment() {
    val viewModel: MethodSelectionViewModel by LazyViewModelProperty(MethodSelectionViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    private val sessionModel: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides sessionModel) {
            RenderContent(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before loading starts, so dialog results are handled from the
        // first load onward.
        setResultListener(this, DialogRequestKey, ::handleDialogResult)

        val events = viewModel.events
        // The view's lifecycle owner is used so the observer and launched coroutines stop when the
        // view is destroyed, not the fragment.
        val owner = viewLifecycleOwner
        events.observe(owner) { event ->
            owner.lifecycleScope.launch {
                if (event != null) {
                    handleError(event)
                }
            }
        }

        viewModel.loadIssuerCountry()
    }

    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            ResultKey.DIALOG_DISMISS -> {
                viewModel.onRetryClicked()
            }
            ResultKey.DIALOG_RETRY -> {
                viewModel.loadIssuerCountry()
            }
            else -> {
                // Any request code other than 0 or 1 throws IllegalStateException, so a new dialog
                // result needs its own ResultKey entry and branch here.
                error("Unsupported request code: $requestCode")
            }
        }
    }

    /**
     * With no else branch this when must cover every LoadState case, so a new LoadState type will
     * not compile until it gets a dialog here.
     */
    fun handleError(error: LoadState) = when (error) {
        is LoadState.Unknown -> showErrorDialog(error.message)
        LoadState.Idle -> showMessageDialog()
        LoadState.Loading -> showRetryDialog()
        LoadState.Loaded -> showConnectionDialog()
    }

    fun showErrorDialog(message: String) {
        showSimpleDialog(message, enterAnim = 0, exitAnim = 0)
    }

    fun showMessageDialog() {
        val message = getString(ReceivingMethodStrings.message)
        showSimpleDialogWithResult(message, 1, 0, 0)
    }

    fun showConnectionDialog() {
        showConfirmDialog(1, 0, 0)
    }

    fun showRetryDialog() {
        showInfoDialog(1, 0, 0)
    }

    private object ResultKey {
        const val DIALOG_DISMISS = 0
        const val DIALOG_RETRY = 1
    }

    companion object {
        /**
         * The flag goes into the fragment arguments, which are restored when the system recreates
         * the fragment.
         */
        fun newInstance(isReceivingChangedToCash: Boolean): Fragment {
            val fragment: Fragment = SelectReceivingMethodFragment()
            fragment.arguments = buildBundle {
                ChangedToCashBundleKt.setIsReceivingChangedToCash(this, isReceivingChangedToCash)
            }
            return fragment
        }
    }
}
