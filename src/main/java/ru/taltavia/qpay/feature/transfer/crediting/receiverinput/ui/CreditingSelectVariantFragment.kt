/*
 * The bottom sheet takes a list of name variants from its arguments bundle, shows a title for the
 * type of the first variant, and fills a vertical list with all of them. Tapping a row closes the
 * sheet and posts that item as the result for SelectVariantResultContract. The list is stored in
 * the bundle under one key by the Bundle.variants property, so the sheet must be created through
 * newInstance for requireArgs to find it.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.R
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.databinding.CreditingSelectVariantFragmentBinding
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantType
import ru.taltavia.qpay.shared.transfer.crediting.core.ui.SelectVariantResultContract
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Bottom sheet that lists receiver name variants and returns the one tapped as a fragment result
 * under SelectVariantResultContract.
 */
class CreditingSelectVariantFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.crediting_select_variant_fragment

    private val binding by fragmentViewBinding(CreditingSelectVariantFragmentBinding::bind)

    /**
     * The when covers all three VariantType values with no else branch, so a new enum value will
     * not compile until it is given a title here.
     */
    private fun getVariantTitleRes(variantType: VariantType): Int {
        return when(variantType) {
            VariantType.FIRST_NAME -> R.string.crediting_select_variant_first_name_title
            VariantType.LAST_NAME -> R.string.crediting_select_variant_last_name_title
            VariantType.MIDDLE_NAME -> R.string.crediting_select_variant_middle_name_title
        }
    }

    /**
     * Only the first variant's type sets the title; first() throws on an empty list, so at least
     * one variant must be passed in.
     */
    private fun showFirstVariantTitle(variants: List<VariantItem>) {
        val titleRes = getVariantTitleRes(variants.first().type)
        binding.titleSecondary.setText(titleRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads back the list that newInstance stored under VARIANTS_KEY.
        val variants = requireArgs().variants
        showFirstVariantTitle(variants)

        val adapter = CreditingSelectVariantAdapter {
            onVariantChosen(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The adapter gets the list after the layout manager and adapter are attached.
        adapter.setVariants(variants)
    }

    // Closes the dialog and hands the chosen variant back as the fragment result.
    private fun onVariantChosen(item: VariantItem) {
        dismiss()
        setDialogResult(SelectVariantResultContract, item)
    }

    companion object {

        fun newInstance(variants: List<VariantItem>): CreditingSelectVariantFragment =
            CreditingSelectVariantFragment().args {
                // The list is copied into an ArrayList, which implements Serializable, so the cast
                // in the setter succeeds whatever List type the caller passed.
                this.variants = ArrayList(variants)
            }
    }
}

/**
 * The getter's cast is unchecked, so the element type is not verified when the list is read back.
 */
@Suppress("UNCHECKED_CAST")
private var Bundle.variants: List<VariantItem>
    get() = getSerializable(VARIANTS_KEY) as List<VariantItem>
    set(value) = putSerializable(VARIANTS_KEY, value as java.io.Serializable)

private const val VARIANTS_KEY = "VARIANTS"
