/*
 * Provides the draft id to the graph as a plain Long, read from the arguments of the fragment
 * being injected, so consumers need no fragment reference.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment
import ru.taltavia.qpay.feature.transfer.draft.start.ui.draftId

@Module
internal interface TransferDraftStartModule {

    companion object {

        @Provides
        fun provideDraftId(fragment: TransferDraftStartFragment): Long = fragment.requireArgs().draftId
    }
}
