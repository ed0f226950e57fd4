/*
 * Holds a general legal address plus a separate loan address.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

data class LoanLegal(val url: String, val loanUrl: String) : Legal()
