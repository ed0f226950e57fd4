/*
 * Runs the document submission screen. onViewCreated routes the toolbar close icon and back press
 * to cancelSending, starts observing view model state, registers the dialog result handler and
 * then calls sendPhotos. A Progress state starts a bar animator, which calls changeStep to swap
 * the loading text, and starts a frame animation on the icon. Each error state stops both
 * animations and opens a dialog whose result code either restarts sending or closes. The two
 * progress fields are shared between startProgress and stopProgress, and Bundle helpers carry the
 * verification request id.
 */
package ru.taltavia.qpay.feature.verification.document.submit.ui

import android.animation.Animator
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.document.submit.presentation.DocumentSubmitState
import unnamed.R
import ru.taltavia.qpay.feature.verification.document.submit.ui.Step
import ru.taltavia.qpay.feature.verification.document.submit.databinding.VerificationDocumentSubmitFragmentBinding
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.throwIllegalArgument
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class DocumentSubmitFragment : MvvmFragment() {

    private val binding by viewBinding(VerificationDocumentSubmitFragmentBinding::bind)

    private val viewModel: DocumentSubmitViewModel by LazyViewModelProperty(DocumentSubmitViewModel::class.java) {
        viewModelFactory
    }

    override fun getLayoutResId(): Int = R.layout.verification_document_submit_fragment

    /**
     * Both fields are set by startProgress and read by stopProgress. Until the first Progress
     * state they are null, so stopProgress then only clears the text.
     */
    private var progressDrawable: AnimationDrawable? = null
    private var progressAnimator: Animator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar?.let { toolbar ->
            toolbar.setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            toolbar.setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            // The close icon and back press both route to viewModel.cancelSending.
            toolbar.setNavigationOnClickListener {
                viewModel.cancelSending()
            }
        }

        observeState()

        // Stops the icon animation once the icon leaves the window
        binding.imageView.let { icon ->
            if (!icon.isAttachedToWindow) {
                progressDrawable?.stop()
            } else {
                icon.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit
                    override fun onViewDetachedFromWindow(v: View) {
                        icon.removeOnAttachStateChangeListener(this)
                        progressDrawable?.stop()
                    }
                })
            }
        }

        // Receives the result codes sent back by the dialogs that showSuccessDialog and
        // showErrorDialog open.
        listenForResult(IntResultContract, ::handleDialogResult)

        addBackCallback {
            viewModel.cancelSending()
        }

        // sendPhotos runs last, after the state observer, result listener and back callback are
        // registered, so each path out of the states it leads to is already wired.
        viewModel.sendPhotos()
    }

    private fun observeState() {
        val owner = viewLifecycleOwner
        // Each new state is handled in a coroutine bound to the view lifecycle
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                state?.let { handleScreenState(it) }
            }
        }
    }

    /**
     * RESULT_CLOSE calls viewModel.close rather than cancelSending, which the toolbar and back
     * press use. RESULT_RESTART reruns sendPhotos. Any other code throws.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            RESULT_CLOSE -> viewModel.close()
            RESULT_RESTART -> viewModel.sendPhotos()
            else -> throwIllegalArgument("Unknown dialog error request code ", requestCode)
        }
    }

    private fun handleScreenState(screenState: DocumentSubmitState) {
        // Only Progress starts the progress animation and PollingProgress leaves the screen
        // unchanged. The errors cancel progress before a dialog opens.
        when (screenState) {
            DocumentSubmitState.ErrorUnavailableService -> {
                stopProgress()
                showSuccessDialog()
            }
            DocumentSubmitState.ErrorLostConnection -> {
                stopProgress()
                showErrorDialog()
            }
            DocumentSubmitState.PollingProgress -> Unit
            DocumentSubmitState.Progress -> startProgress()
        }
    }

    private fun startProgress() {
        // The returned animator may be null, hence the safe calls. It gets changeStep as its
        // callback, so the loading text follows the animator's steps.
        val progressAnimator = ProgressAnimations.generatePressSendAnimator(
            binding.progressBar,
            ::changeStep
        )
        // Kept in the field so that a later stopProgress can cancel it.
        this@DocumentSubmitFragment.progressAnimator = progressAnimator
        progressAnimator?.let { addAnimator(it) }

        // If the icon background is not an AnimationDrawable, the cast yields null and only the
        // bar animates.
        progressDrawable = binding.imageView.background as? AnimationDrawable

        progressAnimator?.start()
        progressDrawable?.start()
    }

    private fun stopProgress() {
        progressAnimator?.cancel()
        progressDrawable?.stop()
        // Clears the loading text that showText wrote during progress.
        binding.textView.text = null
    }

    private fun showSuccessDialog() {
        // Opens the service-unavailable dialog. The first code restarts sending and the other two
        // close, which matches the codes handleDialogResult accepts.
        showServiceUnavailableDialog(RESULT_RESTART, RESULT_CLOSE, RESULT_CLOSE)
    }

    private fun showErrorDialog() {
        showNoInternetDialog(RESULT_RESTART, RESULT_CLOSE, RESULT_CLOSE)
    }

    /**
     * The when is used as a value with no else branch, so every Step must be covered here. A new
     * Step value needs a new string branch.
     */
    private fun changeStep(step: Step) {
        val message = when (step) {
            Step.FIRST -> getString(R.string.qringverification_loading_first)
            Step.SECOND -> getString(R.string.qringverification_loading_second)
            Step.THIRD -> getString(R.string.qringverification_loading_third)
        }
        showText(message)
    }

    /**
     * Each call builds a new animator over content and textView and starts it immediately.
     */
    internal fun showText(text: String) {
        val animator = ProgressAnimations.generateAnimateTextAnimator(
            binding.content,
            binding.textView,
            text
        )
        addAnimator(animator)
        animator.start()
    }

    companion object {
        /**
         * These two values are the only codes handleDialogResult accepts. Any other code makes it
         * throw.
         */
        private const val RESULT_CLOSE = 1
        private const val RESULT_RESTART = 2

        fun newInstance(argument: String): Fragment =
            DocumentSubmitFragment().withArguments { putVerificationRequestId(argument) }
    }
}

/**
 * This same key is written by putVerificationRequestId and read by getVerificationRequestId.
 */
private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

/**
 * newInstance stores the id through this call, and that stored value is what lets
 * getVerificationRequestId return without throwing.
 */
fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))
