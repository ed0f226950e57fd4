/*
 * Stores and reads a nullable token string in a Bundle under one fixed key.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.ui

import android.os.Bundle

private const val TOKEN_KEY = "TOKEN_KEY"

var Bundle.token: String?
    get() = getString(TOKEN_KEY)
    set(value) = putString(TOKEN_KEY, value)
