/*
 * Sealed base for security screen states, such as Initial, Progress, Content and Error.
 */
package ru.taltavia.qpay.feature.security.presentation

sealed class SecurityState
