/*
 * Bottom-sheet dialog that renders the confirmation screen in Compose from two view models: its
 * own, for content and closing, and the core confirmation view model. The fragment's arguments
 * carry the loan request, the terms flag and two request codes. On the view model's close or
 * route-to-start event, it sends the matching code as a dialog result when one is present and then
 * dismisses. Back press and cancel both go through requestClose, so they reach the same close
 * handling.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.compose.RequestConfirmationDialogScreen
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/*
    Фрагмент экрана "Подтверждение заявки".
 */
class RequestConfirmationDialogFragment : MvvmBottomSheetDialog() {

    private val viewModel by ViewModelDelegate(RequestConfirmationViewModel::class.java) { viewModelFactory }
    private val coreViewModel by ViewModelDelegate(CoreRequestConfirmationViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        RequestConfirmationDialogScreen(viewModel, coreViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checked on every view creation, so the guard is bound again when the view is recreated.
        if (viewModel.screenRecordDisabled) {
            bindWindowGuard()
        }

        viewModel.close.observe(viewLifecycleOwner) {
            // The request code is optional in the Bundle; when it is absent, the dialog dismisses
            // without reporting any result.
            requireArgs().closeRequestCode?.let { requestCode ->
                setDialogResult(IntResultContract, requestCode)
            }
            dismiss()
        }

        viewModel.routeToStartPoint.observe(viewLifecycleOwner) {
            requireArgs().routeToStartPointRequestCode?.let { requestCode ->
                setDialogResult(IntResultContract, requestCode)
            }
            dismiss()
        }

        addBackPressedListener {
            viewModel.requestClose()
        }
    }

    /**
     * Routes cancellation to the view model so the close request code is reported, as it is for a
     * back press.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.requestClose()
    }

    /**
     * Keeps the sheet expanded and pinned: a peekHeight of Int.MAX_VALUE makes the collapsed state
     * as tall as possible, and with outside taps and hiding disabled, neither an outside tap nor a
     * swipe down closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast assumes the superclass creates a BottomSheetDialog; any other Dialog type
            // throws ClassCastException here.
            this as BottomSheetDialog
            behavior.peekHeight = Int.MAX_VALUE
            setCanceledOnTouchOutside(false)
            behavior.isHideable = false
        }
    }

    companion object {

        /**
         * Both request codes are always stored here as non-null Ints, although the Bundle getters
         * read them as nullable.
         */
        fun newInstance(
            regularLoanRequest: RegularLoanRequest,
            confirmWithoutTerms: Boolean,
            closeRequestCode: Int,
            routeToStartPointRequestCode: Int,
        ): DialogFragment = RequestConfirmationDialogFragment().args {
            this.regularLoanRequest = regularLoanRequest
            this.confirmWithoutTerms = confirmWithoutTerms
            this.closeRequestCode = closeRequestCode
            this.routeToStartPointRequestCode = routeToStartPointRequestCode
        }

    }

}

/**
 * Аргументы диалога подтверждения заявки, хранящиеся в Bundle
 */
internal var Bundle.closeRequestCode: Int?
    get() = getSerializable("CLOSE_REQUEST_CODE") as? Int
    set(value) {
        putSerializable("CLOSE_REQUEST_CODE", value)
    }

/**
 * Unlike the request codes, this value and regularLoanRequest are read with a plain as cast, so a
 * missing key throws on read instead of yielding null.
 */
internal var Bundle.confirmWithoutTerms: Boolean
    get() = getSerializable("CONFIRM_WITHOUT_TERMS") as Boolean
    set(value) {
        putSerializable("CONFIRM_WITHOUT_TERMS", value)
    }

internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) {
        putSerializable("REGULAR_LOAN_REQUEST", value)
    }

internal var Bundle.routeToStartPointRequestCode: Int?
    get() = getSerializable("ROUTE_TO_START_POINT_REQUEST_CODE") as? Int
    set(value) {
        putSerializable("ROUTE_TO_START_POINT_REQUEST_CODE", value)
    }
