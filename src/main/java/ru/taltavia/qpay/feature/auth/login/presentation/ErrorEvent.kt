/*
 * Sealed marker interface for login error events; it declares no members.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

sealed interface ErrorEvent {

}
