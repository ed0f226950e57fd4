/*
 * Passes middle-name text on to the presenter's onMiddleNameChanged. The value is not altered
 * here, so the presenter gets whatever the caller supplied, including empty text.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class MiddleNameChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onMiddleNameChanged", "onMiddleNameChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onMiddleNameChanged(value)
}
