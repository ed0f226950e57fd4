/*
 * Bottom sheet that shows a limits-reached description and closes when the user confirms.
 * newInstance writes the message into the fragment's arguments, and onCreateView reads it back
 * from there, so the text survives recreation of the fragment.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet.compose.LimitsReachedScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty

/**
 * Фрагмент BottomSheet Dialog об исчерпании лимитов
 */
internal class LimitsReachedDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // getArgumentsOrEmpty supplies a bundle even when no arguments were set. The confirm
        // button only dismisses the sheet.
        LimitsReachedScreen(
            description = getDescription(getArgumentsOrEmpty()),
            onConfirmClick = { dismiss() }
        )
    }

    companion object {
        fun newInstance(message: String): DialogFragment = DialogFragmentHelper.withArguments(
            LimitsReachedDialogFragment()
        ) { bundle ->
            setDescription(bundle, message)
        }
    }
}
