/*
 * Zero-argument callback that forwards each call to the router's close function.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

internal class NetworkRetryCloseRouter1(
    private val router: CreditingRequisitesRouter
) : () -> Unit by router::close
