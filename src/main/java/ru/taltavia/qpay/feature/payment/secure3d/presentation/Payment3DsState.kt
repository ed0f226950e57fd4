/*
 * Models the screen as one of four states, where only Error carries data: the Payment3DsError that
 * caused it.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation

public sealed class Payment3DsState {

    public object Initial : Payment3DsState()

    public object Loading : Payment3DsState()

    public data class Error(val error: Payment3DsError) : Payment3DsState()

    public object Content : Payment3DsState()
}
