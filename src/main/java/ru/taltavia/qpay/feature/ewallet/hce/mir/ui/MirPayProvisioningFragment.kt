/*
 * Runs the Mir Pay card provisioning screen. It draws MirPayProvisioningViewModel state, launches
 * the Mir Pay enrollment activity and hands the activity result back to the view model. The
 * launcher is registered in onCreate, which runs before observation starts in onViewCreated, so it
 * exists when an Enrollment state reaches launchEnrollment. Data flows one way: view model
 * LiveData goes to renderState and then to the show helpers, which toggle the progress bar, the
 * content and the button. Clicks, dialog results and activity results go back as view model calls.
 * Missing-wallet, host-error and error-message events each open a dialog.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.hce.mir.R
import ru.taltavia.qpay.feature.ewallet.hce.mir.databinding.MirPayProvisioningFragmentBinding
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningState
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayProvisioningViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.entity.MirPayEnrollmentInfo
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.extension.registerActivityResultLauncher
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.ui.HceProvisioningResult
import ru.taltavia.qpay.shared.notification.dialog.R as DialogR
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.util.design.animation.finishHide
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class MirPayProvisioningFragment : MvvmFragment() {

    @Inject
    lateinit var mirPayEnrollmentInfoConverter: MirPayEnrollmentInfoConverter

    /**
     * This field is nullable and is passed as is to registerActivityResultLauncher in onCreate.
     */
    @JvmField
    @Inject
    var activityResultRegistry: ActivityResultRegistry? = null

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mirPayLauncher: ActivityResultLauncher<Intent>

    /**
     * The view model is created through viewModelFactory, which comes from the MvvmFragment base
     * class.
     */
    private val viewModel: MirPayProvisioningViewModel by ViewModelDelegate(MirPayProvisioningViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(MirPayProvisioningFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.mir_pay_provisioning_fragment

    companion object {

        fun newInstance(): Fragment {
            return MirPayProvisioningFragment()
        }
    }

    /**
     * Initial draws nothing itself; it asks the view model for card requisites. Enrollment leaves
     * the screen and starts the external activity.
     */
    private fun renderState(state: MirPayProvisioningState) {
        when (state) {
            is MirPayProvisioningState.Initial -> viewModel.getCardRequisites()
            is MirPayProvisioningState.LoadingData -> showLoadingData()
            is MirPayProvisioningState.LoadingIntent -> showLoadingIntent()
            is MirPayProvisioningState.CardData -> showCardData(state)
            is MirPayProvisioningState.Enrollment -> launchEnrollment(state.enrollmentInfo)
        }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val titleRes = R.string.mir_pay_provisioning_title
            val icon = ToolbarNavigationIcon.CLOSE
            // The check keeps a zero resource id from reaching setTitle.
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    /**
     * The loading view is shown before the launch. onCloseClicked is called right after the
     * launch, before any result comes back. The result arrives later through onProvisioningResult.
     */
    private fun launchEnrollment(enrollmentInfo: MirPayEnrollmentInfo) {
        showLoadingData()
        val intent = mirPayEnrollmentInfoConverter.toIntent(enrollmentInfo)
        mirPayLauncher.launch(intent)
        viewModel.onCloseClicked()
    }

    private fun setupClickListeners() {
        binding.button.setOnClickListener { viewModel.addToMirPay() }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // A null state is skipped rather than drawn.
            state.observe(viewLifecycleOwner) { state ->
                state?.let(::renderState)
            }
            missingWalletEvents.observe(viewLifecycleOwner) {
                showViabilityDialog()
            }
            hostErrorEvents.observe(viewLifecycleOwner) {
                showEnrollmentError()
            }
            errorMessages.observe(viewLifecycleOwner) { error ->
                error?.let(::showError)
            }
        }
    }

    /**
     * This is the launcher callback. A Success token comes from the referenceId set in
     * MirPayActivityResultContract. Canceled resets the view model state instead of reporting an
     * error.
     */
    private fun onProvisioningResult(result: HceProvisioningResult) {
        when (result) {
            is HceProvisioningResult.Success -> viewModel.onTokenReceived(result.token)
            is HceProvisioningResult.Error -> viewModel.handleHceReason(result.reason)
            is HceProvisioningResult.Canceled -> viewModel.resetState()
        }
    }

    /**
     * The progress bar gets hideWithFade and the content gets finishHide, the reverse of
     * showLoadingData. The card mask goes through CardMaskFormatter.extractLastFour before
     * display.
     */
    private fun showCardData(content: MirPayProvisioningState.CardData) {
        binding.mirPayProgressBar.hideWithFade()
        binding.button.resetToDefault()
        binding.mirPayContent.finishHide()

        binding.koronaCard.setCardPanMask(CardMaskFormatter.extractLastFour(content.cardPanMask))
        // If no icon is found, the card view keeps whatever icon it already had.
        content.paymentSystem.getPaymentSystemIcon()?.let {
            binding.koronaCard.setPaymentSystemIcon(it)
        }
    }

    /**
     * The views are reset as in showCardData before the dialog for the error is chosen and shown.
     */
    private fun showError(error: ErrorMessage) {
        binding.mirPayProgressBar.hideWithFade()
        binding.button.resetToDefault()
        binding.mirPayContent.finishHide()

        showDialogByError(error)
    }

    private fun showEnrollmentError() {
        binding.mirPayProgressBar.hideWithFade()
        binding.button.resetToDefault()
        binding.mirPayContent.finishHide()

        // The dialog's title, message and OK text come from resources. Its tag differs from the
        // viability dialog's tag.
        val message = getString(R.string.mir_pay_enrollment_error_message)
        val title = getString(R.string.mir_pay_enrollment_error_title)
        val okBtn = getString(DialogR.string.notification_dialog_button_ok)
        showCustomDialog(
            title = title,
            positiveButtonText = okBtn,
            message = message,
            dialogTag = "MIR_PAY_ENROLLMENT_ERROR_DIALOG_TAG"
        )
    }

    private fun showViabilityDialog() {
        // A new dialog instance is shown each time a missing-wallet event arrives.
        val dialog = MirPayViabilityDialogFragment()
        dialog.show(childFragmentManager, "MIR_PAY_VIABILITY_DIALOG_TAG")
    }

    private fun showLoadingData() {
        binding.button.resetToDefault()
        binding.mirPayContent.hideWithFade()
        binding.mirPayProgressBar.finishHide()
    }

    /**
     * Unlike showLoadingData, the content gets finishHide while the button shows its loading
     * state.
     */
    private fun showLoadingIntent() {
        binding.mirPayProgressBar.hideWithFade()
        binding.button.startLoading()
        binding.mirPayContent.finishHide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mirPayLauncher = registerActivityResultLauncher(
            contract = MirPayActivityResultContract(),
            registry = activityResultRegistry,
            callback = ::onProvisioningResult
        )

        // onCancelClicked runs only on first creation, not when the fragment is recreated from
        // saved state.
        if (savedInstanceState == null) {
            viewModel.onCancelClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeViewModel()

        // A dialog result of 0 resets the view model state. Any other value is ignored.
        subscribeDialogResult(viewModel) { result ->
            if (result == 0) {
                viewModel.resetState()
            }
        }
    }
}
