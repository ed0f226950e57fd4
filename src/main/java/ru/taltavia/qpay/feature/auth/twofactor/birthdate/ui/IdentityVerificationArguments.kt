package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui

import android.os.Bundle

// Phone argument of IdentityVerificationFragment: written by newInstance, read by
// IdentityVerificationModule. The deep link travels under Bundle.deepLink.
private const val KEY_USER_PHONE = "KEY_USER_PHONE"

internal fun Bundle.putUserPhone(value: String) = putString(KEY_USER_PHONE, value)

internal fun Bundle.getUserPhone(): String = requireNotNull(getString(KEY_USER_PHONE))
