/*
 * Bundle accessors for one flag stored under a single key; reading it before it is set gives
 * false.
 */
package ru.taltavia.qpay.feature.verification.limits.ui

import android.os.Bundle

fun Bundle.getMainSubScreen(): Boolean = getBoolean("MAIN_SUB_SCREEN")

fun Bundle.setMainSubScreen(value: Boolean) = putSerializable("MAIN_SUB_SCREEN", value)
