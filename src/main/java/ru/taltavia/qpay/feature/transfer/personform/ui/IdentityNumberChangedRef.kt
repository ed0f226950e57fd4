/*
 * Forwards identity number values to the bound presenter's onIdentityNumberChanged. Unlike the
 * other field references its type is (String?) -> Unit, so a null passes straight through.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class IdentityNumberChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onIdentityNumberChanged", "onIdentityNumberChanged(Ljava/lang/String;)V", 0),
    (String?) -> Unit {
    override fun invoke(value: String?) = (this.receiver as ReceiverFormPresenter).onIdentityNumberChanged(value)
}
