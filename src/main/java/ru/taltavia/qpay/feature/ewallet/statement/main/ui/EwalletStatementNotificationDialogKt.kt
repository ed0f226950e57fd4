/*
 * Stores and reads the statement dialog's title and message in a Bundle as Serializable strings
 * under fixed private keys.
 */
@file:JvmName("EwalletStatementNotificationDialogKt")

package ru.taltavia.qpay.feature.ewallet.statement.main.ui

import android.os.Bundle

private const val EWALLET_STATEMENT_DIALOG_TITLE_KEY = "EWALLET_STATEMENT_DIALOG_TITLE_KEY"

private const val EWALLET_STATEMENT_DIALOG_MESSAGE_KEY = "EWALLET_STATEMENT_DIALOG_MESSAGE_KEY"

/**
 * A missing key makes getSerializable return null, and the cast to non-null String then throws.
 */
internal fun Bundle.getTitle(): String = getSerializable(EWALLET_STATEMENT_DIALOG_TITLE_KEY) as String

internal fun Bundle.getMessage(): String = getSerializable(EWALLET_STATEMENT_DIALOG_MESSAGE_KEY) as String

internal fun Bundle.putTitle(title: String) = putSerializable(EWALLET_STATEMENT_DIALOG_TITLE_KEY, title)

internal fun Bundle.putMessage(message: String) = putSerializable(EWALLET_STATEMENT_DIALOG_MESSAGE_KEY, message)
