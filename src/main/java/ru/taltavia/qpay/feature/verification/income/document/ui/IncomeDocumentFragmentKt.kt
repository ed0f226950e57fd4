package ru.taltavia.qpay.feature.verification.income.document.ui

import android.os.Bundle

/**
 * The cast throws if the key is absent, because getString then returns null.
 */
var Bundle.verificationRequestId: String
    get() = getString("VERIFICATION_REQUEST_ID_KEY") as String
    set(value) = putString("VERIFICATION_REQUEST_ID_KEY", value)
