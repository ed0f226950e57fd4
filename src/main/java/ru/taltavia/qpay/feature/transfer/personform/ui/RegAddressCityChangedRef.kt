/*
 * Forwards the registration address city to the presenter's onRegAddressCityChanged, so it can be
 * passed wherever a (String) -> Unit callback for that field is expected.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class RegAddressCityChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onRegAddressCityChanged", "onRegAddressCityChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onRegAddressCityChanged(value)
}
