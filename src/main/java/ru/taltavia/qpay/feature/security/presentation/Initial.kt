/*
 * Singleton starting state of the security screen, carrying no data.
 */
package ru.taltavia.qpay.feature.security.presentation

object Initial : SecurityState()
