/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker

interface LoanException
