/*
 * Stores and reads the screen's two arguments in a Bundle under private keys, so writers and
 * readers always use matching keys and types.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

/**
 * Casts without a check, so this throws if the key is absent or holds another type; putFlow must
 * have run first.
 */
fun Bundle.readFlow(): TwoFactorAuthFlow {
    return getSerializable(ARGUMENT_FLOW) as TwoFactorAuthFlow
}

fun Bundle.putFlow(value: TwoFactorAuthFlow) {
    putSerializable(ARGUMENT_FLOW, value)
}

/**
 * Same contract as readFlow: it throws unless putAuthFactorHints stored a value.
 */
fun Bundle.readAuthFactorHints(): IdentityCardAuthFactorHints {
    return getSerializable(ARGUMENT_AUTH_FACTOR_HINTS) as IdentityCardAuthFactorHints
}

fun Bundle.putAuthFactorHints(value: IdentityCardAuthFactorHints) {
    putSerializable(ARGUMENT_AUTH_FACTOR_HINTS, value)
}

private const val ARGUMENT_FLOW = "ARGUMENT_FLOW"
private const val ARGUMENT_AUTH_FACTOR_HINTS = "ARGUMENT_AUTH_FACTOR_HINTS"
