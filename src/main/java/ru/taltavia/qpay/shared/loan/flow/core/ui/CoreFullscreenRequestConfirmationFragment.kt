/*
 * Configures the same base fragment for fullscreen use, pairing an injected fullscreen error
 * decorator with layout resource b.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.core.ui.error.CoreFullscreenRequestConfirmationErrorDecorator

public class CoreFullscreenRequestConfirmationFragment : CoreRequestConfirmationBaseFragment() {

    /**
     * Must be injected before getErrorDecorator is called, because reading a lateinit property
     * before it is set throws.
     */
    @Inject
    lateinit var errorDecorator: CoreFullscreenRequestConfirmationErrorDecorator

    override fun getErrorDecorator() = errorDecorator

    override fun getLayoutResId(): Int = R.layout.b

}
