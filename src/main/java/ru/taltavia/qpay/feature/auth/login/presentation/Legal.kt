/*
 * Sealed root of CommonLegal, EuLegal and LoanLegal, each carrying legal addresses.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

sealed class Legal
