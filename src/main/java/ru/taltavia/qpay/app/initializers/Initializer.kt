/*
 * Contract for a startup step; a step counts as enabled unless it overrides isEnabled.
 */
package ru.taltavia.qpay.app.initializers

interface Initializer {

    fun start()

    val isEnabled: Boolean
        get() = true
}
