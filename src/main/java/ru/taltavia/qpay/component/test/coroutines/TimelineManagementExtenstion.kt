/*
 * A JUnit 5 extension called before and after each test; both callbacks have empty bodies, so
 * registering it does not change a test.
 */
package ru.taltavia.qpay.component.test.coroutines

import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.BeforeEachCallback
import org.junit.jupiter.api.extension.ExtensionContext

class TimelineManagementExtenstion : BeforeEachCallback, AfterEachCallback {

    override fun beforeEach(context: ExtensionContext) {
    }

    override fun afterEach(context: ExtensionContext) {
    }
}
