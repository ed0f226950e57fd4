/*
 * Reports as a plain synchronous boolean whether HCE can be used.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository

interface HceAvailabilityRepository {

    fun isAvailable(): Boolean
}
