/*
 * Navigation actions the no-internet screen can trigger: developer settings, back and support.
 */
package ru.taltavia.qpay.feature.stub.error.connection.presentation

interface NoInternetRouter {
    fun openDevSettings()
    fun pop()
    fun openSupport()
}
