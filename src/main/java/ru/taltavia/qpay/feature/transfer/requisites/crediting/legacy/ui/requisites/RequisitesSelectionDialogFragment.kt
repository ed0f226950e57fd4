/*
 * Shows a bottom sheet with one bank's requisites, one row per currency, and returns the row the
 * user taps. newInstance checks the BankRequisites and stores it in the arguments bundle through
 * putRequisites. onViewCreated reads it back with getRequisites and hands its list to
 * RequisitesWithCurrencyAdapter. A tap sends that row's requisites as the dialog result under
 * CreditingRequisitesContract and closes the sheet, so the fragment must be built through
 * newInstance for its arguments to hold the key.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.requisites

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.LegacyCreditingRequisitesSelectionDialogFragmentBinding
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisites
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.CreditingRequisitesContract
import ru.taltavia.qpay.util.viewbinding.viewBinding

/** Диалоговое окно с выбором реквизитов по нескольким валютам */
@Deprecated("QAS-29278 Удалить старую реализацию БШ с реквизитами для отправки по номеру телефона")
class RequisitesSelectionDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.legacy_crediting_requisites_selection_dialog_fragment

    private val binding by viewBinding(LegacyCreditingRequisitesSelectionDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val requisites = requireArgs().getRequisites()
        // The click lambda sets the result first and then dismisses, so each tap yields one result
        // and closes the sheet.
        binding.listView.adapter = RequisitesWithCurrencyAdapter(requisites.requisites) {
            setDialogResult(CreditingRequisitesContract, it)
            dismiss()
        }
        // The adapter's list never changes after creation, so the list size can be treated as
        // fixed.
        binding.listView.setHasFixedSize(true)
        // One title fits every row because newInstance requires all requisites to belong to this
        // bank.
        binding.titleView.text = requisites.bank.name
    }

    companion object {

        fun newInstance(bankRequisites: BankRequisites): DialogFragment {
            return RequisitesSelectionDialogFragment().args {
                // Both checks throw IllegalArgumentException. For example, RUB and USD requisites
                // of bank A pass, while adding a row for bank B fails the second check.
                require(bankRequisites.requisites.isNotEmpty()) { "Requisites list must not be empty" }
                require(bankRequisites.requisites.all { it.bank == bankRequisites.bank }) { "All requisites must belong to the same bank" }
                putRequisites(bankRequisites)
            }
        }
    }
}
