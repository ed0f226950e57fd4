/*
 * Hosts a Compose crediting-requisites screen and turns view-model signals into Android-side
 * actions: contact-permission checks and requests, error dialogs, and selector dialogs. The view
 * model emits each request through a separate LiveData, which this fragment observes and answers
 * with a dialog or a permission call. Answers come back to the view model through fragment results
 * and the permission launcher callback. The current contacts-permission state is sent to the view
 * model at start, on every resume and whenever the view model asks for a re-check.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.RequisitesSelectionDialogFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselectorexperiment.showSendingMethodListDialog
import ru.taltavia.qpay.shared.transfer.requisites.sendingmethod.selection.ui.RequisitesUnavailableDialogFragment
import unnamed.CreditingRequisitesScreen
import unnamed.CreditingRequisitesState
import unnamed.CreditingRequisitesViewModel
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import unnamed.R
import unnamed.ReceivingResult
import unnamed.RequestCodeResultKey
import unnamed.RequisitesSelectionResultKey
import unnamed.RequisitesUnavailableData
import unnamed.SendingMethodSelectionResult
import unnamed.SendingMethodSelectionResultKey
import unnamed.composeView
import unnamed.hasPermission
import unnamed.observeResult
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.showDialog
import unnamed.showErrorMessageRetryDialog
import unnamed.showTitleMessageDialog
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class CreditingRequisitesFragment : MvvmFragment() {

    /**
     * Created on first access, which happens when the Compose content is built in onCreateView.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Resolved lazily for the view-model class, using the fragment's default provider factory.
     */
    val viewModel: CreditingRequisitesViewModel by LazyViewModelProperty(CreditingRequisitesViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    // The outcome of the contacts permission request is handed over to the view model
    private val permissionLauncher = registerPermissionLauncher(Permission.CONTACTS) { result ->
        viewModel.onPermissionResult(result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Lets composables inside the screen read the Glide loader through LocalImageLoader
        // instead of having it passed down.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            CreditingRequisitesScreen(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the grant on each resume so the view model also learns of changes made outside
        // the app, for example in system settings.
        updatePermissionState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupResultListeners()
        observeViewModel()
        // Passes the grant status at that moment, so the view model starts from the real
        // permission state rather than an assumed one.
        viewModel.initialize(isPermissionGranted())
    }

    private fun updatePermissionState() {
        val granted = isPermissionGranted()
        viewModel.onPermissionChanged(granted)
    }

    private fun setupResultListeners() {
        observeResult(RequisitesSelectionResultKey, viewModel::goNextWithRequisites)
        observeResult(RequestCodeResultKey, viewModel::handleRequestCode)
        // Only a Selected result is forwarded; any other SendingMethodSelectionResult is dropped
        // here.
        observeResult(SendingMethodSelectionResultKey) { result ->
            if (result is SendingMethodSelectionResult.Selected) {
                viewModel.onSendingMethodSelected(result.sendingMethod)
            }
        }
    }

    private fun observeViewModel() {
        // Every observer is bound to the view lifecycle, not the fragment's, so callbacks stop
        // once the view is destroyed and are not duplicated when it is recreated. Each callback
        // launches its work in that view's lifecycleScope.
        viewLifecycleOwner.let { owner ->
            viewModel.stateLiveData.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    // Null emissions are ignored, so they never trigger a dialog; the same null
                    // check guards the requisites and sending-method observers below.
                    if (state != null) {
                        event(state)
                    }
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.permissionCheckLiveData.observe(owner) {
                owner.lifecycleScope.launch {
                    // Follows the same path as onResume: read the grant and report it through
                    // onPermissionChanged.
                    updatePermissionState()
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.permissionRequestLiveData.observe(owner) {
                owner.lifecycleScope.launch {
                    // The outcome does not return here but through the permissionLauncher
                    // callback, which calls onPermissionResult.
                    requestPermission()
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.requisitesSelectionLiveData.observe(owner) { requisites ->
                owner.lifecycleScope.launch {
                    if (requisites != null) {
                        showRequisitesSelector(requisites)
                    }
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.requisitesUnavailableLiveData.observe(owner) { requisitesUnavailableData ->
                owner.lifecycleScope.launch {
                    if (requisitesUnavailableData != null) {
                        showSendingMethodSelector(requisitesUnavailableData)
                    }
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.sendingMethodsLiveData.observe(owner) { sendingMethods ->
                owner.lifecycleScope.launch {
                    if (sendingMethods != null) {
                        showSendingMethodListDialog(sendingMethods)
                    }
                }
            }
        }
    }

    /**
     * Only Failure states lead to an action here; every other state passes through without effect.
     */
    fun event(state: CreditingRequisitesState) {
        if (state is CreditingRequisitesState.Failure) {
            showStateMessage(state)
        }
    }

    fun isPermissionGranted(): Boolean = hasPermission(Permission.CONTACTS)

    /**
     * Message always uses the crediting error title. A TitledMessage with a null title falls back
     * to the default title string. Notification and Retry show only the message, through their own
     * dialog helpers.
     */
    fun showStateMessage(state: CreditingRequisitesState.Failure) {
        when (state) {
            is CreditingRequisitesState.Failure.Message -> showTitleMessageDialog(
                getString(R.string.crediting_error_title),
                state.message
            )

            is CreditingRequisitesState.Failure.Notification -> showInfoDialog(state.message)
            is CreditingRequisitesState.Failure.Retry -> showErrorMessageRetryDialog(state.message)
            is CreditingRequisitesState.Failure.TitledMessage -> showTitleMessageDialog(
                state.title ?: getString(R.string.crediting_message_default_title),
                state.message
            )
        }
    }

    fun requestPermission() {
        permissionLauncher.launch(Permission.CONTACTS)
    }

    fun showRequisitesSelector(requisites: ReceivingResult.Requisites) {
        // The fixed tag names this dialog inside parentFragmentManager.
        RequisitesSelectionDialogFragment.newInstance(requisites).showDialog(
            parentFragmentManager,
            "REQUISITES_SELECTOR_DIALOG_TAG"
        )
    }

    fun showSendingMethodSelector(requisitesUnavailableData: RequisitesUnavailableData) {
        // Shown with parentFragmentManager under its own tag, separate from the requisites
        // selector.
        RequisitesUnavailableDialogFragment.newInstance(requisitesUnavailableData).showDialog(
            parentFragmentManager,
            "SENDING_METHOD_SELECTOR_DIALOG_TAG"
        )
    }

    companion object {

        /**
         * Takes no arguments; the screen gets all its data from the view model.
         */
        fun newInstance(): Fragment = CreditingRequisitesFragment()
    }
}
