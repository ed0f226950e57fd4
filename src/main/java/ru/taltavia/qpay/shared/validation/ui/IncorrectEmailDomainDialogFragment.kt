package ru.taltavia.qpay.shared.validation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.IncorrectEmailDomainResultKey
import unnamed.IncorrectEmailDomainScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.newInstanceWithArguments
import unnamed.setFragmentResult
import ru.taltavia.qpay.feature.ewallet.statement.main.ui.putTitle

/**
 * Bottom sheet with a title, a description and two buttons. Each button sends its own stored value
 * under IncorrectEmailDomainResultKey, then calls dismiss.
 */
class IncorrectEmailDomainDialogFragment :
    BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        createComposeView {
            // All texts and result values are read back from the arguments written in invoke. The
            // result is set before dismiss so it is posted while this fragment is still attached.
            IncorrectEmailDomainScreen(
                title =
                    getArgumentsOrEmpty().title(),
                description =
                    getArgumentsOrEmpty().description(),
                onPrimaryClick = {
                    setFragmentResult(
                        IncorrectEmailDomainResultKey,
                        getArgumentsOrEmpty().primaryResult()
                    )

                    dismiss()
                },
                onSecondaryClick = {
                    setFragmentResult(
                        IncorrectEmailDomainResultKey,
                        getArgumentsOrEmpty().secondaryResult()
                    )

                    dismiss()
                }
            )
        }

    companion object {

        /**
         * primaryButton and secondaryButton are the values returned as the fragment result when
         * that button is clicked.
         */
        operator fun invoke(
            title: String,
            description: String,
            primaryButton: Int,
            secondaryButton: Int
        ): DialogFragment = newInstanceWithArguments(
            IncorrectEmailDomainDialogFragment()
        ) {
            putTitle(title)

            putDescription(
                description
            )

            putPrimaryResult(
                primaryButton
            )

            putSecondaryResult(
                secondaryButton
            )
        }
    }
}
