/*
 * Bottom sheet dialog that shows the remaining-debt info screen in Compose and gives that screen
 * the fragment's dismiss as its close action.
 */
package ru.taltavia.qpay.feature.leasing.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment

import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.DebtRemainingAmountInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView

class DebtRemainingAmountInfoDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        fun createFragment(): DialogFragment {
            return DebtRemainingAmountInfoDialogFragment()
        }

        @Composable
        private fun Content(fragment: DebtRemainingAmountInfoDialogFragment) {
            // remember keyed on the fragment keeps one dismiss reference across recompositions,
            // and a new fragment instance gets a new one.
            DebtRemainingAmountInfoScreen(remember(fragment) { fragment::dismiss })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Compose view is rebuilt on each onCreateView, so a recreated dialog binds to its new
        // instance.
        return createComposeView {
            Content(this)
        }
    }
}
