/*
 * Returns the FaqConfig that holds both the English and Russian URLs.
 */
package ru.taltavia.qpay.feature.help.euro.domain.repository

import ru.taltavia.qpay.feature.help.euro.domain.entity.FaqConfig

@Deprecated("Выпилить в QAS-29714")
interface FaqConfigRepository {
    fun get(): FaqConfig
}
