/*
 * Turns the presenter's onRegAddressDetailChanged into a (String) -> Unit. Each invoke casts the
 * stored receiver back to the presenter and hands over the detail text unchanged.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class RegAddressDetailChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onRegAddressDetailChanged", "onRegAddressDetailChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onRegAddressDetailChanged(value)
}
