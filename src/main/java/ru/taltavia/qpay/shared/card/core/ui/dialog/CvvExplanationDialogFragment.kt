/*
 * Shows an explanation of the card CVV in a bottom sheet, with content chosen by a flow type. The
 * flow type travels through the fragment arguments. newInstance writes it through
 * CvvExplanationArgs, and the Compose content reads it back from the arguments when it renders.
 * The content's "understood" action dismisses the sheet. Create instances through newInstance,
 * because the arguments are the only place the fragment gets its flow type from.
 */
package ru.taltavia.qpay.shared.card.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.card.core.ui.FlowType as CvvFlowType
import ru.taltavia.qpay.shared.card.core.ui.compose.CvvExplanationContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.withArguments

class CvvExplanationDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return createComposeView {
            // The outer fragment is passed in explicitly because the composable lambda's receiver
            // is not the fragment, so the dismiss callback is tied to this dialog instance.
            renderContent(this@CvvExplanationDialogFragment)
        }
    }

    @Composable
    private fun renderContent(fragment: CvvExplanationDialogFragment) {
        CvvExplanationContent(
            flowType = getFlowType(),
            onUnderstoodClick = { dismissDialog(fragment) },
        )
    }

    private fun dismissDialog(fragment: CvvExplanationDialogFragment) {
        fragment.dismiss()
    }

    /**
     * This reads the arguments on every call, so each recomposition sees the stored flow type,
     * including after the framework recreates the fragment with its saved arguments.
     */
    private fun getFlowType(): CvvFlowType = CvvExplanationArgs.getFlowType(getArgumentsOrEmpty())

    companion object {

        // The return type is the plain DialogFragment, so callers only show it through a
        // FragmentManager.
        fun newInstance(flowType: CvvFlowType): DialogFragment =
            CvvExplanationDialogFragment().withArguments {
                configureArguments(flowType, this)
            }

        private fun configureArguments(flowType: CvvFlowType, bundle: Bundle) {
            CvvExplanationArgs.setFlowType(bundle, flowType)
        }
    }
}
