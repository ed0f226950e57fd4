/*
 * Outcome of a permission request: granted, denied, or denied permanently.
 */
package ru.taltavia.qpay.shared.permission.core.presentation

enum class PermissionResult {
    GRANTED,
    DENY,
    DENY_PERMANENTLY,
}
