/*
 * Holds a single web address for the common legal case of Legal.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

data class CommonLegal(val url: String) : Legal()
