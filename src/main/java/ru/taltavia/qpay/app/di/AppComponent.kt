package ru.taltavia.qpay.app.di

import android.content.ContentResolver
import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Component

import ru.taltavia.qpay.app.App
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.dagger.resolution.Memoize

/**
 * The bracket syntax applies both Component and Memoize to this interface.
 */
@[Component Memoize]
interface AppComponent : Injector<App> {

    @Component.Builder
    interface Builder : Injector.Builder<App, AppComponent, Builder> {
        /**
         * Each setter returns Builder so calls chain. Dagger accepts builder methods that take
         * exactly one argument.
         */
        fun setContext(context: Context): Builder
        fun setCrashlytics(crashlytics: FirebaseCrashlytics): Builder
        fun setContentResolver(contentResolver: ContentResolver): Builder
        fun setFlagManager(flagManager: FlagManager): Builder
    }
}
