/*
 * Wires a MessageViewModel's two message streams into a fragment: secondary messages show as
 * snackbars, and non-null primary ones open a MessageDialogFragment. The view model's class name
 * hash serves as the dialog request code. handleDialogResult matches on that code to route the
 * dialog's result back through setState.
 */
package unnamed

import ru.taltavia.zabivaka.feature.message.domain.model.MessageType
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.message.domain.model.Text

import android.app.Activity
import android.content.Intent
import ru.taltavia.zabivaka.app.BaseFragment
import ru.taltavia.zabivaka.feature.message.ui.MessageDialogFragment
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import androidx.compose.ui.semantics.text

/**
 * Resource ids resolve through the fragment's strings, and Text is used as is.
 */
private fun BaseFragment.resolveMessageText(message: MessageType): String {
    return when (message) {
        is ResourceId -> getString(message.resId)
        is Text -> message.text
    }
}

fun observeMessages(fragment: BaseFragment, viewModel: MessageViewModel) {
    viewModel.secondaryLiveData.i(
        fragment,
        ValueCallback<ErrorUiState> { fragment.showMessageSnackbar(viewModel, it) },
    )
    viewModel.primaryLiveData.i(
        fragment,
        object : ValueCallback<ErrorUiState?> {
            override fun onValue(value: ErrorUiState?) {
                if (value != null) {
                    MessageDialogFragment().showMessage(fragment, value, viewModel.javaClass.name.hashCode())
                }
            }
        },
    )
}

fun handleDialogResult(
    fragment: BaseFragment,
    viewModel: MessageViewModel,
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
) {
    // Results with another request code, no intent, no extras or no stored message are ignored.
    if (requestCode == viewModel.javaClass.name.hashCode() && data != null) {
        val extras = data.extras
        if (extras != null) {
            val message = BundleMessageAccess.getMessage(extras)
            if (message != null) {
                // Only RESULT_OK counts as positive, so cancel or any other code is negative.
                viewModel.setState(
                    state = message,
                    isPositive = resultCode == Activity.RESULT_OK,
                )
            }
        }
    }
}

private fun BaseFragment.showMessageSnackbar(viewModel: MessageViewModel, data: ErrorUiState) {
    // buttonText is null when actionText is unset. The button callback confirms and the close
    // callback declines.
    showSnackbar(
        message = resolveMessageText(data.messageType),
        buttonText = data.actionText?.let { getString(it) },
        onButtonClicked = { confirmMessage(viewModel, data) },
        onCloseClicked = { declineMessage(viewModel, data) },
    )
}

/**
 * Confirm and decline differ only in the isPositive flag passed to setState.
 */
private fun confirmMessage(viewModel: MessageViewModel, data: ErrorUiState) {
    viewModel.setState(data, true)
}

private fun declineMessage(viewModel: MessageViewModel, data: ErrorUiState) {
    viewModel.setState(data, false)
}
