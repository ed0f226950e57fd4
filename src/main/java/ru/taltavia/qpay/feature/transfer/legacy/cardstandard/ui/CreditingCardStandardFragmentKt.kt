/*
 * Extension properties that keep the fragment's boolean arguments in a Bundle under fixed string
 * keys.
 */
@file:JvmName("CreditingCardStandardFragmentKt")

package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Bundle

/**
 * An absent key reads as false, because Bundle.getBoolean defaults to false.
 */
internal var Bundle.creditingOptionWasShown: Boolean
  get() = getBoolean("CREDITING_OPTION_WAS_SHOWN")
  set(value) = putBoolean("CREDITING_OPTION_WAS_SHOWN", value)

internal var Bundle.screenRecordDisabled: Boolean
  get() = getBoolean("SCREEN_RECORD_DISABLED")
  set(value) = putBoolean("SCREEN_RECORD_DISABLED", value)
