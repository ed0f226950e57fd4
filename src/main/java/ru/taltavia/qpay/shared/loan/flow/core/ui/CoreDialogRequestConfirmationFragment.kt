package ru.taltavia.qpay.shared.loan.flow.core.ui

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.core.ui.error.CoreDialogRequestConfirmationErrorDecorator

public class CoreDialogRequestConfirmationFragment : CoreRequestConfirmationBaseFragment<CoreDialogRequestConfirmationErrorDecorator>(null) {

    /**
     * Assign this before its first read, or Kotlin throws UninitializedPropertyAccessException
     * when it is accessed.
     */
    @Inject
    override lateinit var errorDecorator: CoreDialogRequestConfirmationErrorDecorator

    override val layoutResId: Int
        get() = R.layout.a

}
