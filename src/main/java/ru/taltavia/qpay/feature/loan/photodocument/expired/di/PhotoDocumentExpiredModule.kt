package ru.taltavia.qpay.feature.loan.photodocument.expired.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.feature.loan.photodocument.expired.data.network.ExpiredDocumentsApi

/**
 * Модуль зависимостей для представления списка просроченных документов.
 */
@Module
internal interface PhotoDocumentExpiredModule {

    companion object {

        /**
         * Предоставляет API для взаимодействия с данными просроченных документов.
         *
         * @param retrofit Экземпляр Retrofit, используемый для создания API.
         *
         * @return Реализованный интерфейс [ExpiredDocumentsApi].
         */
        @Provides
        fun provideExpiredDocumentsApi(retrofit: Retrofit): ExpiredDocumentsApi {
            // The reified create extension takes the API type from the declared return type.
            return retrofit.create()
        }
    }
}
