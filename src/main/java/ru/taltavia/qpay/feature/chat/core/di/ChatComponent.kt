/*
 * Declares the Dagger component that injects ChatFragment. Everything from outside the chat graph
 * enters through Deps, a plain injectable class listed as a component dependency. Dagger treats
 * its public no-argument methods as provision methods, so each constructor argument becomes
 * injectable inside this component. The builder must receive a Deps instance and a preference file
 * name before build(), in addition to whatever Injector.Builder requires.
 */
package ru.taltavia.qpay.feature.chat.core.di

import android.content.Context
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.chat.core.data.datasource.AttachmentDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.DeviceTimeDeltaDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.UriDataSource
import ru.taltavia.qpay.feature.chat.core.presentation.ChatRouter
import ru.taltavia.qpay.feature.chat.core.ui.ChatFragment
import ru.taltavia.qpay.shared.chat.core.data.api.ChatClient
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Because the dependency is a class rather than another component, only Deps' getters feed the
 * graph. A type from outside must have a getter in Deps to be injectable here.
 */
@Component(dependencies = [ChatComponent.Deps::class])
interface ChatComponent : Injector<ChatFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ChatFragment, ChatComponent, Builder> {

        fun setPreferenceFileName(@BindsInstance preferencesFileName: String): Builder

        /**
         * Dagger's generated builder throws from build() if this was never called, since a
         * component dependency is required.
         */
        fun deps(component: Deps): Builder
    }

    class Deps @Inject constructor(
        private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        private val addPushNotificationFilterUseCase: AddPushNotificationFilterUseCase,
        private val removePushNotificationFilterUseCase: RemovePushNotificationFilterUseCase,
        private val cancelPushByTypeUseCase: CancelPushByTypeUseCase,
        private val getNegativeOptionsUseCase: GetNegativeOptionsUseCase,
        private val router: ChatRouter,
        private val getCalendarUseCase: GetCalendarUseCase,
        private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
        private val firebaseLogger: FirebaseLogger,
        private val dateFormatter: DateFormatter,
        private val chatClient: ChatClient,
        private val chatSessionInfoRepository: ChatSessionInfoRepository,
        private val chatSessionRepository: ChatSessionRepository,
        private val pushTokenRepository: PushTokenRepository,
        private val lastChatLocationRepository: LastChatLocationRepository,
        private val timeRepository: TimeRepository,
        private val selectedLanguageRepository: SelectedLanguageRepository,
        private val attachmentDataSource: AttachmentDataSource,
        private val chatDataSource: ChatDataSource,
        private val uriDataSource: UriDataSource,
        private val deviceTimeDeltaDataSource: DeviceTimeDeltaDataSource,
        private val gson: Gson,
        private val context: Context,
        private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    ) {
        // Each getter returns its constructor argument unchanged. The inferred return type becomes
        // the binding key, so changing a field's type changes what the chat graph can inject.
        fun getGetFeatureConfigUseCase() = getFeatureConfigUseCase
        fun getAddPushNotificationFilterUseCase() = addPushNotificationFilterUseCase
        fun getRemovePushNotificationFilterUseCase() = removePushNotificationFilterUseCase
        fun getCancelPushByTypeUseCase() = cancelPushByTypeUseCase
        fun getGetNegativeOptionsUseCase() = getNegativeOptionsUseCase
        fun getChatRouter() = router
        fun getGetCalendarUseCase() = getCalendarUseCase
        fun getGetDaysBetweenDatesUseCase() = getDaysBetweenDatesUseCase
        fun getFirebaseLogger() = firebaseLogger
        fun getDateFormatter() = dateFormatter
        fun getChatClient() = chatClient
        fun getChatSessionInfoRepository() = chatSessionInfoRepository
        fun getChatSessionRepository() = chatSessionRepository
        fun getPushTokenRepository() = pushTokenRepository
        fun getLastChatLocationRepository() = lastChatLocationRepository
        fun getTimeRepository() = timeRepository
        fun getSelectedLanguageRepository() = selectedLanguageRepository
        fun getAttachmentDataSource() = attachmentDataSource
        fun getChatDataSource() = chatDataSource
        fun getUriDataSource() = uriDataSource
        fun getDeviceTimeDeltaDataSource() = deviceTimeDeltaDataSource
        // Gson and Context reach the chat graph through these getters, where the preference
        // providers take them as parameters.
        fun getGson() = gson
        fun getContext() = context
        fun getSystemPermissionAnalyticsDelegate() = systemPermissionAnalyticsDelegate
    }
}
