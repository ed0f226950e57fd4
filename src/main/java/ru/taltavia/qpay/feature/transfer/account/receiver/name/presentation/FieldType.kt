/*
 * Names the two receiver name fields; the analytics lists which of them are valid.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation

enum class FieldType {
    FIRST_NAME, LAST_NAME
}
