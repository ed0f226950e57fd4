/*
 * Shows a non-cancelable-by-outside-touch dialog with a message containing a clickable, underlined
 * support link and two buttons, and reports the user's choice back through sendResult under
 * DialogResultKey. newInstance writes the request codes and optional button texts into the
 * fragment arguments, and every handler reads them back from getArgumentsOrEmpty() at the moment
 * it fires. The retry button sends the negative code, the support button sends the positive code,
 * and cancelling sends the cancel code; the negative and cancel codes are optional, so those paths
 * may report nothing.
 */
package ru.taltavia.qpay.shared.stub.error.maintenance.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.shared.stub.error.R
import ru.taltavia.qpay.shared.stub.error.databinding.ServiceUnavailableFragmentDialogBinding

import unnamed.ClickableLink
import unnamed.DialogResultKey
import unnamed.LinkTarget
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.formatWithLinks
import unnamed.getArgumentsOrEmpty
import unnamed.RequestCodeBundles
import unnamed.openLink
import unnamed.sendResult
import unnamed.setWindowSize
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ServiceUnavailableFragmentDialog : BaseDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.service_unavailable_fragment_dialog

    val binding: ServiceUnavailableFragmentDialogBinding by viewBinding(ServiceUnavailableFragmentDialogBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Touches outside the window no longer cancel, so onCancel runs only for other cancel
            // paths such as the back key.
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * A null cancelRequestCode given to newInstance means cancelling dismisses silently with no
     * result sent.
     */
    override fun onCancel(dialog: DialogInterface) {
        RequestCodeBundles.getCancelRequestCode(getArgumentsOrEmpty())?.let {
            sendResult(DialogResultKey, it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then: full width, height taken from
        // the content.
        setWindowSize(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupMessage()
        setupRetryButton()
        setupSupportButton()
    }

    /**
     * The dialog is dismissed before the result is sent; with no negative code stored, retry only
     * closes the dialog.
     */
    private fun retry() {
        dismissAllowingStateLoss()
        RequestCodeBundles.getNegativeRequestCode(getArgumentsOrEmpty())?.let {
            sendResult(DialogResultKey, it)
        }
    }

    private fun contactSupport() {
        dismissAllowingStateLoss()
        // newInstance takes the positive code as a non-null Int, so this path sends a result on
        // every click.
        sendResult(DialogResultKey, RequestCodeBundles.getPositiveRequestCode(getArgumentsOrEmpty()))
    }

    private fun setupMessage() {
        val contactSupportLabel = getString(R.string.contact_support_label)
        // The "%s" parameter in the message pattern is replaced by the support label, which
        // becomes an underlined span that runs the callback; the callback opens a LinkTarget.Url
        // built from that same label string.
        binding.primaryText.text = formatWithLinks(
            pattern = getString(R.string.service_unavailable_message),
            clickableParts = listOf(
                ClickableLink(
                    text = contactSupportLabel,
                    callback = { openLink(LinkTarget.Url(contactSupportLabel)) },
                    parameter = "%s",
                    createUnderlineSpan = true,
                ),
            ),
        )
        // Without LinkMovementMethod, taps on the span are not dispatched and the link callback
        // never runs.
        binding.primaryText.setMovementMethod(LinkMovementMethod.getInstance())
    }

    private fun setupRetryButton() {
        // The layout's default button text is kept when no text was passed; the same rule applies
        // to the second button.
        getArgumentsOrEmpty().getNegativeButtonText()?.let(binding.button::setText)
        binding.button.setOnClickListener { retry() }
    }

    private fun setupSupportButton() {
        getArgumentsOrEmpty().getPositiveButtonText()?.let(binding.secondButton::setText)
        binding.secondButton.setOnClickListener { contactSupport() }
    }

    companion object {

        fun newInstance(
            positiveRequestCode: Int,
            negativeRequestCode: Int?,
            cancelRequestCode: Int?,
            positiveButtonText: String?,
            negativeButtonText: String?,
        ): DialogFragment = ServiceUnavailableFragmentDialog()
            .apply {
                // Everything is stored in the arguments bundle, which is kept with the fragment
                // across recreation, unlike fields set on the instance.
                arguments = buildBundle {
                    RequestCodeBundles.setPositiveRequestCode(this, positiveRequestCode)
                    RequestCodeBundles.setNegativeRequestCode(this, negativeRequestCode)
                    RequestCodeBundles.setCancelRequestCode(this, cancelRequestCode)
                    setPositiveButtonText(positiveButtonText)
                    setNegativeButtonText(negativeButtonText)
                }
            }
    }
}

/**
 * These keys are used only by the private Bundle extensions below.
 */
private const val KEY_POSITIVE_BUTTON_TEXT = "KEY_POSITIVE_BUTTON_TEXT"
private const val KEY_NEGATIVE_BUTTON_TEXT = "KEY_NEGATIVE_BUTTON_TEXT"

private fun Bundle.setPositiveButtonText(value: String?) = putString(KEY_POSITIVE_BUTTON_TEXT, value)

private fun Bundle.getPositiveButtonText(): String? = getString(KEY_POSITIVE_BUTTON_TEXT)

private fun Bundle.setNegativeButtonText(value: String?) = putString(KEY_NEGATIVE_BUTTON_TEXT, value)

private fun Bundle.getNegativeButtonText(): String? = getString(KEY_NEGATIVE_BUTTON_TEXT)
