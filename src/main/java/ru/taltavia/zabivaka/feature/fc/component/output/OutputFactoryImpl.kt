/*
 * Builds the presenters and views for the form's read-only output components. Each view shares the
 * one LayoutInflater passed in. The optional icon resolver goes only to the info and text views.
 * For most kinds, the presenter wraps the given component and view without further setup. The
 * total amount is the exception: its presenter gets the component's commission, converted up
 * front, plus an amount converter. Its view is chosen by the payment type.
 */
package ru.taltavia.zabivaka.feature.fc.component.output

import android.view.LayoutInflater
import ru.taltavia.fc.form.component.output.OutputFactory
import ru.taltavia.fc.form.component.output.OutputHintContract
import ru.taltavia.fc.form.component.output.OutputHintPresenter
import ru.taltavia.fc.form.component.output.OutputInfoContract
import ru.taltavia.fc.form.component.output.OutputSubtitleContract
import ru.taltavia.fc.form.component.output.OutputSubtitlePresenter
import ru.taltavia.fc.form.component.output.OutputTextContract
import ru.taltavia.fc.form.component.output.OutputTextPresenter
import ru.taltavia.fc.form.component.output.OutputTotalAmountContract
import ru.taltavia.fc.form.component.output.OutputTotalAmountPresenter
import ru.taltavia.fc.model.constructor.FCCommission
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.fc.utils.converters.ConverterBuilder
import ru.taltavia.zabivaka.feature.fc.component.output.info.OutputInfoPresenter
import ru.taltavia.zabivaka.feature.fc.component.output.info.OutputInfoView
import ru.taltavia.zabivaka.feature.payment.form.PaymentType

/**
 * With the default arguments, the payment type is OTHER_PAYMENT and the commission dialog callback
 * does nothing.
 */
class OutputFactoryImpl(
    private val inflater: LayoutInflater,
    private val paymentType: PaymentType = PaymentType.OTHER_PAYMENT,
    private val iconResolver: ((String?) -> Int)?,
    private val showCommissionDialog: (amount: String) -> Unit = { _ -> },
) : OutputFactory {
    override fun createTotalAmountPresenter(
        component: FCComponent,
        view: OutputTotalAmountContract.View,
    ): OutputTotalAmountContract.Presenter =
        OutputTotalAmountPresenter(
            component,
            ConverterBuilder.commissionConverter().convert(component) as FCCommission<*>,
            ConverterBuilder.amountConverter(),
            view
        )

    override fun createTotalAmountView(): OutputTotalAmountContract.View {
        // This when covers four payment types by name. For example, LEASING_PAYMENT yields the
        // view with commission, while the default OTHER_PAYMENT yields the info view wired to
        // showCommissionDialog.
        return when (paymentType) {
            PaymentType.LEASING_PAYMENT, PaymentType.NEW_LOAN_PAYMENT ->
                OutputTotalAmountWithCommissionView(inflater)
            PaymentType.OTHER_PAYMENT, PaymentType.STANDARD_LOAN_PAYMENT ->
                OutputTotalAmountWithInfoView(inflater, showCommissionDialog)
        }
    }

    // Unlike the total amount, hint, info, subtitle and text presenters take only the component
    // and its view.
    override fun createHintPresenter(
        component: FCComponent,
        view: OutputHintContract.View,
    ): OutputHintContract.Presenter =
        OutputHintPresenter(component, view)

    override fun createHintView(): OutputHintContract.View {
        // The hint and subtitle views are built without the icon resolver, since they show no
        // icons.
        return OutputHintView(inflater)
    }

    override fun createInfoPresenter(
        component: FCComponent,
        view: OutputInfoContract.View,
    ): OutputInfoContract.Presenter =
        OutputInfoPresenter(component, view)

    override fun createInfoView(): OutputInfoContract.View {
        return OutputInfoView(inflater, iconResolver)
    }

    override fun createSubtitlePresenter(
        component: FCComponent,
        view: OutputSubtitleContract.View,
    ): OutputSubtitleContract.Presenter =
        OutputSubtitlePresenter(component, view)

    override fun createSubtitleView(): OutputSubtitleContract.View {
        return OutputSubtitleView(inflater)
    }

    override fun createTextPresenter(
        component: FCComponent,
        view: OutputTextContract.View,
    ): OutputTextContract.Presenter =
        OutputTextPresenter(component, view)

    override fun createTextView(): OutputTextContract.View {
        return OutputTextView(inflater, iconResolver)
    }
}
