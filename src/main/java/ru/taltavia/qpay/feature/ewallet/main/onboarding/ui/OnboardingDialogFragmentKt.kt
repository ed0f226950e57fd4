/*
 * Writes and reads the onboarding dialog's arguments in a Bundle under fixed private keys, so the
 * writer and the reader always use the same names.
 */
@file:JvmName("OnboardingDialogFragmentKt")

package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui

import android.os.Bundle

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Onboarding

fun Bundle.onboarding(): Onboarding = getSerializable(ONBOARDING) as Onboarding

/**
 * getInt returns 0 when the key is absent.
 */
fun Bundle.requestCode(): Int = getInt(REQUEST_CODE)

fun Bundle.putOnboarding(value: Onboarding) {
    putSerializable(ONBOARDING, value)
}

fun Bundle.putRequestCode(value: Int) {
    putInt(REQUEST_CODE, value)
}

private const val ONBOARDING = "ONBOARDING"

private const val REQUEST_CODE = "REQUEST_CODE"
