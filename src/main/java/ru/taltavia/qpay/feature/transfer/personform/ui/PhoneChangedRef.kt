/*
 * Routes phone number input to the presenter's onPhoneChanged as a (String) -> Unit, with the
 * presenter held as the reference's receiver.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class PhoneChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onPhoneChanged", "onPhoneChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onPhoneChanged(value)
}
