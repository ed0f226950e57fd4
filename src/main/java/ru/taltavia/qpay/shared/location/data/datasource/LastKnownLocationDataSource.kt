/*
 * Supplies a previously obtained Android Location, or null when there is none.
 */
package ru.taltavia.qpay.shared.location.data.datasource

import android.location.Location

interface LastKnownLocationDataSource {
    fun get(): Location?
}
