/*
 * Shows three clickable lines that each ask the view model to select camera, gallery or file
 * system, then observes the view model's source LiveData. Each non-null emission is written as the
 * dialog result and the sheet is dismissed, while null emissions are ignored. Clicks are wired and
 * the observer is registered in onViewCreated, and the observer is bound to the view lifecycle, so
 * it stops with the view.
 */
package ru.taltavia.qpay.shared.verification.documentsource.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.verification.documentsource.R
import ru.taltavia.qpay.shared.verification.documentsource.databinding.DocumentSourceFragmentBinding
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSourceViewModel
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Bottom sheet offering three document sources. The DocumentSource chosen in the view model is
 * returned through DocumentSourceResultContract.
 */
class DocumentSourceBottomSheetDialog :
    MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int =
        R.layout.document_source_fragment

    /**
     * Clicks only change this view model's state. The chosen source comes back through its source
     * LiveData, which is observed in onViewCreated.
     */
    private val viewModel:
        DocumentSourceViewModel
            by ViewModelDelegate(DocumentSourceViewModel::class.java) { viewModelFactory }

    private val viewBinding
        by viewBinding(
            DocumentSourceFragmentBinding::bind
        )

    private fun bindClicks() =
        viewBinding.run {
            firstLine
                .setOnClickListener {
                    viewModel
                        .selectCamera()
                }

            secondLine
                .setOnClickListener {
                    viewModel
                        .selectGallery()
                }

            thirdLine
                .setOnClickListener {
                    viewModel
                        .selectFileSystem()
                }
        }

    private fun handleResult(
        result: DocumentSource
    ) {
        setDialogResult(
            DocumentSourceResultContract,
            result
        )

        // dismiss is called only after the result has been set.
        dismiss()
    }

    override fun onViewCreated(
        view: View,

        savedInstanceState:
        Bundle?
    ) {
        bindClicks()

        val lifecycleOwner =
            viewLifecycleOwner

        viewModel
            .source
            .observe(
                lifecycleOwner
            ) { result ->

                lifecycleOwner
                    .lifecycleScope
                    .launch {
                        // Null means no source has been chosen yet and is skipped. Launching on
                        // the view lifecycle scope cancels this work if the view is destroyed
                        // first.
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
        /**
         * Creates the dialog with no arguments.
         */
        operator fun invoke(): DialogFragment =
            DocumentSourceBottomSheetDialog()
    }
}
