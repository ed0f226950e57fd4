package ru.taltavia.qpay.shared.loan.flow.core.ui

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.core.ui.error.CoreFullscreenRequestConfirmationErrorDecorator

public class CoreFullscreenRequestConfirmationFragment : CoreRequestConfirmationBaseFragment<CoreFullscreenRequestConfirmationErrorDecorator>(null) {

    /**
     * Assign this before the first access; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var errorDecorator: CoreFullscreenRequestConfirmationErrorDecorator

    override val layoutResId: Int
        get() = R.layout.b

}
