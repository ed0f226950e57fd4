/*
 * Configures the request-confirmation base fragment for dialog use by handing it an injected
 * dialog error decorator and layout resource a.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.core.ui.error.CoreDialogRequestConfirmationErrorDecorator

public class CoreDialogRequestConfirmationFragment : CoreRequestConfirmationBaseFragment() {

    /**
     * Filled by injection; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorDecorator: CoreDialogRequestConfirmationErrorDecorator

    override fun getErrorDecorator() = errorDecorator

    override fun getLayoutResId(): Int = R.layout.a

}
