/*
 * Returns one typed config object of the marker-bounded type T.
 */
package ru.taltavia.qpay.shared.config.core.domain.repository

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

interface ConfigRepository<T : ConfigMarker> {
    fun get(): T
}
