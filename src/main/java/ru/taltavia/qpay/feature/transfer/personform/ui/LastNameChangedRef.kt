/*
 * Bound (String) -> Unit reference whose invoke sends each last-name value to onLastNameChanged on
 * the presenter it was built with, without trimming or checking it.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class LastNameChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onLastNameChanged", "onLastNameChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onLastNameChanged(value)
}
