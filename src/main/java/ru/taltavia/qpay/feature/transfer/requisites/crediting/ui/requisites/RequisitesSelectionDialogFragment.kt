package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.AccountCreditRequisites
import unnamed.ActionItem
import unnamed.CardRequisites
import unnamed.Record
import unnamed.RequisitesResults
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose.RequisitesSelectionScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.dismissWithResult
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.util.logging.logError
import unnamed.requisitesData
import unnamed.withArguments

/**
 * Bottom sheet for one bank's requisites, shown as two lists: card requisites and account
 * requisites.
 */
internal class RequisitesSelectionDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createComposeView {
                renderContent()
            }
    
    @Composable
    private fun renderContent() {
        RequisitesSelectionScreen(
                bank = getArgumentsOrEmpty().requisitesData.bank,
                sbpRequisites = getArgumentsOrEmpty().requisitesData.requisites.filterIsInstance<CardRequisites>(),
                accountRequisites = getArgumentsOrEmpty().requisitesData.requisites.filterIsInstance<AccountCreditRequisites>(),
                onRequisiteSelected = ::onRequisiteSelected
        )
    }

    private fun onRequisiteSelected(requisite: Record) {
        // The selected requisite is sent as the result first, and only then is the dialog closed.
        dismissWithResult(RequisitesResults.selection, requisite)
        dismiss()
    }
    
    companion object {
        
        internal fun newInstance(args: ActionItem.Data): DialogFragment =
                withArguments(RequisitesSelectionDialogFragment()) {
                    putRequisitesArgs(args)
                }
        
        // Requisites must be non-empty and all belong to the given bank
        private fun Bundle.putRequisitesArgs(args: ActionItem.Data) {
            // If a check fails, the error is logged and requisitesData stays unset, but
            // newInstance still returns the fragment.
            if (args.requisites.isEmpty()) {
                logError("Requisites list must not be empty")
                return
            }
            // Every requisite's bank must equal args.bank.
            if (args.requisites.any { it.bank != args.bank }) {
                logError("All requisites must belong to the same bank")
                return
            }
            requisitesData = args
        }
    }
}
