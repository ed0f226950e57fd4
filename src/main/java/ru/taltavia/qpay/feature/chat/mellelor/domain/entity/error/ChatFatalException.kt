/*
 * An unchecked exception that carries only an error message to its RuntimeException base.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error

class ChatFatalException(errorMessage: String) : RuntimeException(errorMessage)
