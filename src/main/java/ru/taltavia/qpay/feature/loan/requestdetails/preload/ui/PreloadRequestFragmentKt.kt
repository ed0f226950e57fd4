/*
 * Reads and writes the request id under one Bundle key, and the getter throws if the key is
 * absent.
 */
@file:JvmName("PreloadRequestFragmentKt")

package ru.taltavia.qpay.feature.loan.requestdetails.preload.ui

import android.os.Bundle

var Bundle.requestId: String
    get() = getString("REQUEST_ID") as String
    set(value) {
        putString("REQUEST_ID", value)
    }
