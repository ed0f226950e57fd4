/*
 * Shows a bottom sheet of one bank's crediting-by-phone requisites and returns the one the user
 * picks. newInstance validates a BankRequisitesItem.BankRequisites and stores it in the arguments
 * bundle through the requisitesData extension property. renderContent reads it back and splits the
 * list by subtype into card and account entries for RequisitesSelectionScreen. A click publishes
 * the chosen requisite under CreditingRequisitesContract and then dismisses the sheet.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesItem
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose.RequisitesSelectionScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites
import ru.taltavia.qpay.util.logging.logError

internal class RequisitesSelectionDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createComposeView {
                renderContent()
            }
    
    @Composable
    private fun renderContent() {
        // requireArguments throws if the fragment has no arguments bundle; the value is read from
        // the key that putRequisitesArgs writes.
        val requisitesData = requireArguments().requisitesData
        // Both lists come from the same getRequisites() result, filtered by subtype, so a
        // requisite that is neither card nor account type appears in neither list.
        RequisitesSelectionScreen(
                bank = requisitesData.bank,
                cardRequisites = requisitesData.getRequisites().filterIsInstance<CreditingToCardByPhoneRequisites>(),
                accountRequisites = requisitesData.getRequisites().filterIsInstance<CreditingToAccountByPhoneRequisites>(),
                onClick = ::onRequisiteSelected
        )
    }

    private fun onRequisiteSelected(requisite: CreditingByPhoneRequisites) {
        // The result is set before dismiss, so the caller receives the selected requisite even
        // though the sheet then closes.
        setDialogResult(CreditingRequisitesContract, requisite)
        dismiss()
    }
    
    companion object {
        
        /**
         * This is the way to create the fragment, because putRequisitesArgs is the only code that
         * fills the arguments renderContent reads.
         */
        internal fun newInstance(args: BankRequisitesItem.BankRequisites): DialogFragment =
                RequisitesSelectionDialogFragment().withArguments {
                    putRequisitesArgs(args)
                }
        
        // Requisites must be non-empty and all belong to the given bank
        private fun Bundle.putRequisitesArgs(args: BankRequisitesItem.BankRequisites) {
            // When a check fails, the function logs and returns without writing, so the bundle has
            // no requisites entry.
            if (args.getRequisites().isEmpty()) {
                logError("Requisites list must not be empty")
                return
            }
            // For example, with two requisites from banks A and B where args.bank is A, any is
            // true and nothing is stored.
            if (args.getRequisites().any { it.bank != args.bank }) {
                logError("All requisites must belong to the same bank")
                return
            }
            requisitesData = args
        }

        /**
         * The value is stored as Serializable under a fixed key, and the getter casts whatever is
         * read back to BankRequisites.
         */
        private var Bundle.requisitesData: BankRequisitesItem.BankRequisites
            get() = getSerializable("BANK_REQUISITES_KEY") as BankRequisitesItem.BankRequisites
            set(value) = putSerializable("BANK_REQUISITES_KEY", value)
    }
}
