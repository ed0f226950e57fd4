/*
 * Delivers postal code text to the presenter's onRegAddressPostalCodeChanged as a bound (String)
 * -> Unit. No formatting or validation happens here, so the presenter receives exactly what the
 * caller passed.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class RegAddressPostalCodeChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onRegAddressPostalCodeChanged", "onRegAddressPostalCodeChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onRegAddressPostalCodeChanged(value)
}
