/*
 * Dagger bindings that read the shared text list from the fragment's arguments and resolve the
 * send action title from the fragment's string resources. Both need the fragment instance to be
 * bound in the graph.
 */
package ru.taltavia.qpay.shared.transfer.sharing.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.sharing.R
import ru.taltavia.qpay.shared.transfer.sharing.ui.transferSharingTextList
import ru.taltavia.qpay.shared.transfer.sharing.ui.MultiLanguageShareFragment

@Module
interface MultiLanguageShareModule {

    @Module
    companion object {

        @Provides
        fun provideMultiLanguageSharingTextList(fragment: MultiLanguageShareFragment) =
            fragment.requireArgs().transferSharingTextList

        @Provides
        fun provideSendActionTitle(fragment: MultiLanguageShareFragment) =
            fragment.getString(R.string.a)
    }
}
