/*
 * Singleton in-progress state of the security screen, carrying no data.
 */
package ru.taltavia.qpay.feature.security.presentation

object Progress : SecurityState()
