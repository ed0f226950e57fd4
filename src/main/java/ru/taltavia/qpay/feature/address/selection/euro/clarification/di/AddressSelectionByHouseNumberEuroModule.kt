/*
 * Supplies the PlaceDetail the screen starts from by reading it out of the injected fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment
import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.getInitialPlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

@Module
interface AddressSelectionByHouseNumberEuroModule {

    companion object {

        /**
         * Has no scope, so each request reads the fragment's arguments again through
         * getInitialPlaceDetail.
         */
        @Provides
        fun providePlaceDetail(
            fragment: AddressSelectionByHouseNumberFragment,
        ): PlaceDetail {
            return fragment.requireArgs().getInitialPlaceDetail()
        }
    }
}
