/*
 * Generic notification dialog whose whole configuration is written to the arguments bundle by
 * newInstance and read back through `args`. onCreateView applies the cancelable flag, and
 * onViewCreated binds the text, buttons and icon. onStart then stretches the window to full width.
 * The buttons dismiss the dialog and send their request code through setDialogResult, and a cancel
 * sends the cancel code; a null code sends nothing.
 */
package ru.taltavia.qpay.shared.notification.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.shared.notification.dialog.databinding.DialogFragmentBinding

/**
 * Each button and cancellation sends its own optional request code under [IntResultContract], so a
 * receiver can tell outcomes apart only by the code.
 */
class NotificationDialog : BaseDialogFragment() {

    /**
     * Re-binds from requireView on every access, so it works only while the view exists and throws
     * before onCreateView or after the view is destroyed.
     */
    val binding: DialogFragmentBinding
        get() = DialogFragmentBinding.bind(requireView())

    /**
     * Lazy, so the Glide loader bound to this fragment is built only when an icon URL is actually
     * loaded.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    private fun initViews() {
        bindMessage()
        bindTitle()
        bindPrimaryButton()
        bindSecondaryButton()
        // bindIcon runs after bindMessage and never makes the image visible again, so a blank
        // title keeps the icon hidden even when a URL is given.
        bindIcon()
    }

    fun bindIcon() {
        val iconUrl = args.iconUrl
        if (iconUrl != null) {
            imageLoader.loadWithParameters(iconUrl) {
                into(binding.imageView)
            }
        } else {
            // Setting isVisible to false makes the view GONE, so it takes no layout space.
            binding.imageView.isVisible = false
        }
    }

    fun bindTitle() {
        binding.titleTextView.text = args.message
    }

    fun bindSecondaryButton() {
        val negativeButton = args.negativeButtonText
        // Null, empty or whitespace-only text hides the button entirely, so no click listener is
        // attached and no negative code can be sent.
        if (!negativeButton.isNullOrBlank()) {
            binding.secondaryButton.text = args.negativeButtonText
            binding.secondaryButton.setOnClickListener {
                handleSecondaryAction()
            }
        } else {
            binding.secondaryButton.isGone = true
        }
    }

    fun bindPrimaryButton() {
        // The primary button is always shown and wired, even when its text is null.
        binding.primaryButton.text =
            args.positiveButtonText
        binding.primaryButton.setOnClickListener {
            handlePrimaryAction()
        }
    }

    fun bindMessage() {
        val description= args.title
        if (!description.isNullOrBlank()) {
            binding.descriptionTextView.text =
                args.title
        } else {
            binding.descriptionTextView.isGone =true
            binding.imageView.isGone =true

        }
    }

    fun handlePrimaryAction() {
        // The dialog is dismissed before the result is sent; when no positive code was set, nothing is sent.
        dismiss()
        args.positiveRequestCode?.let {
            sendResult(it)
        }
    }

    fun handleSecondaryAction() {
        // Mirrors the primary action: dismiss first, then send the negative code only if one was
        // given.
        dismiss()
        args.negativeRequestCode?.let {
            sendResult(it)
        }
    }

    companion object {

        /**
         * Создаёт [NotificationDialog] с нужными параметрами
         */
        fun newInstance(
            positive: NotificationButton,
            message: CharSequence? = null,
            negative: NotificationButton? = null,
            cancel: Int? = null,
            title: String? = null,
            iconUrl: String? = null,
            cancelable: Boolean = true,
        ): NotificationDialog {
            // Values go into arguments rather than fields so they survive the framework recreating
            // the fragment through its no-arg constructor.
            val dialog = NotificationDialog()
            // The bind methods and onCancel read every value back from the arguments bundle.
            dialog.arguments = Bundle().also { bundle ->
                bundle.message = message
                bundle.title = title
                bundle.positiveButtonText = positive.text
                bundle.positiveRequestCode = positive.code
                bundle.negativeButtonText = negative?.text
                bundle.negativeRequestCode = negative?.code
                bundle.iconUrl = iconUrl
                bundle.cancelable = cancelable
                bundle.cancelRequestCode = cancel
            }
            return dialog
        }
    }

    /**
     * Without arguments an empty bundle is used, so reads never run against a null bundle.
     */
    private val args: Bundle
        get() = arguments ?: Bundle()

    private fun sendResult(requestCode: Int) {
        // The request code is the payload, and IntResultContract identifies the result type to the
        // receiver.
        setDialogResult(IntResultContract, requestCode)
    }

    /**
     * Android calls onCancel for back presses or outside touches on a cancelable dialog, but not
     * for dismiss(), so button clicks never send the cancel code.
     */
    override fun onCancel(dialog: DialogInterface) {
        args.cancelRequestCode?.let {
            sendResult(it)
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The size is applied in onStart because the dialog window exists by then; width fills the
     * screen and height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        setDialogSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Taken from the bundle before the view is built, so the flag survives recreation.
        isCancelable = args.cancelable
        // The base method returns a nullable view, and requireNotNull throws
        // IllegalArgumentException if it is null.
        return requireNotNull(super.onCreateView(inflater, container, savedInstanceState))
    }
}
