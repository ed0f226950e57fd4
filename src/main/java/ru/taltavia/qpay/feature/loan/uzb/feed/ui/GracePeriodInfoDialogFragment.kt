/*
 * Bottom sheet dialog explaining the grace period: newInstance stores the day count in the
 * arguments bundle, and onCreateView reads it back into a Compose GracePeriodInfoScreen whose
 * button dismisses the sheet. Keeping the value in the arguments lets it survive the fragment
 * being recreated.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.calculator.GracePeriodInfoScreen

class GracePeriodInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        val gracePeriod = requireArgs().getGracePeriod()
        GracePeriodInfoScreen(
            gracePeriodDays = gracePeriod,
            onButtonClick = { dismiss() }
        )
    }

    companion object {

        /**
         * Use this factory rather than the constructor; without the argument the screen would read
         * 0 days.
         */
        fun newInstance(gracePeriod: Int): DialogFragment {
            return GracePeriodInfoDialogFragment().withArguments {
                setGracePeriod(gracePeriod)
            }
        }
    }
}
