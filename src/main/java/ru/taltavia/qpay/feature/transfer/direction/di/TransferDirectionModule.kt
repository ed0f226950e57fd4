/*
 * Binds the string resource ids for the all-directions and popular-directions titles, each under
 * its own qualifier so the two Int bindings stay distinct.
 */
package ru.taltavia.qpay.feature.transfer.direction.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.feature.transfer.direction.R

@Module
interface TransferDirectionModule {
    companion object {
        @Provides
        @AllDirectionsTitle
        fun provideAllDirectionsTitle() = R.string.all_directions_title

        @Provides
        @PopularDirectionsTitle
        fun providePopularDirectionsTitle() = R.string.popular_directions_title
    }
}
