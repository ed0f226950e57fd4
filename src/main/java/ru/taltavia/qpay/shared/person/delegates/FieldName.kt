/*
 * Enumerates identifiers for name, birthdate, phone, card, IBAN and bank fields.
 */
package ru.taltavia.qpay.shared.person.delegates

enum class FieldName {
    LASTNAME, FIRSTNAME, MIDDLE_NAME, BIRTHDATE, CARD, SELECT_PHONE, SELECT_PHONE_COUNTRY, IBAN, ACCOUNT_REQUISITES, BANK_ACCOUNT, BANK_SELECTION
}
