package ru.taltavia.qpay.feature.feed.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.permission.contacts.ui.ContactsPermissionDialogs
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment
import unnamed.CancelExplainPermissionSerializer
import unnamed.ContactsPermission
import unnamed.ContactsPermissionStrings
import unnamed.DialogButtonResultKey
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemViewHolderFactory
import unnamed.FeedScreenContent
import ru.taltavia.qpay.feature.feed.presentation.FeedViewModel
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.ImageLoaderProvider
import unnamed.InfoDialogStrings
import unnamed.LazyViewModelProperty
import unnamed.NavigationRequest
import unnamed.NotificationDialogs
import unnamed.NotificationPermissionState
import unnamed.NotificationPermissionStrings
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionUtils
import unnamed.SelectTransferFlowResultKey
import unnamed.SettingsDestination
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.platform
import unnamed.setResultListener
import unnamed.showSafely
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class FeedFragment : MvvmFragment(), ShowMessageCallback {

    private val viewModel by LazyViewModelProperty(FeedViewModel::class.java) { viewModelFactory }
    /**
     * This must be assigned before onCreateView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedItemViewHolderFactory: FeedItemViewHolderFactory
    /**
     * The callback for the platform request also passes the current contacts grant, so the view
     * model sees both states together.
     */
    private val navigationLauncher = PermissionUtils.registerPermissionRequest(this, platform) { result ->
        viewModel.onPermissionDenied(result, PermissionUtils.isPermissionGranted(this@FeedFragment, ContactsPermission.instance))
    }
    private val permissionLauncher = PermissionUtils.registerPermissionRequest(this, ContactsPermission.instance) { result ->
        viewModel.onPermissionResult(result)
    }
    /**
     * Created on first use, so the loader is built only when the composition first reads it.
     */
    private val themeProvider: ImageLoaderProvider by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CompositionLocalProvider(LocalImageLoader provides themeProvider) {
                FeedScreenContent(viewModel, feedItemViewHolderFactory)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The contacts grant is re-read on every resume, so a change made outside the screen
        // reaches the view model.
        syncPermissionState()
    }

    override fun onStart() {
        super.onStart()
        // The timer runs only between onStart and onStop and is cancelled in onStop.
        viewModel.updateMaintenanceTimer()
    }

    override fun onStop() {
        super.onStop()
        viewModel.cancelTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()

        val owner = viewLifecycleOwner

        // Observers are tied to viewLifecycleOwner, so they detach and their launched coroutines
        // are cancelled when the view is destroyed; null values are ignored.
        viewModel.errorLiveData.observe(owner) { input ->
            owner.lifecycleScope.launch {
                input?.let(::handleTransferFlowSelection)
            }
        }

        viewModel.confirmLiveData.observe(owner) { _ ->
            owner.lifecycleScope.launch {
                handleInfoRequested()
            }
        }

        viewModel.notifyLiveData.observe(owner) { input ->
            owner.lifecycleScope.launch {
                input?.let(::handlePermissionEvent)
            }
        }

        viewModel.sheetLiveData.observe(owner) { input ->
            owner.lifecycleScope.launch {
                input?.let(::handleFlowEvent)
            }
        }

        // Initial permission state is pushed before onStartClick, so the view model has it when
        // the start logic runs.
        viewModel.onRationaleResult(
            PermissionUtils.isPermissionGranted(this, platform),
            PermissionUtils.isPermissionGranted(this, ContactsPermission.instance),
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS),
        )

        viewModel.onStartClick()
    }

    private fun syncPermissionState() {
        val granted = PermissionUtils.isPermissionGranted(this, ContactsPermission.instance)
        viewModel.onPermissionCompleted(granted)
    }

    private fun handlePermissionDenied() {
        viewModel.onPermissionGranted()
        permissionLauncher.launch(ContactsPermission.instance)
    }

    private fun handleInfoRequested() {
        val cancel = getString(InfoDialogStrings.cancel)
        val title = getString(InfoDialogStrings.title)
        val message = getString(InfoDialogStrings.message)
        val details = getString(InfoDialogStrings.details)
        // The codes 4540 and 4541 must match the branches in the DialogButtonResultKey listener,
        // or the button presses are silently dropped.
        NotificationDialogs.showDialog(
            this,
            title,
            message,
            details,
            4540,
            4541,
            4541,
            cancel
        )
    }

    private fun handleTransferFlowSelection(transferFlowSelectionData: NavigationRequest) {
        val dialog = SelectTransferFlowDialogFragment.newInstance(transferFlowSelectionData)
        // The fixed tag identifies the dialog in childFragmentManager.
        dialog.showSafely(childFragmentManager, "qpay.SelectTransferFlowDialogFragment")
    }

    private fun observeEvents() {
        setResultListener(this, SelectTransferFlowResultKey, viewModel::handleSelectTransferFlowResult)
        // Request codes of the dialog buttons shown by this screen
        setResultListener(this, DialogButtonResultKey) { result ->
            when (result) {
                // Code 99 is used for both buttons of the notification settings dialog, so either
                // button re-reads the contacts grant and reports it here.
                99 -> viewModel.onNotificationToggle(
                    PermissionUtils.isPermissionGranted(this@FeedFragment, ContactsPermission.instance)
                )
                // Dismissing the contacts settings dialog sends 0, while its cancel button sends
                // 1.
                0 -> viewModel.onPermissionRequest()
                1 -> viewModel.onPermissionDenyClick()
                // Both the second and third button codes of the info dialog are 4541, so either of
                // those buttons lands in onRejectClick.
                4540 -> viewModel.onConfirm()
                4541 -> viewModel.onRejectClick()
            }
        }
        setResultListener(this, ExplainPermissionResultContract) { permission ->
            when (permission) {
                ContactsPermission.instance -> handlePermissionDenied()
                // Only the contacts and platform permissions are handled here; any other value is
                // ignored.
                platform -> launchSystemPermission()
                else -> Unit
            }
        }
        setResultListener(this, CancelExplainPermissionSerializer) { permission ->
            if (permission == platform) {
                viewModel.showSystemPermission(PermissionUtils.isPermissionGranted(this, ContactsPermission.instance))
            }
        }
    }

    private fun handlePermissionEvent(type: SettingsDestination) {
        when (type) {
            SettingsDestination.SETTINGS -> requestSettingsPermission()
            SettingsDestination.EXPLAIN -> requestContactsPermission()
            SettingsDestination.SYSTEM -> launchSystemFlow()
            SettingsDestination.NONE -> Unit
        }
    }

    private fun handleFlowEvent(type: NotificationPermissionState) {
        when (type) {
            NotificationPermissionState.EXPLAIN -> showPermissionExplanation()
            NotificationPermissionState.SETTINGS -> openAppSettings()
            NotificationPermissionState.SYSTEM -> launchSystemPermission()
            NotificationPermissionState.NONE -> Unit
        }
    }

    private fun showPermissionExplanation() {
        PermissionUtils.showExplainDialog(this, platform, NotificationPermissionStrings.title)
    }

    private fun openAppSettings() {
        PermissionUtils.showSettingsDialog(
            this,
            permission = platform,
            cancelButtonText = NotificationPermissionStrings.title,
            mainButtonRequestCode = 99,
            cancelButtonRequestCode = 99
        )
    }

    private fun launchSystemPermission() {
        navigationLauncher.launch(platform)
    }

    private fun launchSystemFlow() {
        // onRetryClick runs before the contacts request is launched, and onTrackClick runs after
        // it.
        viewModel.onRetryClick()
        permissionLauncher.launch(ContactsPermission.instance)
        viewModel.onTrackClick()
    }

    private fun requestContactsPermission() {
        ContactsPermissionDialogs.showExplainContactsPermissionDefault(
            this,
            messageResId = ContactsPermissionStrings.title,
            positiveButtonResId = ContactsPermissionStrings.description
        )
        viewModel.onSettingsClick()
        viewModel.onTrackClick()
    }

    private fun requestSettingsPermission() {
        PermissionUtils.showSettingsDialog(
            this,
            permission = ContactsPermission.instance,
            cancelButtonText = ContactsPermissionStrings.title,
            messageResId = ContactsPermissionStrings.description,
            cancelButtonRequestCode = 1,
            dismissRequestCode = 0
        )
        viewModel.onDismissClick()
        viewModel.onTrackClick()
    }

    override fun showMessage(stringResource: Int) {
        Toast.makeText(requireContext(), stringResource, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun create(): Fragment {
            return FeedFragment()
        }
    }
}
