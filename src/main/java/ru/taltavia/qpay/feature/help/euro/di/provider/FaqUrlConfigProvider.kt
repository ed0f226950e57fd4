/*
 * Supplies a FaqUrlConfig value through a single get call.
 */
package ru.taltavia.qpay.feature.help.euro.di.provider

import ru.taltavia.qpay.feature.help.euro.data.model.FaqUrlConfig

@Deprecated("Выпилить в QAS-29714")
interface FaqUrlConfigProvider {
    fun get(): FaqUrlConfig
}
