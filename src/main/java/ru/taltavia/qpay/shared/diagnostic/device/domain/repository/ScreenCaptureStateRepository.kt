/*
 * Contract whose get returns a nullable Boolean, so null is a third possible answer beside true
 * and false.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

interface ScreenCaptureStateRepository {
    fun get(): Boolean?
}
