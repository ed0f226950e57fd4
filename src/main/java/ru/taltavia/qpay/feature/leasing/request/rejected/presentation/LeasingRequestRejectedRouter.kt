/*
 * Lets the screen close itself without knowing how navigation is carried out.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.presentation

interface LeasingRequestRejectedRouter {

    fun close()
}
