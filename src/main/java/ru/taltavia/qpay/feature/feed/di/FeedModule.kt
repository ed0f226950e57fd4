/*
 * Supplies the feed graph's own bindings: two SharedPreferences-backed Preferences stores, plus
 * the data sources and the repository that read them, the feed item view holder factory and a
 * Glide image loader. Each store is opened from a file name bound by the component builder, and
 * the two are told apart by a qualifier. The @PersonalDataContact store backs the contacts request
 * attempt and time data sources, while the @Permissions store backs the notifications permanently
 * denied repository. Every provider sits in the companion object, so each is a static @Provides
 * method on an interface module, and each is @Reusable.
 */
package ru.taltavia.qpay.feature.feed.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.Reusable

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.feature.feed.data.datasource.ContactsRequestAttemptsDataSource
import ru.taltavia.qpay.feature.feed.data.datasource.ContactsRequestAttemptsDataSourceImpl
import ru.taltavia.qpay.feature.feed.data.datasource.LastContactsRequestTimeDataSource
import ru.taltavia.qpay.feature.feed.data.datasource.LastContactsRequestTimeDataSourceImpl
import ru.taltavia.qpay.feature.feed.data.repository.NotificationsPermanentlyDeniedRepositoryImpl
import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.ui.FeedFragment
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemViewHolderFactory
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.util.format.date.DateFormatter

@Module
internal interface FeedModule {

    companion object {

        /**
         * The qualifier on the provider must match the one on each consumer's parameter. Dropping
         * it would leave two unqualified Preferences bindings, and Dagger would reject the graph.
         */
        @Permissions
        @Reusable
        @Provides
        fun createFeedPreferences(
            @Permissions preferenceFileName: String,
            gson: Gson,
            context: Context,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(context, preferenceFileName),
            )
        }

        @Reusable
        @Provides
        fun createFeedItemViewHolderFactory(
            getTransferStatusNameScenario: GetTransferStatusNameScenario,
            copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
            getToggleConfigUseCase: GetToggleConfigUseCase,
            flagManager: FlagManager,
            getDataConfigUseCase: GetDataConfigUseCase,
            fragment: FeedFragment,
            router: FeedRouter,
            imageLoader: ImageLoader,
            dateFormatter: DateFormatter,
            rootContainerWidgetFactory: RootContainerWidgetFactory,
            firebaseLogger: FirebaseLogger,
        ): FeedItemViewHolderFactory {
            // Arguments are positional and follow the constructor's order, not this method's
            // parameter order: getDataConfigUseCase comes fourth and flagManager last. Reordering
            // either list needs the other checked.
            return FeedItemViewHolderFactory(
                getTransferStatusNameScenario,
                copyTextToClipboardUseCase,
                getToggleConfigUseCase,
                getDataConfigUseCase,
                fragment,
                router,
                imageLoader,
                dateFormatter,
                rootContainerWidgetFactory,
                firebaseLogger,
                flagManager,
            )
        }

        @Reusable
        @Provides
        fun createContactsRequestAttemptsDataSource(
            @PersonalDataContact preferences: Preferences,
        ): ContactsRequestAttemptsDataSource = ContactsRequestAttemptsDataSourceImpl(preferences)

        @Reusable
        @Provides
        fun createLastContactsRequestTimeDataSource(
            @PersonalDataContact preferences: Preferences,
        ): LastContactsRequestTimeDataSource = LastContactsRequestTimeDataSourceImpl(preferences)

        @Reusable
        @Provides
        fun createNotificationsPermanentlyDeniedRepository(
            @Permissions preferences: Preferences,
        ): NotificationsPermanentlyDeniedRepository =
            NotificationsPermanentlyDeniedRepositoryImpl(preferences)

        @PersonalDataContact
        @Reusable
        @Provides
        fun createPreferences(
            @PersonalDataContact preferenceFileName: String,
            gson: Gson,
            context: Context,
        ): Preferences {
            // This call resolves to the imported top-level createPreferences, not to this
            // provider: the named arguments serializer and sharedPreferences match no parameter
            // here, so the call is not recursive. Giving this provider parameters with those names
            // would change that.
            return createPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(context, preferenceFileName),
            )
        }

        @Reusable
        @Provides
        fun createImageLoader(
            fragment: FeedFragment,
        ): ImageLoader {
            // The loader is built from the FeedFragment instance in the graph, so it is tied to
            // that fragment. @Reusable allows Dagger to share one loader between requests but does
            // not promise it.
            return GlideImageLoader(fragment)
        }
    }
}
