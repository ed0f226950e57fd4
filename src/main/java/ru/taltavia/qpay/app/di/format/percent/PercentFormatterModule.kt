/*
 * Exposes PercentFormatterImpl as PercentFormatter. Dagger must be able to obtain the
 * implementation from the same graph.
 */
package ru.taltavia.qpay.app.di.format.percent

import dagger.Binds
import dagger.Module

@Module
internal interface PercentFormatterModule {

    @Binds
    fun bindPercentFormatter(impl: ru.taltavia.qpay.util.format.percent.PercentFormatterImpl): ru.taltavia.qpay.util.format.percent.PercentFormatter
}
