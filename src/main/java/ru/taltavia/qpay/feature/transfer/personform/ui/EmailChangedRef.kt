/*
 * Wraps the presenter's onEmailChanged as a (String) -> Unit and passes each email value through
 * unchanged to the presenter bound at construction.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class EmailChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onEmailChanged(value)
}
