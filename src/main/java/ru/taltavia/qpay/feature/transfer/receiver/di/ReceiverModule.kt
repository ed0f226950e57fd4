package ru.taltavia.qpay.feature.transfer.receiver.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.receiver.R
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration

@Module
interface ReceiverModule {

    companion object {

        /**
         * Always true, so this flag is never off.
         */
        @Provides
        fun provideEnabledFlag(
        ): Boolean = true

        /**
         * Uses this feature module's own string resource.
         */
        @Provides
        fun provideNameDecoration(): NameDecoration =
            NameDecoration(R.string.d)

    }
}
