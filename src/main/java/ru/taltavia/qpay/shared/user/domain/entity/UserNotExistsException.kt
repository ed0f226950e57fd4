/*
 * Signals that the authorized area was reached with no existing user.
 */
package ru.taltavia.qpay.shared.user.domain.entity

internal class UserNotExistsException :
    IllegalStateException(
        "User must be exists" +
            " for authorized area of app",
    )
