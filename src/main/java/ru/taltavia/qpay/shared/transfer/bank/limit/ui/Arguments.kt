/*
 * Writes and reads the bank limit dialog's arguments in a Bundle, one key per value. Nullable
 * request codes are stored as -500 and read back as null, so -500 cannot serve as a real code.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.ui

import android.os.Bundle

private const val BANK_LIMIT_DIALOG_MESSAGE_KEY = "BANK_LIMIT_DIALOG_MESSAGE_KEY"
internal fun Bundle.setMessage(value: String) =
    putString(BANK_LIMIT_DIALOG_MESSAGE_KEY, value)

/**
 * The message is required: the !! throws if setMessage was never called on this bundle.
 */
internal fun Bundle.getMessage() =
    getString(BANK_LIMIT_DIALOG_MESSAGE_KEY)!!

private const val CHOOSE_ANOTHER_BANK_ENABLED_KEY = "CHOOSE_ANOTHER_BANK_ENABLED_KEY"
internal fun Bundle.setChooseAnotherBankEnabled(value: Boolean) =
    putBoolean(CHOOSE_ANOTHER_BANK_ENABLED_KEY, value)

internal fun Bundle.getChooseAnotherBankEnabled() =
    getBoolean(CHOOSE_ANOTHER_BANK_ENABLED_KEY, false)

// -500 обозначает отсутствующий код запроса
private const val CHOOSE_ANOTHER_BANK_REQUEST_CODE = "CHOOSE_ANOTHER_BANK_REQUEST_CODE"
internal fun Bundle.setChooseAnotherBankRequestCode(value: Int?) =
    putInt(CHOOSE_ANOTHER_BANK_REQUEST_CODE, value ?: -500)

/**
 * Example: setChooseAnotherBankRequestCode(null) stores -500, which reads back as null; 7 stores
 * and reads back 7.
 */
internal fun Bundle.getChooseAnotherBankRequestCode() =
    getInt(CHOOSE_ANOTHER_BANK_REQUEST_CODE).takeIf { it != -500 }

private const val SEND_LESS_REQUEST_CODE = "SEND_LESS_REQUEST_CODE"
internal fun Bundle.setSendLessRequestCode(value: Int) =
    putInt(SEND_LESS_REQUEST_CODE, value)

/**
 * Unlike the nullable codes, a missing entry reads as getInt's default of 0.
 */
internal fun Bundle.getSendLessRequestCode() =
    getInt(SEND_LESS_REQUEST_CODE)

private const val CANCEL_REQUEST_CODE = "CANCEL_REQUEST_CODE"
internal fun Bundle.setCancelRequestCode(value: Int?) =
    putInt(CANCEL_REQUEST_CODE, value ?: -500)

internal fun Bundle.getCancelRequestCode() =
    getInt(CANCEL_REQUEST_CODE).takeIf { it != -500 }
