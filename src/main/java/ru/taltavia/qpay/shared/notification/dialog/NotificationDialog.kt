package ru.taltavia.qpay.shared.notification.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import unnamed.BindingDelegate
import unnamed.BundleFactory
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.DialogArgs
import unnamed.DialogFragmentBinding
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.shared.notification.dialog.NotificationButton
import unnamed.ResultKey2
import unnamed.requireArgumentsOrEmpty

/**
 * Each button and cancellation sends its own optional request code under ResultKey2, so a receiver
 * can tell outcomes apart only by the code.
 */
class NotificationDialog : BaseDialogFragment() {

    val binding: DialogFragmentBinding by BindingDelegate(this, DialogFragmentBinding::bind)

    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    private fun initViews() {
        // bindMessage runs before bindIcon and may hide the image; bindIcon never makes it visible
        // again.
        bindMessage()
        bindTitle()
        bindPrimaryButton()
        bindSecondaryButton()
        bindIcon()
    }

    fun bindIcon() {
        val iconUrl = DialogArgs.getIconUrl(requireArgumentsOrEmpty())
        // With no icon URL the image is hidden rather than left empty.
        if (iconUrl != null) {
            imageLoader.load(iconUrl) {
                it.setTarget(binding.imageView)
            }
        } else {
            binding.imageView.isVisible = false
        }
    }

    fun bindTitle() {
        // The title view shows the text passed as text to newInstance, while headingText goes to
        // the description view.
        binding.titleView.text = DialogArgs.getMessage(requireArgumentsOrEmpty())
    }

    fun bindSecondaryButton() {
        val negativeButton = DialogArgs.getNegativeButtonText(requireArgumentsOrEmpty())
        // A missing or blank secondary text hides the close button, so its negative code can never
        // be sent.
        if (!negativeButton.isNullOrBlank()) {
            binding.closeButton.text = DialogArgs.getNegativeButtonText(requireArgumentsOrEmpty())
            binding.closeButton.setOnClickListener {
                handleSecondaryAction()
            }
        } else {
            binding.closeButton.isGone = true
        }
    }

    fun bindPrimaryButton() {
        binding.newLoanButton.text =
            DialogArgs.getPositiveButtonText(requireArgumentsOrEmpty())
        binding.newLoanButton.setOnClickListener {
            handlePrimaryAction()
        }
    }

    fun bindMessage() {
        val description= DialogArgs.getTitle(requireArgumentsOrEmpty())
        if (!description.isNullOrBlank()) {
            binding.descriptionView.text =
                DialogArgs.getTitle(requireArgumentsOrEmpty())
        } else {
            // With no heading the image is hidden too, even when an icon URL was given.
            binding.descriptionView.isGone =true
            binding.imageView.isGone =true

        }
    }

    fun handlePrimaryAction() {
        // x8 runs before the result is sent; when no positive code was set, nothing is sent.
        x8()
        DialogArgs.getPositiveRequestCode(requireArgumentsOrEmpty())?.let {
            DialogFragmentHelper.sendResult(this, ResultKey2, it)
        }
    }

    fun handleSecondaryAction() {
        x8()
        DialogArgs.getNegativeRequestCode(requireArgumentsOrEmpty())?.let {
            DialogFragmentHelper.sendResult(this, ResultKey2, it)
        }
    }

    companion object {

        /**
         * Создаёт [NotificationDialog] с нужными параметрами
         */
        fun newInstance(
            primaryButton: NotificationButton,
            text: CharSequence? = null,
            secondaryButton: NotificationButton? = null,
            cancelCode: Int? = null,
            headingText: String? = null,
            iconUrl: String? = null,
            isDialogCancelable: Boolean = true,
        ): NotificationDialog {
            val dialog = NotificationDialog()
            // The bind methods and onCancel read every value back from the arguments bundle
            // through requireArgumentsOrEmpty.
            dialog.f8(
                BundleFactory.buildBundle { bundle ->
                    DialogArgs.setMessage(bundle, text)
                    DialogArgs.setTitle(bundle, headingText)
                    DialogArgs.setPositiveButtonText(bundle, primaryButton.getText())
                    DialogArgs.setPositiveRequestCode(bundle, primaryButton.getCode())
                    DialogArgs.setNegativeButtonText(bundle, secondaryButton?.getText())
                    DialogArgs.setNegativeRequestCode(bundle, secondaryButton?.getCode())
                    DialogArgs.setIconUrl(bundle, iconUrl)
                    DialogArgs.setDialogCancelable(bundle, isDialogCancelable)
                    DialogArgs.setCancelRequestCode(bundle, cancelCode)
                },
            )
            return dialog
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling uses the same result key as the buttons; with no cancelCode nothing is sent.
        DialogArgs.getCancelRequestCode(requireArgumentsOrEmpty())?.let {
            DialogFragmentHelper.sendResult(this, ResultKey2, it)
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun q7() {
        super.q7()
        DialogFragmentHelper.setDialogSize(
            this,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cancelable flag defaults to true in newInstance and is read again on every view
        // creation.
        G8(DialogArgs.isDialogCancelable(requireArgumentsOrEmpty()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
