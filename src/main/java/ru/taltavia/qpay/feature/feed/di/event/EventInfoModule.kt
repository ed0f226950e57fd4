package ru.taltavia.qpay.feature.feed.di.event

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.feed.ui.event.EventInfoFragment
import ru.taltavia.qpay.feature.feed.ui.event.readPromoEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

@Module
interface EventInfoModule {
    companion object {
        /**
         * The event is read from the fragment's arguments, so the fragment must be created with a
         * promo event stored there.
         */
        @Provides
        fun providePromoEvent(fragment: EventInfoFragment): PromoEvent {
            return fragment.requireArgs().readPromoEvent()
        }
    }
}
