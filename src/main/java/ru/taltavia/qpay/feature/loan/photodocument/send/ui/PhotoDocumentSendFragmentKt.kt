/*
 * Reads and writes a request id in a Bundle under a fixed key; reading an unset id throws.
 */
@file:JvmName("PhotoDocumentSendFragmentKt")

package ru.taltavia.qpay.feature.loan.photodocument.send.ui

import android.os.Bundle

var Bundle.requestId: String
    get() = getString("REQUEST_ID_PROPERTY")!!
    set(value) = putString("REQUEST_ID_PROPERTY", value)
