/*
 * Binds EventInfoViewModel into a map of ViewModel providers keyed by class. Also supplies the
 * PromoEvent the view model needs, read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.feed.di.event

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoViewModel
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment
import ru.taltavia.qpay.feature.feed.ui.event.readPromoEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

@Module
interface EventInfoModule {

    /**
     * Multibinding entry: code that looks up a ViewModel by its class in the injected map gets a
     * freshly constructed EventInfoViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(EventInfoViewModel::class)
    fun bindEventInfoViewModel(viewModel: EventInfoViewModel): ViewModel

    companion object {
        @Provides
        fun providePromoEvent(fragment: EventInfoFragment): PromoEvent {
            // Unscoped, so the arguments are parsed again each time a PromoEvent is requested.
            return fragment.requireArgs().readPromoEvent()
        }
    }
}
