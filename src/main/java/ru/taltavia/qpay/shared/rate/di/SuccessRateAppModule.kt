/*
 * Provides the component's unqualified String binding, which is the tag read from the dialog
 * fragment's arguments through requireArgs and getFragmentTag.
 */
package ru.taltavia.qpay.shared.rate.di

import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import ru.taltavia.qpay.shared.rate.ui.getFragmentTag

@dagger.Module
interface SuccessRateAppModule {

    companion object {
        @Provides
        fun getFragmentTag(fragment: RateAppBottomSheetDialogFragment): String = fragment.requireArgs().getFragmentTag()
    }

}
