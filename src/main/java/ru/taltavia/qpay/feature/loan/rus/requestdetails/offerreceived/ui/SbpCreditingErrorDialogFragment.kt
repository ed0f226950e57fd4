/*
 * Shows an SBP crediting error as a bottom-sheet dialog whose title and description can be set by
 * the caller, with built-in texts used when they are not. newInstance writes three optional texts
 * and a screen-record flag into the arguments. DialogContent reads the texts back while composing,
 * and onViewCreated reads the flag once the view exists. The button only dismisses the dialog and
 * sends no result to the caller.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CreditingErrorDialogScreen
import unnamed.IconResources
import unnamed.StringResourceIds
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.disableScreenRecord
import unnamed.getArgumentsOrEmpty
import unnamed.getDialogDescription
import unnamed.getDialogLocalizedExplanation
import unnamed.getDialogTitle
import unnamed.isScreenRecordDisabled
import unnamed.putDialogDescription
import unnamed.putDialogLocalizedExplanation
import unnamed.putDialogTitle
import unnamed.putScreenRecordDisabled
import unnamed.withDialogArguments

class SbpCreditingErrorDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * screenRecordDisabled is the only parameter without a default, so each caller must decide
         * about screen recording, while the three texts may be left null.
         */
        fun newInstance(
            title: String? = null,
            description: String? = null,
            localizedExplanation: String? = null,
            screenRecordDisabled: Boolean
        ): DialogFragment {
            return withDialogArguments(SbpCreditingErrorDialogFragment()) {
                putArguments(title, description, localizedExplanation, screenRecordDisabled, it)
            }
        }

        @Suppress("SameParameterValue")
        private fun putArguments(
            title: String?,
            description: String?,
            localizedExplanation: String?,
            isScreenRecordDisabled: Boolean,
            bundle: Bundle
        ) {
            // Each value is stored through its own put helper and read back with the matching get
            // or is helper in DialogContent and onViewCreated.
            putDialogTitle(bundle, title)
            putDialogDescription(bundle, description)
            putDialogLocalizedExplanation(bundle, localizedExplanation)
            putScreenRecordDisabled(bundle, isScreenRecordDisabled)
        }

        @Composable
        private fun DialogContent(fragment: SbpCreditingErrorDialogFragment) {
            // Title and description fall back to string resources when the argument read yields
            // null. For example, newInstance(screenRecordDisabled = false) shows the default title
            // and description. The image and button text always come from resources.
            CreditingErrorDialogScreen(
                title = getDialogTitle(fragment.getArgumentsOrEmpty())
                    ?: stringResource(StringResourceIds.sbpCreditingErrorTitle),
                description = getDialogDescription(fragment.getArgumentsOrEmpty())
                    ?: stringResource(StringResourceIds.sbpCreditingErrorDescription),
                image = painterResource(IconResources.dialogErrorImage),
                button = stringResource(StringResourceIds.sbpCreditingErrorButton),
                localizedExplanation = getDialogLocalizedExplanation(fragment.getArgumentsOrEmpty()),
                onClick = fragment::dismiss,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { DialogContent(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This check runs after super.onViewCreated on each view creation, so screen recording is
        // disabled only when the caller asked for it.
        if (isScreenRecordDisabled(getArgumentsOrEmpty())) {
            disableScreenRecord()
        }
    }
}
