/*
 * Sends second address line text to onRegAddressLine2Changed on the presenter bound at
 * construction. The constructor records the arity of 1, the owner, the method name and the JVM
 * signature.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class RegAddressLine2ChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onRegAddressLine2Changed", "onRegAddressLine2Changed(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onRegAddressLine2Changed(value)
}
