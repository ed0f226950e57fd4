/*
 * Binds ChatSessionInfoDataSource to ChatSessionInfoDataSourceImpl, so requests for the interface
 * receive a Dagger-built instance of the implementation.
 */
package ru.taltavia.qpay.app.di.chat.crafttalk

import dagger.Binds
import dagger.Module

@Module
internal interface ChatSessionInfoModule {

    @Binds
    fun bindChatSessionInfoDataSource(impl: ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSourceImpl): ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource
}
