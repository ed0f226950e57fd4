/*
 * Binds three Mellelor chat session interfaces, two repositories and one data source, to their
 * implementations. Dagger builds each implementation on request, so the dependencies of each must
 * be bound in the same component.
 */
package ru.taltavia.qpay.app.di.chat.mellelor

import dagger.Binds
import dagger.Module

@Module
internal interface MellelorChatSessionModule {

    @Binds
    fun bindMellelorChatSessionInfoRepository(impl: ru.taltavia.qpay.shared.chat.mellelor.data.repository.MellelorChatSessionInfoRepositoryImpl): ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository

    @Binds
    fun bindMellelorChatSessionRepository(impl: ru.taltavia.qpay.shared.chat.mellelor.data.repository.MellelorMellelorChatSessionRepositoryImpl): ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository

    @Binds
    fun bindMellelorChatSessionDataSource(impl: ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionDataSourceImpl): ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionDataSource
}
