/*
 * Dagger bindings for the receiver screen. They register ReceiverViewModel in the ViewModel map
 * and provide a fixed flag and a name decoration.
 */
package ru.taltavia.qpay.feature.transfer.receiver.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.receiver.R
import ru.taltavia.qpay.feature.transfer.receiver.presentation.ReceiverViewModel
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration

@Module
interface ReceiverModule {

    /**
     * Puts ReceiverViewModel into the map the fragment's ViewModelFactory is built from.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiverViewModel::class)
    fun bindReceiverViewModel(viewModel: ReceiverViewModel): ViewModel

    companion object {

        /**
         * Provides an unqualified Boolean. Every Boolean dependency resolved in this graph without
         * a qualifier therefore receives true.
         */
        @Provides
        fun provideEnabledFlag(
        ): Boolean = true

        /**
         * Builds a new NameDecoration from this module's string resource each time one is
         * requested.
         */
        @Provides
        fun provideNameDecoration(): NameDecoration =
            NameDecoration(R.string.d)

    }
}
