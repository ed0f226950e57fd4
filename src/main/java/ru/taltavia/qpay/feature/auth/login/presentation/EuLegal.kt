/*
 * Holds a single web address for the Europe legal case of Legal.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

data class EuLegal(val url: String) : Legal()
