/*
 * Navigation targets the sending-method screen can open, plus closing it.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.presentation

interface SendingMethodRouter {

    fun openRequisitesByPhone()

    fun openTwoWayTransfer()

    fun openRequisites()

    fun close()
}
