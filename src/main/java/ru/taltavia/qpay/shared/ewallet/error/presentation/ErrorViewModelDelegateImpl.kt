/*
 * Handles errors for a ViewModel: conversion goes to ErrorConverter, navigation goes to
 * EwalletErrorRouter, and the last operation is kept for retry. retryLastOperation does nothing
 * until setLastOperation has been called. routeError acts on its own only for access, session and
 * version errors.
 */
package ru.taltavia.qpay.shared.ewallet.error.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

class ErrorViewModelDelegateImpl @Inject constructor(
    private val errorConverter: ErrorConverter,
    private val router: EwalletErrorRouter
) : ErrorProcessingViewModelDelegate {

    /**
     * Null until setLastOperation is called. Each call replaces the previous operation, and a
     * retry never clears it, so repeated retries rerun the same operation.
     */
    private var lastOperation: (() -> Unit)? = null

    override fun convertError(errorBinding: ErrorBinding, throwable: Throwable): ErrorMessage {
        return errorConverter.convert(errorBinding, throwable)
    }

    override fun setLastOperation(lastOperation: () -> Unit) {
        this.lastOperation = lastOperation
    }

    override fun routeError(errorMessage: ErrorMessage): RoutingResult {
        // Every other type returns NotHandled, which leaves showing the error to the caller.
        return when (errorMessage.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                router.logout()
                RoutingResult.Success
            }

            ErrorType.OUTDATED_VERSION -> {
                router.openUpdateScreen()
                RoutingResult.Success
            }

            else -> RoutingResult.NotHandled
        }
    }

    override fun retryLastOperation() {
        lastOperation?.invoke()
    }

    override fun handleNotFound() {
        router.navigateBack()
    }

    override fun closeScreen() {
        router.close()
    }
}
