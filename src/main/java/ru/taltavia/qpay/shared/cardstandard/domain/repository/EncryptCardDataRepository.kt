/*
 * Declares an interface type with no members, so implementers have nothing to provide.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.repository

interface EncryptCardDataRepository
