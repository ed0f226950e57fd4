/*
 * Screen state for the force-update view, one object per destination type.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.presentation

sealed class ForceUpdateState {
    data object Loan : ForceUpdateState()
    data object Common : ForceUpdateState()
}
