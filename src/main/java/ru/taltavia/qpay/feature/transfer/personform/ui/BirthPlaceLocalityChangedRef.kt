/*
 * Bound reference that forwards each birth-place locality string to the presenter's
 * onBirthPlaceLocalityChanged, so the form can pass it around as a plain (String) -> Unit.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.personform.presentation.presenter.ReceiverFormPresenter

internal class BirthPlaceLocalityChangedRef(presenter: ReceiverFormPresenter) :
    FunctionReferenceImpl(1, presenter, ReceiverFormPresenter::class.java, "onBirthPlaceLocalityChanged", "onBirthPlaceLocalityChanged(Ljava/lang/String;)V", 0),
    (String) -> Unit {
    override fun invoke(value: String) = (this.receiver as ReceiverFormPresenter).onBirthPlaceLocalityChanged(value)
}
