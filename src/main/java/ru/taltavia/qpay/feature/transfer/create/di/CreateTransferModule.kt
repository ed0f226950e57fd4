/*
 * Dagger bindings for the create-transfer screen, supplying its screen mode, a fixed
 * sender-editing flag and the name decoration.
 */
package ru.taltavia.qpay.feature.transfer.create.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.create.R
import ru.taltavia.qpay.feature.transfer.create.presentation.ScreenMode
import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment
import ru.taltavia.qpay.feature.transfer.create.ui.screenMode
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration

@Module
internal interface CreateTransferModule {

    companion object {
        /**
         * Reads the mode from the fragment's own arguments, so ScreenMode consumers see whichever
         * mode the fragment was opened with.
         */
        @Provides
        fun provideScreenMode(fragment: CreateTransferFragment): ScreenMode =
            fragment.requireArgs().screenMode

        /**
         * Binds a bare, unqualified Boolean to false for this whole graph, so sender editing is
         * off here and any unqualified Boolean dependency receives this value.
         */
        @Provides
        fun provideSenderEditingEnabled(): Boolean = false

        /**
         * Builds the decoration from this module's R.string.i resource.
         */
        @Provides
        fun provideNameDecoration(): NameDecoration = NameDecoration(R.string.i)
    }
}
