package ru.taltavia.qpay.feature.transfer.direction.di

import dagger.Module

import ru.taltavia.qpay.feature.transfer.direction.R

@Module
interface TransferDirectionModule {
    /**
     * Both return an Int resource id, so only the qualifiers keep them apart.
     */
    companion object {
        @AllDirectionsTitle
        fun getAllDirectionsTitle() = R.string.all_directions_title

        @PopularDirectionsTitle
        fun getPopularDirectionsTitle() = R.string.popular_directions_title
    }
}
