/*
 * Shows a bottom-sheet dialog with a self-transfer title and paragraph. Callers use
 * showSelfTransferDialog with ready text, or showSelfTransferDialogForType with a user group that
 * is first mapped to string resources. Both paths build the dialog through newInstance, which
 * stores the strings in its arguments bundle, and show it on the calling fragment's
 * childFragmentManager. The dialog reads both strings back while composing and passes dismiss as
 * the close action.
 */
package ru.taltavia.qpay.feature.phone.select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import unnamed.DialogFragmentHelper
import unnamed.StringIds
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.feature.phone.select.ui.compose.SelfTransferDetailsScreen
import unnamed.withDialogArguments

private const val TITLE_KEY = "TITLE"
private const val PARAGRAPH_KEY = "PARAGRAPH"
/**
 * Every dialog shown through showSelfTransferDialog uses this one tag.
 */
private const val SELF_TRANSFER_DIALOG_TAG = "SELF_TRANSFER_DIALOG_TAG"

/**
 * Throws NullPointerException when "PARAGRAPH" was never set.
 */
fun Bundle.getParagraph(): String = getString(PARAGRAPH_KEY)!!

/**
 * Like getParagraph, this fails with NullPointerException when TITLE is absent. Only putArguments
 * writes either key.
 */
fun Bundle.getTitle(): String = getString(TITLE_KEY)!!

fun Bundle.setParagraph(paragraph: String) = putString(PARAGRAPH_KEY, paragraph)

fun Bundle.setTitle(title: String) = putString(TITLE_KEY, title)

/**
 * Title and paragraph string ids depend on the user group. The ids are resolved to text here, so
 * the dialog receives plain strings.
 */
fun Fragment.showSelfTransferDialogForType(group: UserGroup) {
    // The when must cover every UserGroup value, so a new group will not compile until it gets its
    // own pair. For example, EUROZONE selects the eurozone title and paragraph ids.
    val (titleId, paragraphId) = when (group) {
        UserGroup.DEFAULT -> StringIds.selfTransferDefaultTitle to StringIds.selfTransferDefaultParagraph
        UserGroup.EUROZONE -> StringIds.selfTransferEurozoneTitle to StringIds.selfTransferEurozoneParagraph
    }
    showSelfTransferDialog(getString(titleId), getString(paragraphId))
}

fun Fragment.showSelfTransferDialog(title: String, paragraph: String) {
    val dialog = SelfTransferDetailsDialogFragment.newInstance(title, paragraph)
    // Using childFragmentManager makes the dialog a child of the calling fragment rather than of
    // the activity.
    DialogFragmentHelper.show(dialog, childFragmentManager, SELF_TRANSFER_DIALOG_TAG)
}

class SelfTransferDetailsDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        fun newInstance(
            title: String,
            paragraph: String
        ): DialogFragment = SelfTransferDetailsDialogFragment().withDialogArguments { putArguments(title, paragraph, it) }

        private fun putArguments(
            title: String,
            paragraph: String,
            bundle: Bundle
        ) {
            bundle.setTitle(title)
            bundle.setParagraph(paragraph)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { renderContent() }

    @Composable
    private fun renderContent() {
        // A dialog created without newInstance lacks both keys, so getTitle throws here before
        // anything is drawn.
        val title = getArgumentsOrEmpty().getTitle()
        val paragraph = getArgumentsOrEmpty().getParagraph()
        // The dismiss reference is passed to the screen, which uses it to close the sheet.
        SelfTransferDetailsScreen(
            title,
            paragraph,
            ::dismiss
        )
    }
}
