/*
 * Shows the debt certificate preview as a Compose screen and sends its save and send actions to
 * PreviewCertificateViewModel. To save, the view model emits a permission event, the fragment
 * shows an explanation dialog, and the dialog's STORAGE result launches the storage permission
 * request. A granted permission then leads to viewModel.saveDocument(), and a permanent denial
 * leads to a settings dialog. To send, the fragment opens a bottom sheet that offers only the
 * delivery channels present in the addresses it receives. The code the user picks comes back under
 * ResultKey.CHOICE and is turned into sendEmail or sendMail.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ContactChannel
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import unnamed.ErrorMessageResources
import unnamed.LazyViewModelProperty
import unnamed.LoanKey
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionType
import unnamed.PreviewCertificateScreen
import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateViewModel
import unnamed.ResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putDebtCertificate
import unnamed.putLoanKey
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

internal class PreviewCertificateFragment : MvvmFragment() {

    private val viewModel: PreviewCertificateViewModel by LazyViewModelProperty(PreviewCertificateViewModel::class.java) {
        viewModelFactory
    }
    /**
     * The callback forwards every storage permission result to handlePermissionResult; the
     * launcher itself is launched only from the explain-dialog listener set up in
     * registerResultListeners.
     */
    private val permissionLauncher = registerPermissionLauncher(PermissionType.STORAGE) {
        handlePermissionResult(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView {
            PreviewCertificateScreen(
                viewModel = viewModel,
                showSelectSendMethodDialog = ::showSelectSendMethodBottomSheet,
                saveDocument = ::saveDocument,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached on each view creation, before fetchAndPublish, so that
        // results from the send-method sheet and the permission explanation dialog reach this
        // fragment.
        registerResultListeners()

        val lifecycleOwner = viewLifecycleOwner
        // The view lifecycle owner ties the observer to the current view, so it is removed when
        // the view is destroyed; each event opens the explanation dialog from a coroutine in that
        // view's lifecycle scope.
        viewModel.permissionRequestEvent.observe(lifecycleOwner) {
            lifecycleOwner.lifecycleScope.launch {
                requestStoragePermission()
            }
        }

        viewModel.fetchAndPublish()
    }

    /**
     * GRANTED saves at once, and DENY_PERMANENTLY sends the user to the settings dialog; any other
     * result is ignored, so the next save attempt starts the flow again.
     */
    private fun handlePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> viewModel.saveDocument()
            PermissionResult.DENY_PERMANENTLY -> showSettingsDialog(
                permission = PermissionType.STORAGE,
                title = ErrorMessageResources.errorTimeout,
                cancel = ErrorMessageResources.errorUnknown,
            )
            else -> Unit
        }
    }

    private fun requestStoragePermission() {
        showExplainDialog(
            permission = PermissionType.STORAGE,
            title = ErrorMessageResources.errorTimeout,
            cancel = ErrorMessageResources.errorUnknown,
        )
    }

    private fun saveDocument() {
        // On API 29 (Q) and above the view model is asked to save directly; on older versions it
        // is asked to refresh instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.saveDocument()
        } else {
            viewModel.refresh()
        }
    }

    private fun showSelectSendMethodBottomSheet(deliveryAddresses: List<DeliveryAddress>) {
        // A code is passed only when at least one address uses that channel; for example,
        // addresses that are all EMAIL give an email code of 2 and a mail code of null.
        val emailRequestCode = if (deliveryAddresses.any { it.deliveryChannel == ContactChannel.EMAIL }) {
            2
        } else {
            null
        }

        val mailRequestCode = if (deliveryAddresses.any { it.deliveryChannel == ContactChannel.MAIL }) {
            1
        } else {
            null
        }

        showSelectSendMethodDialog(
            fragment = this,
            emailMethodRequestCode = emailRequestCode,
            mailMethodRequestCode = mailRequestCode,
        )
    }

    private fun registerResultListeners() {
        registerChoiceListener()
        // Only a STORAGE result from the explanation dialog starts the system permission request;
        // results for other permission types are ignored.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission == PermissionType.STORAGE) {
                permissionLauncher.launch(permission)
            }
        }
    }

    private fun registerChoiceListener() {
        // Request codes: 2 for e-mail, 1 for mail
        setResultListener(ResultKey.CHOICE) { choice ->
            when (choice) {
                // These values must match the codes chosen in showSelectSendMethodBottomSheet,
                // since any other value matches neither branch and is dropped.
                2 -> viewModel.sendEmail()
                1 -> viewModel.sendMail()
            }
        }
    }

    companion object {
        /**
         * Puts the loan key and the certificate into the new fragment's arguments through
         * withArguments.
         */
        fun newInstance(loanKey: LoanKey, debtCertificate: DebtCertificate): Fragment =
            PreviewCertificateFragment().withArguments {
                putLoanKey(loanKey)
                putDebtCertificate(debtCertificate)
            }
    }
}
