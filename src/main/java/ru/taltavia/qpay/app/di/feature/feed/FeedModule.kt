/*
 * Supplies, under the FeedFragment class key, a builder for the feed component that already knows
 * two preference file names and its Deps.
 */
package ru.taltavia.qpay.app.di.feature.feed

import dagger.Module
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.feature.feed.di.DaggerFeedComponent
import ru.taltavia.qpay.feature.feed.di.FeedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.feed.ui.FeedFragment

@Module
internal interface FeedModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(FeedFragment::class)
        fun builder(deps: FeedComponent.Deps): Injector.Builder<*, *, *> {
            // The PERMISSIONS file goes to setPreferenceFileName and the PERSONAL_DATA_CONTACT
            // file goes to setFeedPreferenceFileName. Swapping the two calls would point each
            // setting at the other file.
            return DaggerFeedComponent.builder()
                .setPreferenceFileName(PreferenceFile.PERMISSIONS.preferenceFileName)
                .setFeedPreferenceFileName(PreferenceFile.PERSONAL_DATA_CONTACT.preferenceFileName)
                .setDeps(deps)
        }
    }
}
