/*
 * Alphabets that a name field can be set to use.
 */
package ru.taltavia.qpay.shared.person.name.delegate.presentation

enum class FieldAlphabet {
    CYRILLIC,
    LATIN,
    DEFAULT,
}
