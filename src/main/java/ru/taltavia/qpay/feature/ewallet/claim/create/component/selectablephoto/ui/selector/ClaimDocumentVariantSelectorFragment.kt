/*
 * Bottom sheet that lists document variants and reports the tapped one as a dialog result, then
 * closes. The variants travel in the fragment arguments, written by create and read back in
 * onViewCreated. The helpers below this class store the list as a Serializable ArrayList under one
 * key.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimDocumentVariantSelectorFragmentBinding
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

internal class ClaimDocumentVariantSelectorFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.claim_document_variant_selector_fragment

    private val binding by fragmentViewBinding(ClaimDocumentVariantSelectorFragmentBinding::bind)

    companion object {

        // The list is copied into an ArrayList because putVariants needs that concrete
        // Serializable type.
        fun create(variants: List<DocumentPhotoSelectVariant>): DialogFragment {
            return ClaimDocumentVariantSelectorFragment().args {
                putVariants(ArrayList(variants))
            }
        }
    }

    /**
     * Variants are read from the arguments rather than kept in a field, so the list stays
     * available when the fragment is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = DocumentVariantsAdapter(::handleClick)
        adapter.setVariants(requireArgs().getVariants())

        setupRecyclerView(binding.recyclerView, adapter)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, adapter: DocumentVariantsAdapter) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    /**
     * The result is set before dismissing, so the listener gets it even though the sheet then
     * closes.
     */
    private fun handleClick(variant: DocumentPhotoSelectVariant) {
        setDialogResult(ClaimDocumentVariantResultContract, variant)
        dismiss()
    }
}

/**
 * Private to this file, so only putVariants and getVariants use this key.
 */
private const val VARIANTS_KEY = "VARIANTS_KEY"

internal fun Bundle.putVariants(value: ArrayList<DocumentPhotoSelectVariant>) =
    putSerializable(VARIANTS_KEY, value)

/**
 * Throws if create did not store the list, because the cast is to a non-null type.
 */
internal fun Bundle.getVariants(): ArrayList<DocumentPhotoSelectVariant> =
    getSerializable(VARIANTS_KEY) as ArrayList<DocumentPhotoSelectVariant>
