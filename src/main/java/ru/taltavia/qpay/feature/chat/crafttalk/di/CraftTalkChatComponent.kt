/*
 * Dagger component that injects the chat fragment. It is created through a builder that takes a
 * Deps bundle of outside dependencies, and the builder's other methods come from Injector.Builder.
 * Deps has its own injected constructor, so the surrounding graph builds it.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatRouter
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment
import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource
import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CraftTalkChatComponent : Injector<CraftTalkChatFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CraftTalkChatFragment, CraftTalkChatComponent, Builder> {
        /**
         * The Deps instance passed here is how the component reaches time, file, session and error
         * services, the router, the logger and permission analytics.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val timeDataSource: DeviceTimeDataSource,
        val fileSystemDataSource: FileSystemDataSource,
        val chatSessionInfoDataSource: ChatSessionInfoDataSource,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: CraftTalkChatRouter,
        val firebaseLogger: FirebaseLogger,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    )
}
