/*
 * Callbacks for a primary and a secondary action on transfer detail info.
 */
package ru.taltavia.qpay.shared.transfer.details.ui

interface OnTransferDetailedInfoListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
