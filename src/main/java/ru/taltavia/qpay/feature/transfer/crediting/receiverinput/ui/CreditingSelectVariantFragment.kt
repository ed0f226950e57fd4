package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.BundleFactory
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.databinding.CreditingSelectVariantFragmentBinding
import unnamed.DialogFragmentHelper
import unnamed.ItemAdapter
import unnamed.LayoutIds4
import androidx.annotation.StringRes
import unnamed.VariantArgs
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem
import unnamed.VariantResultContract
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantType
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Bottom sheet that lists receiver name variants and returns the one tapped as a fragment result
 * under VariantResultContract.
 */
class CreditingSelectVariantFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = LayoutIds4.creditingSelectVariantFragment

    private val binding by viewBinding(CreditingSelectVariantFragmentBinding::bind)

    private fun getVariantTitleRes(variantType: VariantType): Int {
        // There is no else branch, so every VariantType must map to a title here.
        return when(variantType) {
            VariantType.FIRST_NAME -> StringRes.firstNameTitle
            VariantType.LAST_NAME -> StringRes.lastNameTitle
            VariantType.MIDDLE_NAME -> StringRes.middleNameTitle
        }
    }

    private fun showFirstVariantTitle(variants: List<VariantItem>) {
        // first() throws on an empty list, so the arguments must hold at least one variant. The
        // title reflects only the first item's type.
        val titleRes = getVariantTitleRes(variants.first().type)
        binding.title.text = getString(titleRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val variants = VariantArgs.get(getArgumentsOrEmpty())
        showFirstVariantTitle(variants)

        val adapter = ItemAdapter {
            onVariantChosen(it)
        }
        bindAdapter(binding.container, adapter)
        val list = VariantArgs.get(getArgumentsOrEmpty())
        adapter.setItems(list)
    }

    // Closes the dialog and hands the chosen variant back as the fragment result.
    private fun onVariantChosen(item: VariantItem) {
        dismiss()
        DialogFragmentHelper.setResult(this, VariantResultContract, item)
    }

    companion object {

        fun newInstance(variants: List<VariantItem>): CreditingSelectVariantFragment {
            val fragment = CreditingSelectVariantFragment()
            fragment.arguments = BundleFactory.create {
                putVariants(variants, it)
            }
            return fragment
        }

        private fun putVariants(variants: List<VariantItem>, bundle: Bundle) {
            // The ArrayList constructor copies the list, so later changes to the caller's list do
            // not reach the arguments.
            VariantArgs.put(bundle, ArrayList(variants))
        }

    }
}
