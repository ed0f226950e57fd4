/*
 * Shows the screen for sending a loan certificate by mail and forwards the user's actions to the
 * view model. newInstance stores the loan object id, the certificate id and the delivery address
 * as fragment arguments. The fragment renders the address, the support phone text and the button's
 * loading state from view model state. Errors appear as dialogs, and the dialog result codes come
 * back through listenForResult and are routed to the same view model methods as the buttons.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.html.applyClickableLinks
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.certificate.delivery.R
import ru.taltavia.qpay.feature.loan.certificate.delivery.databinding.LoanCertificateMailDeliveryFragmentBinding
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryState
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryViewModel
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class CertificateMailDeliveryFragment : MvvmFragment() {

    private val viewModel by ViewModelDelegate(CertificateMailDeliveryViewModel::class.java) { viewModelFactory }
    private val binding by fragmentViewBinding(LoanCertificateMailDeliveryFragmentBinding::bind)

    companion object {
        // The arguments go through the Bundle extension properties, so they use the same keys that
        // those getters read back.
        fun newInstance(
            loanObjectId: String,
            debtCertificateId: Long,
            deliveryAddress: DeliveryAddress,
        ): Fragment = CertificateMailDeliveryFragment().args {
            this.loanObjectId = loanObjectId
            this.debtCertificateId = debtCertificateId
            this.deliveryAddress = deliveryAddress
        }
    }

    override fun getLayoutResId(): Int = R.layout.loan_certificate_mail_delivery_fragment

    /**
     * The dialog result listener is registered in initListeners before observeState starts
     * delivering errors, so it is in place before any error dialog can appear.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeState()
    }

    private fun setupToolbar() {
        toolbar?.run {
            val titleRes = R.string.loan_certificate_mail_delivery_title
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // The close icon and the system back press both call onCloseClick, so both ways of
            // leaving the screen follow the same path.
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClick() }
        binding.actionButton.setOnClickListener { viewModel.sendCertificate() }
        initDialogResultListener()
    }

    // Result codes are the ones passed to the dialogs shown in showError
    private fun initDialogResultListener() {
        // 789 is also the positive code of the prohibited-resubmission dialog, so its button
        // closes the screen; codes not listed here are ignored.
        listenForResult(IntResultContract) {
            when (it) {
                234 -> viewModel.onSupportClick()
                367 -> viewModel.sendCertificate()
                789 -> viewModel.onCloseClick()
            }
        }
    }

    private fun observeState() {
        // Null emissions are skipped, so a null value leaves the previous render and dialogs
        // unchanged.
        viewModel.state.observe(viewLifecycleOwner) { it?.let(::renderState) }
        viewModel.errors.observe(viewLifecycleOwner) { it?.let(::showError) }
    }

    private fun renderState(state: CertificateMailDeliveryState) = with(binding) {
        twoLines.setBottomText(state.address)
        renderLegal(state.supportPhoneNumber, state.supportPhoneHintEnabled)
        // While loading is true, the action button shows its pending state; otherwise it returns
        // to its default look.
        if (state.loading) actionButton.setLoadingPending() else actionButton.setDefaultPending()
    }

    private fun renderLegal(supportPhoneNumber: String, supportPhoneHintEnabled: Boolean) = with(binding) {
        // The only clickable span is the phone number itself, and tapping it calls callSupport
        // with that same number.
        val links = listOf(supportPhoneNumber to { viewModel.callSupport(supportPhoneNumber) })
        val descr = buildSupportPhoneText(supportPhoneNumber, supportPhoneHintEnabled, links)
        // The legal template receives descr as its single format argument, so the phone appears
        // inside the legal sentence.
        val text = String.format(getString(R.string.loan_certificate_mail_delivery_legal), descr)
        tertiaryText.text = text.applyClickableLinks(links)
        // A TextView only passes taps on to clickable spans when LinkMovementMethod is set, so
        // without this line the phone link would not respond.
        tertiaryText.setMovementMethod(LinkMovementMethod.getInstance())
    }

    private fun showError(errorState: ErrorState) {
        // Resubmission being prohibited gets its own dialog with a single positive code, 789,
        // which closes the screen.
        if (errorState is ErrorState.ResubmissionCertificatePaperFormProhibited) {
            showCustomDialog(
                title = getString(R.string.loan_certificate_mail_delivery_prohibited_title),
                message = getString(R.string.loan_certificate_mail_delivery_prohibited_message),
                positiveRequestCode = 789,
                positiveButtonText = getString(R.string.loan_certificate_mail_delivery_prohibited_button),
            )
        } else {
            // All other errors go to the shared dialog with codes 367, 789 and 234, which
            // initDialogResultListener maps to resend, close and support.
            showError(
                getString(ErrorCoreR.string.error_title),
                errorState,
                367,
                789,
                234,
            )
        }
    }

    private fun buildSupportPhoneText(
        supportPhoneNumber: String,
        supportPhoneHintEnabled: Boolean,
        links: List<Pair<String, () -> Unit>>,
    ): String = if (supportPhoneHintEnabled) {
        // Each link's text becomes a format argument; with the one phone link, the hint string
        // receives only the number, and when the hint is disabled descr is just the bare number.
        getString(R.string.loan_certificate_mail_delivery_support_phone_hint, *links.map { it.first }.toTypedArray())
    } else {
        supportPhoneNumber
    }
}
