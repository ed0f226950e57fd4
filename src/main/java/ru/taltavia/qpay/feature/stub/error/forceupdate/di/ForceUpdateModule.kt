/*
 * Dagger module that reads the destination type from the injected fragment's arguments, so the
 * view model can choose its loan or common state without touching the fragment.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateDestinationType
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment
import ru.taltavia.qpay.feature.forceupdate.ui.destinationType

@Module
interface ForceUpdateModule {

    companion object {

        @Provides
        fun provideDestinationType(fragment: ForceUpdateFragment): ForceUpdateDestinationType {
            return fragment.requireArgs().destinationType
        }
    }
}
