/*
 * Tells whether the search query is read as a contact name or a phone number.
 */
package ru.taltavia.qpay.feature.phone.select.old.presentation

@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
internal enum class QueryType {
    NAME, PHONE
}
