/*
 * Reads and writes the two-factor screen's flow and identity-card hints in a Bundle under fixed
 * keys, so newInstance can store them and later code can read them back.
 */
package ru.taltavia.qpay.feature.auth.twofactor.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

/**
 * Reading either property before its setter has run throws, because the absent value is cast to a
 * non-null type.
 */
var Bundle.flow: TwoFactorAuthFlow
    get() = getSerializable("ARGUMENT_FLOW") as TwoFactorAuthFlow
    set(value) {
        putSerializable("ARGUMENT_FLOW", value)
    }

var Bundle.authFactorHints: IdentityCardAuthFactorHints
    get() = getSerializable("ARGUMENT_AUTH_FACTOR_HINTS") as IdentityCardAuthFactorHints
    set(value) {
        putSerializable("ARGUMENT_AUTH_FACTOR_HINTS", value)
    }
