/*
 * Provides a binding read from the LanguageFragment's required arguments: their showBackButton
 * value.
 */
package ru.taltavia.qpay.feature.language.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.language.ui.showBackButton
import ru.taltavia.qpay.feature.language.ui.LanguageFragment

@Module
internal interface LanguageModule {
    companion object {
        /**
         * Declared in the companion object, so Dagger calls it statically while the module itself
         * stays an interface.
         */
        @Provides
        fun isEnabled(fragment: LanguageFragment) = fragment.requireArgs().showBackButton
    }
}
