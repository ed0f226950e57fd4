/*
 * Shows a leasing document preview in Compose and saves the document once storage permission is
 * granted. A share event from the view model opens an explain dialog for WriteExternalStorage. The
 * dialog's answer comes back through listenForResult and starts the system permission request.
 * handlePermissionResult then saves the document on a grant, or points the user to settings on a
 * permanent denial.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewType
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.document.preview.ui.compose.LeasingDocumentPreviewScreen
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewViewModel
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class LeasingDocumentPreviewFragment : MvvmFragment() {

    private val viewModel: LeasingDocumentPreviewViewModel by LazyViewModelProperty(
        LeasingDocumentPreviewViewModel::class.java
    ) { viewModelFactory }

    /**
     * Registered in a field initializer, so the launcher exists before any view or event needs it;
     * its callback is handlePermissionResult.
     */
    private val permissionLauncher = registerPermissionLauncher(
        WriteExternalStorage,
        ::handlePermissionResult
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        LeasingDocumentPreviewScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside with, both observe and lifecycleScope use the view lifecycle owner. The observer
        // and the launched coroutine therefore end when the view is destroyed. The event's value
        // is ignored; any share event starts the permission flow.
        with(viewLifecycleOwner) {
            viewModel.shareEvents.observe(this) {
                lifecycleScope.launch { requestPermission() }
            }
        }

        // The listener is registered again on each view creation, matching the view-bound observer
        // above.
        collectEvents()
        viewModel.loadDocument()
    }

    private fun handlePermissionResult(result: PermissionResult) {
        // Any other result, such as a plain denial, does nothing, so the user can share again and
        // see the explain dialog once more.
        when (result) {
            PermissionResult.GRANTED -> viewModel.saveDocument()
            PermissionResult.DENY_PERMANENTLY -> showSettingsDialog(
                permission = WriteExternalStorage,
                titleId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_title,
                descriptionId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_message
            )
            else -> Unit
        }
    }

    private fun requestPermission() {
        // The user's choice is not returned here; it arrives later in the listener set up by
        // collectEvents.
        showExplainDialog(
            permission = WriteExternalStorage,
            titleId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_title,
            descriptionId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_message
        )
    }

    private fun collectEvents() {
        listenForResult(ExplainPermissionResultContract) {
            // Only the storage permission is requested from this screen
            if (it == WriteExternalStorage) {
                permissionLauncher.launch(it)
            }
        }
    }

    companion object {
        fun newInstance(documentRequest: LeasingDocumentPreviewType): Fragment =
            LeasingDocumentPreviewFragment().withArguments {
                // The bundle receiver is passed explicitly as this, together with the preview
                // type.
                setLeasingLegalDocumentType(this, documentRequest)
            }
    }
}
