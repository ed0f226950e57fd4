/*
 * Shows a bottom sheet of receiving methods when a payment to the requisites cannot go through.
 * newInstance writes RequisitesUnavailableData into the fragment arguments, and every later step
 * reads it back with readData. onCreateView renders the Compose content with a Glide image loader.
 * Picking a method posts a Success result under RequisitesUnavailableBundles, and cancelling posts
 * Initial under the same key.
 */
package ru.taltavia.qpay.shared.transfer.requisites.sendingmethod.selection.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.BankLookupResult
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import unnamed.ReceivingResult
import unnamed.RequisitesUnavailableBundles
import unnamed.RequisitesUnavailableData
import unnamed.RequisitesUnavailableDialogContent
import unnamed.addArguments
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.loge
import unnamed.readData
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import unnamed.setFragmentResult
import unnamed.writeData

/**
 * Dialog that shows methods to send money with information about unavailable payment.
 */
class RequisitesUnavailableDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Despite its name, viewModel holds the image loader for this fragment, and it is created
     * lazily on the first composition that uses it.
     */
    private val viewModel: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An empty method list is accepted only with BankNotAvailable. With any other error type
        // and no methods, the fragment logs the problem and returns a null view.
        if (requireArgs().readData().errorType !is BankLookupResult.BankNotAvailable &&
            requireArgs().readData().sendingMethods.isEmpty()
        ) {
            loge("selectSendingMethodDataList must be not empty")
            return null
        }

        return createComposeView {
            // Composables below that read LocalImageLoader receive this Glide loader.
            CompositionLocalProvider(LocalImageLoader provides viewModel) {
                RequisitesUnavailableDialogContent(
                    selectSendingMethodDataList = requireArgs().readData().sendingMethods,
                    errorType = requireArgs().readData().errorType,
                    receiverPhone = requireArgs().readData().receiverPhone,
                    onClick = ::dispatchSelection
                )
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Initial tells the listener that the sheet closed without a choice.
        setFragmentResult(RequisitesUnavailableBundles, ReceivingResult.Initial)
        super.onCancel(dialog)
    }

    /**
     * Sends the tapped method with the error type from the arguments, so the listener gets both in
     * one result.
     */
    private fun dispatchSelection(selectSendingMethodData: ReceivingMethod) {
        setFragmentResult(
            requestKey = RequisitesUnavailableBundles,
            result = ReceivingResult.Success(
                selectedSendingMethod = selectSendingMethodData,
                errorReason = requireArgs().readData().errorType
            )
        )
    }

    companion object {
        /**
         * Creates fragment.
         *
         * @param data [RequisitesUnavailableData] with information about unavailable payment
         */
        fun newInstance(
            data: RequisitesUnavailableData
        ): DialogFragment {
            return RequisitesUnavailableDialogFragment()
                .addArguments {
                    // This data is what readData returns in onCreateView and dispatchSelection.
                    writeData(data)
                }
        }
    }
}
