/*
 * Shows a bottom sheet with a fixed title, message, icon and button label taken from resources,
 * rendered by the shared CreditingErrorDialogScreen. The button's action dismisses this sheet, and
 * the fragment takes no arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.compose.CreditingErrorDialogScreen

class SbpCreditingErrorDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            // Resources are resolved inside the composition, so they follow the current
            // configuration each time the sheet is composed.
            val title = stringResource(R.string.Z)
            val message = stringResource(R.string.Y)
            val icon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.N2)
            val button = stringResource(R.string.X)
            // remember, keyed on this fragment, keeps the same dismiss reference across
            // recompositions. CreditingErrorDialogScreen therefore gets a stable callback rather
            // than a new function reference on each pass.
            CreditingErrorDialogScreen(
                title,
                message,
                icon,
                button,
                remember(this@SbpCreditingErrorDialogFragment) { this@SbpCreditingErrorDialogFragment::dismiss }
            )
        }

    companion object {
        /**
         * Needs no arguments, and each call returns a new instance.
         */
        fun newInstance(): DialogFragment = SbpCreditingErrorDialogFragment()
    }
}
