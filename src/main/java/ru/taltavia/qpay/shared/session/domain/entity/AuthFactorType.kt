/*
 * Enumerates the two kinds of auth factor the session domain distinguishes.
 */
package ru.taltavia.qpay.shared.session.domain.entity

enum class AuthFactorType {
    BIRTH_DATE,
    IDENTITY_CARD_ISSUE_DATE,
}
