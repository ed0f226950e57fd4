/*
 * Shows a debt certificate as a PDF preview and lets the user save it or request delivery by email
 * or mail, all driven by PreviewCertificateViewModel. onViewCreated wires the toolbar, listeners
 * and LiveData observers, then asks the view model to load. renderState turns each state into
 * fading the app bar, PDF viewer, pinned button and progress bar in or out. Error dialog buttons,
 * toolbar items and permission results all route back into view model calls. Screen arguments
 * travel in the fragment Bundle through the loanObjectId and debtCertificate extension properties.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.ui

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.showSnackBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.certificate.preview.R
import ru.taltavia.qpay.feature.loan.certificate.preview.databinding.LoanCertificatePreviewFragmentBinding
import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateState
import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateViewModel
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.file.R as FileR
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class PreviewCertificateFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.a

    private val viewModelDelegate = ViewModelDelegate(PreviewCertificateViewModel::class.java) { viewModelFactory }
    private val bindingDelegate = fragmentViewBinding(LoanCertificatePreviewFragmentBinding::bind)

    private val viewModel by viewModelDelegate
    private val binding by bindingDelegate

    /**
     * Created in a field initializer, so the launcher is registered while the fragment is being
     * constructed rather than later in its lifecycle; each outcome is handed to
     * handlePermissionResult.
     */
    private val writeExternalStoragePermissionLauncher = registerPermissionLauncher(
        WriteExternalStorage,
        resultBlock = ::handlePermissionResult,
    )

    /**
     * Listeners and observers are attached before loadData so that the states and events the load
     * produces reach observers that already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeViewModel()
        viewModel.loadData()
    }

    private fun showStoragePermissionRationale() {
        showExplainDialog(
            permission = WriteExternalStorage,
            descriptionId = FileR.string.b,
            positiveButtonId = FileR.string.d,
        )
    }

    /**
     * Only a grant or a permanent denial leads to an action; any other result does nothing, and
     * tapping the download button again restarts the flow.
     */
    private fun handlePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> viewModel.saveDocument()
            PermissionResult.DENY_PERMANENTLY -> showSettingsDialog(
                permission = WriteExternalStorage,
                descriptionId = FileR.string.b,
                positiveButtonId = FileR.string.d,
            )
            else -> Unit
        }
    }

    /**
     * The codes matched here are the same three passed to the error UI in showError, so each
     * dialog button maps to one view model action; any other code is ignored.
     */
    private fun initDialogResultListener() {
        this@PreviewCertificateFragment.listenForResult(IntResultContract) { result ->
            when (result) {
                RETRY_LOAD_CERTIFICATE_PREVIEW -> viewModel.loadData()
                CLOSE_SCREEN_ALERT -> viewModel.closeScreen()
                GO_NEXT -> viewModel.navigateNext()
            }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.closeScreen() }

        initDialogResultListener()

        // The explain dialog returns the permission it described, and only WriteExternalStorage
        // starts the system permission request.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission == WriteExternalStorage) {
                writeExternalStoragePermissionLauncher.launch(permission)
            }
        }

        with(binding) {
            pinnedButton.setOnClickListener { onDownloadClick(it) }

            // Tied to the view lifecycle rather than the fragment's, so pdfViewer is closed each
            // time the view is destroyed, including when the fragment outlives its view.
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        pdfViewer.close()
                    }
                }
            )
        }
    }

    private fun onDownloadClick(view: View) {
        startDownload()
    }

    /**
     * Inflates the toolbar menu and sets the back icon; both back navigation and the system back
     * press from initListeners call closeScreen.
     */
    private fun initToolbar() {
        toolbar?.apply {
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK
            val menuResId = R.menu.a
            if (menuResId != 0) {
                inflateMenu(menuResId)
            }
            if (icon != null) {
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            setNavigationOnClickListener { onNavigationClick(it) }
            setOnMenuItemClickListener { onMenuItemSelected(it) }
        }
    }

    private fun onNavigationClick(view: View) {
        viewModel.closeScreen()
    }

    /**
     * Returns true only for the two delivery items it handles, so any other item stays unconsumed.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.a -> {
                viewModel.sendByEmail()
                true
            }
            R.id.b -> {
                viewModel.sendByMail()
                true
            }
            else -> false
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Null states are skipped, so the screen keeps whatever it last rendered.
            state.observe(viewLifecycleOwner, Observer { state ->
                if (state != null) {
                    renderState(state)
                }
            })

            savedEvents.observe(viewLifecycleOwner, Observer {
                showInfoSnackbar()
            })
            errorEvents.observe(viewLifecycleOwner, Observer {
                showWarningSnackbar()
            })
            dismissEvents.observe(viewLifecycleOwner, Observer {
                showStoragePermissionRationale()
            })
        }
    }

    /**
     * Only reveals items and never hides them, so repeated renders or duplicate channels are
     * harmless; for example, addresses [EMAIL, EMAIL] reveal just R.id.a, and an empty list leaves
     * the menu as inflated.
     */
    private fun updateDeliveryMenu(deliveryAddresses: List<DeliveryAddress>) {
        toolbar?.menu?.let { menu ->
            for (address in deliveryAddresses) {
                when (address.deliveryChannel) {
                    DeliveryChannel.EMAIL -> {
                        menu.findItem(R.id.a)?.setVisible(true)
                    }
                    DeliveryChannel.MAIL -> {
                        menu.findItem(R.id.b)?.setVisible(true)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Makes the content views visible before handing the file to pdfViewer, and refreshes the
     * delivery items from the same state.
     */
    private fun showContent(state: PreviewCertificateState.Content) {
        with(binding) {
            appBar.showWithFade()
            updateDeliveryMenu(state.deliveryAddresses)
            pdfViewer.showWithFade()
            pinnedButton.showWithFade()
            progressBar.hideWithFade()

            pdfViewer.showPdf(state.file)
        }
    }

    /**
     * Hides every view, including the progress bar, so that only the error UI remains; the three
     * codes it receives come back through initDialogResultListener when a button is pressed.
     */
    private fun showError(state: PreviewCertificateState.Error) {
        with(binding) {
            appBar.hideWithFade()
            pdfViewer.hideWithFade()
            pinnedButton.hideWithFade()
            progressBar.hideWithFade()

            showError(
                getString(ErrorCoreR.string.g),
                state.errorState,
                RETRY_LOAD_CERTIFICATE_PREVIEW,
                CLOSE_SCREEN_ALERT,
                GO_NEXT
            )
        }
    }

    private fun showLoading() {
        with(binding) {
            appBar.hideWithFade()
            pdfViewer.hideWithFade()
            pinnedButton.hideWithFade()
            progressBar.showWithFade()
        }
    }

    /**
     * Initial has no view of its own and is drawn exactly like Loading.
     */
    private fun renderState(state: PreviewCertificateState) {
        when (state) {
            PreviewCertificateState.Initial,
            PreviewCertificateState.Loading -> showLoading()
            is PreviewCertificateState.Content -> showContent(state)
            is PreviewCertificateState.Error -> showError(state)
        }
    }

    /**
     * From Android Q (API 29) the document is saved straight away; on older versions the view
     * model's onDismiss is called instead, and the storage permission rationale appears through
     * the dismissEvents observer, so saving there waits for the permission grant.
     */
    private fun startDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.saveDocument()
        } else {
            viewModel.onDismiss()
        }
    }

    /**
     * Anchored to the pinned button so the snackbar appears above it; if showSnackBar returns
     * null, nothing is shown.
     */
    private fun showInfoSnackbar() {
        showSnackBar(binding.contentLayout, textRes = FileR.string.a)
            ?.apply {
                anchorView = binding.pinnedButton
            }
            ?.show()
    }

    /**
     * Same placement as the info snackbar, but with the failure text.
     */
    private fun showWarningSnackbar() {
        showSnackBar(binding.contentLayout, textRes = FileR.string.c)
            ?.apply {
                anchorView = binding.pinnedButton
            }
            ?.show()
    }

    companion object {
        /**
         * Builds the fragment with both values written into its argument Bundle through the
         * extension setters below.
         */
        fun newInstance(
            loanObjectId: String,
            debtCertificate: DebtCertificate,
        ): Fragment {
            return PreviewCertificateFragment().args {
                this.loanObjectId = loanObjectId
                this.debtCertificate = debtCertificate
            }
        }
    }
}

// Request codes of the error dialog buttons, delivered back through IntResultContract.
private const val RETRY_LOAD_CERTIFICATE_PREVIEW = 367
private const val CLOSE_SCREEN_ALERT = 789
private const val GO_NEXT = 234

/**
 * Reading assumes the value was stored as newInstance does; without it, the cast to String fails.
 */
var Bundle.loanObjectId: String
    get() = getString("LOAN_OBJECT_ID") as String
    set(value) = putString("LOAN_OBJECT_ID", value)

/**
 * Stored as a Serializable, so DebtCertificate must be serializable for the argument to survive; a
 * missing key makes the cast fail.
 */
var Bundle.debtCertificate: DebtCertificate
    get() = getSerializable("DEBT_CERTIFICATE") as DebtCertificate
    set(value) = putSerializable("DEBT_CERTIFICATE", value)
