/*
 * Shows a bottom-sheet dialog whose Compose content is driven by two view models, with its
 * arguments packed by the companion factory. Close and route-to-start-point events from the view
 * model each look up a request code in the arguments, send it as a result under
 * FAST_START_REQUEST, and then call w8. Back press and cancel both go through viewModel.onClose,
 * so closing is funnelled into the view model's close event. The view model is started only after
 * its event observers are attached.
 */
package ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.CoreRequestConfirmationViewModel
import unnamed.DialogFragmentHelper
import unnamed.FastStartRequestDialog
import unnamed.FastStartRequestViewModel
import unnamed.FlowArgs
import unnamed.OnBackPressedHelper
import unnamed.ResultKey
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getCloseRequestCode
import unnamed.getRouteToStartPointRequestCode
import unnamed.putCloseRequestCode
import unnamed.putFastStartRequestModel
import unnamed.putRouteToStartPointRequestCode

class FastStartRequestDialogFragment : MvvmBottomSheetDialog() {

    companion object Factory {
        /**
         * Request codes are optional; when a stored code reads back as null, the matching event
         * sends no result but still reaches w8.
         */
        fun createFragment(
            args: FlowArgs,
            closeRequestCode: Int? = null,
            routeToStartPointRequestCode: Int? = null
        ): DialogFragment {
            return DialogFragmentHelper.withArguments(FastStartRequestDialogFragment()) {
                putFastStartRequestModel(it, args)
                putCloseRequestCode(it, closeRequestCode)
                putRouteToStartPointRequestCode(it, routeToStartPointRequestCode)
            }
        }
    }

    /**
     * Both view models are obtained with the fragment's default provider factory, and both are
     * passed together to the Compose content.
     */
    val viewModel: FastStartRequestViewModel by ViewModelDelegate(FastStartRequestViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    private val coreViewModel: CoreRequestConfirmationViewModel by ViewModelDelegate(CoreRequestConfirmationViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.t0(Integer.MAX_VALUE)
        dialog.behavior.k0(false)
        // With outside touches ignored, the dialog closes only through cancel or back press, and
        // both of those call viewModel.onClose.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return createComposeView {
            FastStartRequestDialog.showRequestDialog(viewModel, coreViewModel)
        }
    }

    /**
     * Cancel does not send a result here; it asks the view model to close, and the resulting close
     * event sends the result.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preparation through DialogFragmentHelper runs only when the view model says it is
        // needed.
        if (viewModel.isPrepareRequired()) {
            DialogFragmentHelper.prepare(this)
        }

        val closeOwner = viewLifecycleOwner
        // Observing with the view lifecycle owner ties both the observer and the launched
        // coroutine to the view, so neither outlives it.
        viewModel.closeEvent().observe(closeOwner) {
            closeOwner.lifecycleScope.launch {
                getCloseRequestCode(OnBackPressedHelper.getArgumentsBundle(this@FastStartRequestDialogFragment))?.let { requestCode ->
                    DialogFragmentHelper.sendResult(this@FastStartRequestDialogFragment, ResultKey.FAST_START_REQUEST, requestCode)
                }
                w8()
            }
        }

        val routeOwner = viewLifecycleOwner
        // This event uses the same ResultKey as closing, so a receiver can tell the two apart only
        // by the request code it gets.
        viewModel.routeToStartPointEvent().observe(routeOwner) {
            routeOwner.lifecycleScope.launch {
                getRouteToStartPointRequestCode(OnBackPressedHelper.getArgumentsBundle(this@FastStartRequestDialogFragment))?.let { requestCode ->
                    DialogFragmentHelper.sendResult(this@FastStartRequestDialogFragment, ResultKey.FAST_START_REQUEST, requestCode)
                }
                w8()
            }
        }

        OnBackPressedHelper.addBackCallback(this, backCallback = { viewModel.onClose() })
        // Start runs last, after both event observers and the back callback are registered.
        viewModel.start()
    }
}
