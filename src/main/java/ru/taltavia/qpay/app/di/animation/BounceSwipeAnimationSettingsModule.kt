/*
 * Dagger module that gives the gesture-tutorial data sources their own Preferences store, separate
 * from the unqualified one. provideAnimationPreferences builds that store on the ANIMATION
 * preference file, and both data source providers request it by the same @Named("ANIMATION")
 * qualifier. As a result, the action counter and the hint status read and write the same file.
 */
package ru.taltavia.qpay.app.di.animation

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.ActionCounterDataSource
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.ActionCounterDataSourceImpl
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintStatusDataSource
import ru.taltavia.qpay.shared.tutorial.gesture.data.datasource.GestureHintStatusDataSourceImpl
import javax.inject.Named

@Module
interface BounceSwipeAnimationSettingsModule {
    companion object {

        @Provides
        fun provideActionCounterDataSource(
            @Named("ANIMATION") preferences: Preferences,
        ): ActionCounterDataSource {
            return ActionCounterDataSourceImpl(preferences)
        }

        @Provides
        fun provideGestureHintStatusDataSource(
            @Named("ANIMATION") preferences: Preferences,
        ): GestureHintStatusDataSource {
            return GestureHintStatusDataSourceImpl(preferences)
        }

        /**
         * The qualifier keeps this binding apart from the unqualified Preferences that
         * AnalyticsSettingsModule injects, so the two do not clash as duplicate bindings. Its
         * string must match both injection sites above exactly.
         */
        @Provides
        @Named("ANIMATION")
        fun provideAnimationPreferences(
            context: Context,
            gson: Gson,
        ): Preferences {
            return createPreferences(
                gson,
                context.createLazySharedPreferences(PreferenceFile.ANIMATION.preferenceFileName),
            )
        }

    }
}
