/*
 * Shows an employment type picker in a bottom sheet and sends the chosen type back to whoever
 * opened it. The caller's dialog code goes into the arguments when the sheet is created. When the
 * user picks a type, the sheet closes and posts a SelectionResult that pairs that stored code with
 * the type.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.EmploymentType
import unnamed.EmploymentTypeSelectionScreen
import unnamed.SelectionResult
import unnamed.SelectionResultArgs
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import unnamed.withDialogArguments

/**
 * Bottom sheet for selecting the employment type.
 */
class EmploymentTypeSelectionFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The dialog code is the only argument stored here, and it comes back unchanged in the
         * result.
         */
        fun newInstance(dialogCode: Int): DialogFragment = withDialogArguments(
            EmploymentTypeSelectionFragment(),
        ) {
            EmploymentTypeArgs.setDialogCode(it, dialogCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeView {
        EmploymentTypeSelectionScreen(
            onSelectType = ::onSelectType,
        )
    }

    private fun onSelectType(employmentType: EmploymentType) {
        // The sheet is dismissed first, then the result is posted under
        // SelectionResultArgs.INSTANCE.
        dismissSheet()

        // The result carries the dialog code this sheet was opened with
        setDialogResult(
            SelectionResultArgs.INSTANCE,
            SelectionResult(EmploymentTypeArgs.getDialogCode(getArgumentsOrEmpty()), employmentType),
        )
    }
}
