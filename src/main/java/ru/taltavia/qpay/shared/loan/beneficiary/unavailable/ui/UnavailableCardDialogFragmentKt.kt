/*
 * Bundle helpers that keep the screen-record flag under one private key, shared by the writer and
 * the reader.
 */
@file:JvmName("UnavailableCardDialogFragmentKt")

package ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui

import android.os.Bundle

private const val SCREEN_RECORD_DISABLED = "SCREEN_RECORD_DISABLED"

/**
 * getBoolean returns false when the key was never written.
 */
internal fun Bundle.isScreenRecordDisabled() = getBoolean(SCREEN_RECORD_DISABLED)

internal fun Bundle.setScreenRecordDisabled(value: Boolean) = putBoolean(SCREEN_RECORD_DISABLED, value)
