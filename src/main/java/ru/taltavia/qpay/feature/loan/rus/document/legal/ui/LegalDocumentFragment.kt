/*
 * Shows a legal document on a Compose screen whose save action runs saveDocument, and blocks
 * screen recording when the view model asks for it. On Android Q and later, saving shares the
 * document at once. On older versions it calls refresh. Each refreshLiveData emission opens an
 * explanation dialog for write storage access. Its result re-enters through
 * PermissionDialogResultKey and launches the permission request. A grant then shares the document,
 * and a permanent denial points the user to settings. A back callback releases the view model's
 * resources.
 */
package ru.taltavia.qpay.feature.loan.rus.document.legal.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LegalDocumentScreen
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import unnamed.LegalDocumentViewModel
import unnamed.PermissionDialogResultKey
import unnamed.PermissionR
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.feature.feed.di.Permissions
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.disableScreenRecording
import unnamed.legalDocumentType
import unnamed.legalObjectId
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments

class LegalDocumentFragment : MvvmFragment() {

    private val viewModel: LegalDocumentViewModel by ViewModelDelegate(LegalDocumentViewModel::class.java) { viewModelFactory }

    /**
     * Created as a property so the launcher exists from construction, before any dialog result can
     * ask it to launch.
     */
    private val permissionLauncher = registerPermissionLauncher(Permissions.WRITE_STORAGE) { result ->
        handlePermissionState(result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { LegalDocumentScreen(viewModel, ::saveDocument) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked once per view creation, before observers are attached and the document is
        // refreshed.
        if (viewModel.isRecordingDisabled) {
            disableScreenRecording()
        }
        observePermissionEvents()
        observeViewModel()
        viewModel.refreshDocument()
    }

    private fun handlePermissionState(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.shareDocument()
            }

            // A plain denial does nothing, and pressing save again repeats the flow.
            PermissionResult.DENY -> Unit

            PermissionResult.DENY_PERMANENTLY -> {
                showSettingsDialog(
                    permission = Permissions.WRITE_STORAGE,
                    titleRes = PermissionR.string.storage_permission_title,
                    messageRes = PermissionR.string.storage_permission_message,
                )
            }
        }
    }

    private fun observePermissionEvents() {
        // Every back press handled here calls releaseResources on the view model.
        addBackCallback {
            viewModel.releaseResources()
        }
        setResultListener(PermissionDialogResultKey) { permission ->
            if (permission == Permissions.WRITE_STORAGE) {
                permissionLauncher.launch(permission)
            }
        }
    }

    private fun observeViewModel() {
        val lifecycleOwner = viewLifecycleOwner
        // The emitted value is not used: every emission shows the explanation dialog for write
        // storage access.
        viewModel.refreshLiveData.observe(lifecycleOwner) {
            lifecycleOwner.lifecycleScope.launch {
                showExplainDialog(
                    permission = Permissions.WRITE_STORAGE,
                    titleRes = PermissionR.string.storage_permission_title,
                    messageRes = PermissionR.string.storage_permission_message,
                )
            }
        }
    }

    private fun saveDocument() {
        viewModel.trackDocumentView()
        // From API 29 (Q), sharing goes ahead without the permission flow. Earlier versions go
        // through refresh instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.shareDocument()
        } else {
            viewModel.refresh()
        }
    }

    companion object {

        fun newInstance(objectId: String, legalDocumentType: LegalDocumentType): Fragment {
            // The id and type are kept in the fragment's arguments. Both lines assign argument
            // properties, using this to tell the property apart from the same-named parameter.
            return LegalDocumentFragment().withArguments {
                legalObjectId = objectId
                this.legalDocumentType = legalDocumentType
            }
        }
    }
}
