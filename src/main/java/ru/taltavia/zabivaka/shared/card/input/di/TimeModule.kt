/*
 * Binds ServerTimeDataSource to an inline implementation, so anything injected with it receives
 * null for every language.
 */
package ru.taltavia.zabivaka.shared.card.input.di

import dagger.Module
import dagger.Provides
import java.util.Date
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.data.datasource.ServerTimeDataSource

@Module
internal interface TimeModule {

    companion object {

        @Provides
        fun provideServerTimeDataSource(): ServerTimeDataSource {
            // Stub data source: never provides a server time.
            return object : ServerTimeDataSource {
                /**
                 * The language argument is ignored, so callers must handle a null Date.
                 */
                override suspend fun getServerTime(language: Language): Date? = null
            }
        }
    }
}
