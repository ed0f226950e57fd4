/*
 * Hosts the Compose screen shown after a loan is credited and turns the view model's LiveData
 * events into dialogs, permission requests and view model calls. onViewCreated starts observation,
 * registers result listeners, installs a back handler and reports the contacts permission state
 * before calling onCardAddRequested. Dialog outcomes arrive as integer codes under DIALOG_RESULT
 * and are mapped back to view model actions. Saving the crediting document passes through a
 * storage-permission chain: explain dialog, then launcher, then either fetchCreditingDocument or a
 * settings dialog.
 */
package ru.taltavia.qpay.feature.loan.rus.crediting.success.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import unnamed.ContactsPermission
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState
import unnamed.CreditingSuccessViewModel
import unnamed.DialogFragmentHelper
import unnamed.DialogHelper
import unnamed.DialogUtils
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanCreditingSuccessScreen
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionType
import unnamed.ReceiptState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.ResultKey
import unnamed.WritePermissionStrings
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import unnamed.putRegularLoanProperty
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import unnamed.showCvvExplanationDialog
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class LoanCreditingSuccessFragment : MvvmFragment() {

    /**
     * Resolved lazily, so viewModelFactory is read on first access, which happens in onCreateView
     * or onViewCreated and not at construction.
     */
    private val viewModel: CreditingSuccessViewModel by LazyViewModelProperty(CreditingSuccessViewModel::class.java,
            { viewModelFactory })

    /**
     * Image loader tied to this fragment and handed to the Compose screen; it is created only when
     * the screen is first built.
     */
    private val stateHolder: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Both launchers are property initializers, so they are registered while the fragment is
     * constructed, before any lifecycle callback runs.
     */
    private val contactsPermissionLauncher = registerPermissionLauncher(
            ContactsPermission.instance,
            this::handleContactsPermissionResult,
    )

    /**
     * Its result goes to handleWritePermissionResult, which either fetches the document or offers
     * the settings dialog.
     */
    private val writePermissionLauncher = registerPermissionLauncher(
            PermissionType.STORAGE,
            this::handleWritePermissionResult,
    )

    /**
     * Called from onViewCreated after observeViewModel, so dialog and explain results are only
     * handled once a view exists.
     */
    private fun registerResultListeners() {
        setResultListener(ResultKey.DIALOG_RESULT,
        ) { resultCode: Int -> this@LoanCreditingSuccessFragment.handleDialogResult(resultCode) }

        // Explain-dialog results come back as a Permission, and handleWritePermissionState acts
        // only on STORAGE.
        listenForResult(ExplainPermissionResultContract,
        ) { permission: Permission -> this@LoanCreditingSuccessFragment.handleWritePermissionState(permission) }
    }

    // Each event is handled in a coroutine of the view lifecycle owner that was current when observing started.
    private fun observeViewModel() {
        viewLifecycleOwner.let { owner ->
            viewModel.cardNumberEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    // The event payload is unused. Every emission opens the rate-app dialog, whose
                    // result code 1337 closes the screen.
                    showRateAppDialog()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.expirationEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    // The outcome is forwarded unchanged to the view model through
                    // handleContactsPermissionResult.
                    contactsPermissionLauncher.launch(ContactsPermission.instance)
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.redirectEvents.observe(owner) {
                owner.lifecycleScope.launch {
                    // Starts the storage chain that ends in fetchCreditingDocument.
                    checkWritePermission()
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.retryEvents.observe(owner) { event ->
                owner.lifecycleScope.launch {
                    // Null emissions are dropped instead of being passed to the fallback message.
                    if (event == null) {
                        return@launch
                    }

                    DialogUtils.showPanFallbackMessage(this@LoanCreditingSuccessFragment, event)
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            viewModel.screenStateLiveData.observe(owner) { event ->
                owner.lifecycleScope.launch {
                    if (event == null) {
                        return@launch
                    }

                    // Initial and loading states show nothing. A success state with Feedback opens
                    // the feedback prompt (codes 1/11), Rating opens the rating prompt (2/22), and
                    // any other receipt state shows no dialog.
                    when (event) {
                        is CreditingState.Initial, is CreditingState.Loading, is CreditingState.CreditingLoadingState -> Unit
                        is CreditingState.CreditingSuccessState -> {
                            val receiptState = event.receiptState

                            if (receiptState is ReceiptState.Feedback) {
                                requestFeedbackPrompt()
                            } else if (receiptState is ReceiptState.Rating) {
                                requestRatingPrompt()
                            }
                        }
                    }
                }
            }
        }
    }

    // Result codes of the feedback (1, 11), rating (2, 22) and rate-app (1337) dialogs shown below.
    private fun handleDialogResult(resultCode: Int) {
        // Example: the rating prompt registers 2 and 22, so a result of 2 calls
        // fetchCreditingDocument and 22 calls clearUnsupportedUri. Codes not listed are ignored.
        when (resultCode) {
            1 -> viewModel.onRedirectOpened()
            2 -> viewModel.fetchCreditingDocument()
            11 -> viewModel.clearCreditingUri()
            22 -> viewModel.clearUnsupportedUri()
            1337 -> viewModel.closeScreen()
        }
    }

    private fun handleWritePermissionState(permission: Permission) {
        if (permission != PermissionType.STORAGE) {
            return
        }

        // Re-launches the real system request only after the explain dialog has returned.
        writePermissionLauncher.launch(permission)
    }

    private fun handleContactsPermissionResult(result: PermissionResult) {
        viewModel.onContactsPermissionResult(result)
    }

    private fun handleWritePermissionResult(it: PermissionResult) {
        // Any result other than GRANTED or DENY_PERMANENTLY is ignored, so the user can trigger
        // the redirect event again.
        when (it) {
            PermissionResult.GRANTED -> viewModel.fetchCreditingDocument()
            PermissionResult.DENY_PERMANENTLY -> this@LoanCreditingSuccessFragment.showPermissionDeniedDialog()
            else -> { }
        }
    }

    private fun requestRatingPrompt() {
        DialogHelper.showFirstDialog(this, 2, 22,
                22,
        )
    }

    private fun requestFeedbackPrompt() {
        DialogHelper.showSecondDialog(this, 1, 11,
                11,
        )
    }

    // Writing to shared storage needs no runtime permission starting with Android 10.
    private fun checkWritePermission() {
        // On Q and above, the explain dialog and permission request are skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.fetchCreditingDocument()
            return
        }

        requestWritePermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window state is bound only when the view model reports the flow as enabled.
        if (viewModel.isFlowEnabled) {
            bindWindowState()
        }

        // Must run here, not in onCreate, because observation uses viewLifecycleOwner, which
        // exists only once the view is created.
        observeViewModel()
        registerResultListeners()

        // Back press ends the screen the same way as rate-app result 1337.
        addBackCallback { this@LoanCreditingSuccessFragment.viewModel.closeScreen() }

        // The current contacts grant is reported before onCardAddRequested, so the view model
        // already knows it when handling that request.
        viewModel.onNotificationsChanged(isPermissionGranted(ContactsPermission.instance))
        viewModel.onCardAddRequested()
    }
    private fun requestWritePermission() {
        // The explain dialog's outcome returns through ExplainPermissionResultContract to
        // handleWritePermissionState.
        showExplainDialog(PermissionType.STORAGE, WritePermissionStrings.title, messageRes = WritePermissionStrings.message)
    }

    private fun showPermissionDeniedDialog() {
        // Shown only after a permanent denial, when the system will no longer prompt for the
        // permission.
        showSettingsDialog(PermissionType.STORAGE, WritePermissionStrings.title, messageRes = WritePermissionStrings.message)
    }

    private fun showRateAppDialog() {
        // Request code 1337 is the value handleDialogResult maps to closeScreen. The dialog is
        // attached to the parent fragment manager under a fixed tag.
        DialogFragmentHelper.show(
                RateAppBottomSheetDialogFragment.FACTORY.newInstance(1337, "crediting"), parentFragmentManager,
                "qpay.LoanRateAppDialogFragment",
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The screen receives the view model, the image loader, and fragment callbacks for the CVV
        // explanation and link handling.
        return createComposeView { ->
            LoanCreditingSuccessScreen(viewModel, stateHolder,
                    this@LoanCreditingSuccessFragment::showCvvExplanationDialog,
                    this@LoanCreditingSuccessFragment::handleLink,
            )
        }
    }

    companion object {

        /**
         * The RegularLoan is stored in the fragment arguments, so it survives fragment recreation.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment {
            return LoanCreditingSuccessFragment().withArguments { putRegularLoanProperty(regularLoan) }
        }
    }
}
