/*
 * Stores and reads the error message in a Bundle under one private key.
 */
@file:JvmName("LimitReachedFragmentKt")

package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui

import android.os.Bundle

/**
 * The cast throws when the key is absent, so the Bundle must have been filled by putErrorMessage.
 */
internal fun Bundle.getErrorMessage(): String =
    getString(ERROR_MESSAGE) as String

internal fun Bundle.putErrorMessage(value: String): Unit =
    putString(ERROR_MESSAGE, value)

private const val ERROR_MESSAGE = "ERROR_MESSAGE"
