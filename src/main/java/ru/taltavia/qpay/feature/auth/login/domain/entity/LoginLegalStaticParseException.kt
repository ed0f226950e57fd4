/*
 * A plain Exception with no message and no cause.
 */
package ru.taltavia.qpay.feature.auth.login.domain.entity

class LoginLegalStaticParseException : Exception()
