/*
 * Shows a bottom sheet that lists the sending methods passed in through its arguments and reports
 * the one the user taps. newInstance puts the SelectSendingMethodData list into the arguments
 * bundle without checking it. onCreateView reads the list and builds a Compose view only when the
 * list is non-empty. The content runs inside a CompositionLocalProvider that supplies a lazily
 * created Glide image loader. A tap sends ReceivingResult.Success under
 * SendingMethodResults.selection and does not dismiss the sheet.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselectorexperiment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import unnamed.ReceivingResult
import unnamed.RequisitesUnavailableInfoScreen
import unnamed.SendingMethodResults
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.util.logging.logError
import unnamed.setFragmentResult
import unnamed.withArguments
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.selectSendingMethodDataList
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

public class RequisitesUnavailableInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The emptiness check happens here because newInstance stores any list, including an empty
        // one.
        val sendingMethodDataList = getArgumentsOrEmpty().selectSendingMethodDataList
        return if (sendingMethodDataList.isNotEmpty()) {
            createComposeView {
                renderContent()
            }
        } else {
            // When the list is empty, the error is logged and null is returned, so the fragment
            // shows no content view.
            logError("selectSendingMethodDataList must be not empty")
            return null
        }
    }

    @Composable
    private fun renderContent() {
        // Composables inside this block get their image loader from LocalImageLoader, here the
        // Glide-backed viewModel.
        CompositionLocalProvider(LocalImageLoader provides viewModel) {
            renderSendingMethods()
        }
    }

    @Composable
    private fun renderSendingMethods() {
        // The list is read from the arguments again on every composition, not captured from
        // onCreateView.
        RequisitesUnavailableInfoScreen(
                getArgumentsOrEmpty().selectSendingMethodDataList,
                ::onSendingMethodSelected
        )
    }

    private fun onSendingMethodSelected(sendingMethod: ReceivingMethod) {
        // Only a result is published here; closing the sheet is left to whoever listens for
        // SendingMethodResults.selection.
        setFragmentResult(
                SendingMethodResults.selection,
                ReceivingResult.Success(sendingMethod)
        )
    }

    public companion object {

        public fun newInstance(list: List<SelectSendingMethodData>): DialogFragment =
                withArguments(RequisitesUnavailableInfoDialogFragment()) {
                    putSendingMethodsArgs(list)
                }

        private fun Bundle.putSendingMethodsArgs(list: List<SelectSendingMethodData>) {
            // The list is written as given, and its validation waits until onCreateView.
            selectSendingMethodDataList = list
        }
    }

    /**
     * The loader is created on first access, which happens during composition, and is built with
     * this fragment as its argument.
     */
    private val viewModel: ImageLoader by lazy { GlideImageLoader(this) }
}
