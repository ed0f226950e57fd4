/*
 * Base for permissions that map to exactly one manifest permission string.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

sealed class SinglePermission(val manifestPermission: String) : Permission
