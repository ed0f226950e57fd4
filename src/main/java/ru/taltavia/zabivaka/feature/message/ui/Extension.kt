/*
 * Binds a MessageViewModel's events to a BaseFragment. Snackbar events are turned into text and
 * shown, and dialog events open a MessageDialogFragment for a result. That result comes back
 * through handleActivityResult. Both the dialog request and the result check use the hash code of
 * the view model's runtime class name as the request code, so a result is matched only to a view
 * model of the same class. Every path ends in onMessageAction.
 */
package ru.taltavia.zabivaka.feature.message.ui

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer

import ru.taltavia.zabivaka.app.BaseFragment
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.message.domain.model.MessageType
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.message.domain.model.Text
import ru.taltavia.zabivaka.feature.message.getMessage

fun BaseFragment.getMessageText(type: MessageType) = resolveText(type)

/**
 * Text carries its string directly, and ResourceId is looked up through getString.
 */
private fun BaseFragment.resolveText(messageType: MessageType): String {
    return when (messageType) {
        is Text -> messageType.text
        is ResourceId -> getString(messageType.resId)
    }
}

fun BaseFragment.observeMessage(viewModel: MessageViewModel) {
    viewModel.messageEvent.observe(this, Observer { message ->
        val msg = getMessageText(message.messageType)
        // actionText holds a string resource id; when it is null, the snackbar gets no action
        // label.
        val actionText = message.actionText?.let { getString(it) }
        showSnackbar(
            message = msg,
            actionString = actionText,
            onActionClick = { viewModel.onMessageAction(message, true) },
            onDismiss = { viewModel.onMessageAction(message, false) }
        )
    })

    viewModel.dialogEvent.observe(this, Observer { message ->
        if (message != null) {
            MessageDialogFragment().showForResult(
                this,
                message,
                viewModel::class.java.name.hashCode()
            )
        }
    })
}

fun BaseFragment.handleActivityResult(viewModel: MessageViewModel, requestCode: Int, resultCode: Int, data: Intent?) {
    // Results with other request codes or without data are ignored.
    if (requestCode == viewModel::class.java.name.hashCode() && data != null) {
        // An intent with no extras ends handling here.
        val extras = data.extras ?: return
        val message = extras.getMessage() ?: return
        // Only RESULT_OK counts as the action being chosen; any other code is passed as false.
        viewModel.onMessageAction(message, resultCode == Activity.RESULT_OK)
    }
}
