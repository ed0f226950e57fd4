/*
 * Maps five Mellelor chat interfaces to their implementations: the attachment, chat, device time
 * delta and URI data sources from the feature package, and the last-chat-location repository from
 * the shared package. Dagger builds each implementation on request, so the dependencies of each
 * implementation must be bindable elsewhere in the component.
 */
package ru.taltavia.qpay.app.di.chat.mellelor

import dagger.Binds
import dagger.Module

@Module
internal interface MellelorChatModule {

    @Binds
    fun bindAttachmentDataSource(impl: ru.taltavia.qpay.feature.chat.mellelor.data.datasource.AttachmentDataSourceImpl): ru.taltavia.qpay.feature.chat.mellelor.data.datasource.AttachmentDataSource

    @Binds
    fun bindChatDataSource(impl: ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatDataSourceImpl): ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatDataSource

    @Binds
    fun bindDeviceTimeDeltaDataSource(impl: ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DeviceTimeDeltaDataSourceImpl): ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DeviceTimeDeltaDataSource

    @Binds
    fun bindUriDataSource(impl: ru.taltavia.qpay.feature.chat.mellelor.data.datasource.UriDataSourceImpl): ru.taltavia.qpay.feature.chat.mellelor.data.datasource.UriDataSource

    @Binds
    fun bindLastMellelorChatLocationRepository(impl: ru.taltavia.qpay.shared.chat.mellelor.data.repository.LastMellelorChatLocationRepositoryImpl): ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository
}
