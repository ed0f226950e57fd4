package ru.taltavia.qpay.shared.verification.documentsource.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.verification.documentsource.R
import ru.taltavia.qpay.shared.verification.documentsource.databinding.DocumentSourceFragmentBinding
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSourceViewModel
import unnamed.DocumentSourceResultKey
import unnamed.PermissionSource
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.mvvm
import unnamed.setFragmentResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Bottom sheet offering three document sources. The PermissionSource chosen in the view model is
 * returned under DocumentSourceResultKey.
 */
class DocumentSourceBottomSheetDialog :
    MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int =
        R.layout.document_source_fragment

    private val viewModel:
        DocumentSourceViewModel
            by mvvm()

    private val viewBinding
        by viewBinding(
            DocumentSourceFragmentBinding::bind
        )

    private fun bindClicks() =
        viewBinding.run {
            firstSourceSelector
                .setOnClickListener {
                    viewModel
                        .selectFirstSource()
                }

            secondSourceSelector
                .setOnClickListener {
                    viewModel
                        .selectSecondSource()
                }

            thirdSourceSelector
                .setOnClickListener {
                    viewModel
                        .selectThirdSource()
                }
        }

    private fun handleResult(
        result: PermissionSource
    ) {
        setFragmentResult(
            DocumentSourceResultKey,
            result
        )

        // w8 is called only after the result has been set.
        w8()
    }

    override fun onViewCreated(
        view: View,

        savedInstanceState:
        Bundle?
    ) {
        bindClicks()

        // Observing with the view lifecycle removes the observer when the view is destroyed.
        // Results then stop arriving for a dead binding.
        val lifecycleOwner =
            viewLifecycleOwner

        viewModel
            .resultLiveData()
            .observe(
                lifecycleOwner
            ) { result ->

                lifecycleOwner
                    .lifecycleScope
                    .launch {
                        // A null value posts no result and leaves the sheet open.
                        if (
                            result !=
                            null
                        ) {

                            handleResult(
                                result
                            )
                        }

                    }
            }
    }

    companion object {
        operator fun invoke(): DialogFragment =
            DocumentSourceBottomSheetDialog()
    }
}
