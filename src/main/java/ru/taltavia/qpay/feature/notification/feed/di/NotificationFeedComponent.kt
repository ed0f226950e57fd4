/*
 * Defines the Dagger component that injects NotificationsFragment. Its builder must receive a Deps
 * instance, whose injected constructor collects the use cases, repository, error converter,
 * router, loggers and date formatter that the feature takes from outside.
 */
package ru.taltavia.qpay.feature.notification.feed.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsRouter
import ru.taltavia.qpay.feature.notification.feed.ui.NotificationsFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetNotificationsUseCase
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.SetNotificationsReadUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface NotificationFeedComponent :
    Injector<NotificationsFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<NotificationsFragment, NotificationFeedComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Every field is a val filled by constructor injection, so Deps can be injected wherever these
     * types are bound and then passed to setDeps.
     */
    class Deps @Inject constructor(
        val getNotificationsUseCase: GetNotificationsUseCase,
        val setNotificationsReadUseCase: SetNotificationsReadUseCase,
        val notificationRepository: NotificationRepository,
        val errorConverter: ErrorConverter,
        val router: NotificationsRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val dateFormatter: DateFormatter
    )
}
