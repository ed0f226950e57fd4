/*
 * Shows an alert dialog built from a message stored in the fragment's arguments and reports how it
 * was closed to a target fragment. showForResult stores the message, records the target and
 * request code, then shows the dialog. onCreateDialog reads the message back and chooses the
 * buttons. onDismiss forwards the result code and the arguments. The button handlers and onDismiss
 * share state through resultCode.
 */
package ru.taltavia.zabivaka.feature.message.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.MessageType
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import unnamed.Styles
import ru.taltavia.zabivaka.feature.message.domain.model.Text
import ru.taltavia.zabivaka.util.buildArgs
import unnamed.getArgumentsOrEmpty
import ru.taltavia.zabivaka.feature.message.getMessage
import ru.taltavia.zabivaka.feature.message.putMessage
import androidx.compose.ui.semantics.text

internal class MessageDialogFragment : androidx.fragment.app.DialogFragment() {

	// Reported to the target fragment on dismiss; RESULT_OK only after the action button
	private var resultCode = 0

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val message = getArgumentsOrEmpty().getMessage()
		val builder = AlertDialog.Builder(requireContext(), Styles.dialogTheme)
			.applyMessageType(message.messageType)
		val actionText = message.actionText
		// With action text, the positive button shows that text and sets RESULT_OK, while Cancel
		// leaves resultCode at 0. Without action text, a single OK button dismisses with 0.
		if (actionText != null) {
			builder.setPositiveButton(actionText) { _, _ ->
				resultCode = Activity.RESULT_OK
				dismiss()
			}
			builder.setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
		} else {
			builder.setPositiveButton(R.string.ok) { _, _ -> dismiss() }
		}
		return builder.create()
	}

	private fun AlertDialog.Builder.applyMessageType(messageType: MessageType): AlertDialog.Builder = when (messageType) {
		is ResourceId -> setMessage(messageType.resId)
		is Text -> setMessage(messageType.text)
	}

	/**
	 * Arguments are set before show so that onCreateDialog can read the message back from them.
	 */
	internal fun showForResult(fragment: Fragment, message: Message, code: Int) {
		arguments = buildArgs { putMessage(message) }
		setTargetFragment(fragment, code)
		show(fragment.parentFragmentManager, TAG)
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		val target = targetFragment
		if (target != null) {
			// The extras are the fragment's own arguments, so the target gets back the message it
			// passed, together with the request code given to showForResult.
			target.onActivityResult(targetRequestCode, resultCode, Intent().putExtras(requireArguments()))
		}
	}

	internal companion object {

		private const val TAG = "MESSAGE_DIALOG_FRAGMENT"
	}
}
