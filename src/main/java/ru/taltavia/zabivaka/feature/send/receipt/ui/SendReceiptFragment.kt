/*
 * Shows the receipt form: an email field and a send button, both of which call
 * viewModel.sendReceipt. The field's text is bound to viewModel.email through bindText.
 * initViewModel sets up the action bar, attaches the input listeners and observes the sending,
 * loading and emailState streams, each of which skips null values. Sending toggles whether the
 * controls are enabled, loading toggles the progress indicator, and emailState sets or clears the
 * field error. Messages and activity results are passed to helpers that take the view model.
 */
package ru.taltavia.zabivaka.feature.send.receipt.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvFragment
import unnamed.DrawableIds
import unnamed.LayoutIds
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModel
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModel.EmailValidationState as Status
import unnamed.StringIds
import ru.taltavia.zabivaka.databinding.ZbvSendReceiptFragmentBinding
import ru.taltavia.zabivaka.util.bindText
import unnamed.createViewBinding
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage

class SendReceiptFragment : ZbvFragment() {

    @Inject
    lateinit var viewModel: SendReceiptViewModel

    override val layoutId: Int = LayoutIds.SEND_RECEIPT_FRAGMENT

    val binding by createViewBinding(ZbvSendReceiptFragmentBinding::bind)

    override fun initViewModel(savedInstanceState: Bundle?) {

        setupActionBar(StringIds.SEND_RECEIPT_TITLE) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DrawableIds.BACK_ICON)
        }

        with(binding) {

            // Confirm on the IME "done" action or on a hardware Enter key
            input.setOnEditorActionListener { _, actionId, event ->
                val imeAction = (actionId and EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE
                // Masking with IME_MASK_ACTION strips flag bits, so a done action that carries
                // extra flags still matches. A hardware Enter key arrives as IME_NULL with a
                // non-null key event. A null event never counts as Enter.
                val enterKey = actionId == EditorInfo.IME_NULL
                        && event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                if (imeAction || enterKey) {
                    viewModel.sendReceipt()
                    // Returning true consumes the action, so the keyboard's default handling is
                    // skipped. Any other action returns false and keeps the default behaviour.
                    return@setOnEditorActionListener true
                }
                false
            }

            button.setOnClickListener { viewModel.sendReceipt() }
        }

        viewModel.sending.observe(this) { value ->
            if (value != null) setButtonsEnabled(value)
        }

        viewModel.loading.observe(this) { value ->
            if (value != null) setProgressVisible(value)
        }

        viewModel.emailState.observe(this) { value ->
            if (value != null) showValidation(value)
        }

        val inputState = viewModel.email
        val edit = binding.input
        inputState.bindText(this, edit)

        observeMessage(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts like a system back press on the host activity.
                hostActivity.onBackPressed()
                true
            }
            else -> false
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    fun setButtonsEnabled(value: Boolean) {
        with(binding) {
            // The flag is inverted. While sending is true, both the button and the field are
            // disabled, so no second request can be started from them. False enables them again.
            button.isEnabled = !value
            input.isEnabled = !value
        }
    }

    fun showValidation(validation: Status) {

        val layout = binding.inputLayout

        when (validation) {
            Status.GOOD -> {
                // Passing null removes any error shown on the input layout.
                layout.setError(null)
            }
            Status.EMPTY -> {
                layout.setFormattedError(StringIds.ERROR_EMPTY)
            }
            Status.INVALID -> {
                layout.setFormattedError(StringIds.ERROR_INVALID)
            }
        }
    }
}
