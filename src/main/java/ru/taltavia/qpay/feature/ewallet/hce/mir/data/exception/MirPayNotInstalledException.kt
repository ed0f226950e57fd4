/*
 * Singleton exception thrown by the viability check when MirApp.f(context) returns false.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception

object MirPayNotInstalledException : Exception()
