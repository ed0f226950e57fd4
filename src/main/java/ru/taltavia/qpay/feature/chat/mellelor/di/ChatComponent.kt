/*
 * Declares the Dagger component that injects ChatFragment, taking bindings from ChatModule and
 * from a Deps object of objects built elsewhere. Deps is passed in through the builder, and each
 * of its properties becomes a binding that the module and the fragment can use, such as the
 * Context and Gson needed by the preferences providers. The builder also binds a plain String
 * preference file name, which ChatModule turns into SharedPreferences. Both setters must be called
 * before build, because Dagger's generated builder rejects a missing component dependency or
 * non-nullable bound instance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di

import javax.inject.Inject
import android.content.Context

import com.google.gson.Gson

import dagger.BindsInstance
import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.AttachmentDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.DeviceTimeDeltaDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.UriDataSource
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatRouter
import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase
import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Listing Deps under dependencies rather than modules makes Dagger expose its getters, generated
 * from the Kotlin val properties, as bindings. There is no scope annotation, so every ChatModule
 * binding is created again each time it is requested.
 */
@Component(modules = [ChatModule::class], dependencies = [ChatComponent.Deps::class])
interface ChatComponent : Injector<ChatFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ChatFragment, ChatComponent, Builder> {

        /**
         * Supplies the single Deps instance that feeds the graph. The fragment gets nothing that
         * Deps does not expose unless ChatModule provides it.
         */
        fun setDeps(deps: Deps): Builder

        /**
         * Bound without a qualifier, so this is the String that provideSharedPreferences receives.
         * The chat location and script node strings need their qualifiers to avoid a duplicate
         * String binding.
         */
        @BindsInstance
        fun setPreferenceFileName(preferenceFileName: String): Builder
    }

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val addPushNotificationFilterUseCase: AddPushNotificationFilterUseCase,
        val removePushNotificationFilterUseCase: RemovePushNotificationFilterUseCase,
        val cancelPushByTypeUseCase: CancelPushByTypeUseCase,
        val getNegativeOptionsUseCase: GetNegativeOptionsUseCase,
        val router: ChatRouter,
        val getCalendarUseCase: GetCalendarUseCase,
        val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
        val firebaseLogger: FirebaseLogger,
        val dateFormatter: DateFormatter,
        val mellelorChatClient: MellelorChatClient,
        val mellelorChatSessionInfoRepository: MellelorChatSessionInfoRepository,
        val mellelorChatSessionRepository: MellelorChatSessionRepository,
        val pushTokenRepository: PushTokenRepository,
        val lastMellelorChatLocationRepository: LastMellelorChatLocationRepository,
        val timeRepository: TimeRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val attachmentDataSource: AttachmentDataSource,
        val chatDataSource: ChatDataSource,
        val uriDataSource: UriDataSource,
        val deviceTimeDeltaDataSource: DeviceTimeDeltaDataSource,
        val gson: Gson,
        val context: Context,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
    )
}
