/*
 * Derives the help URL config by joining the base URL with two text resources read from the
 * fragment.
 */
package ru.taltavia.qpay.feature.help.cis.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.help.cis.R
import ru.taltavia.qpay.feature.help.cis.presentation.HelpUrlConfig
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment

@Module
internal interface HelpCisModule {

    companion object {

        /**
         * The resource text is appended with no separator, so any slash must sit in the resources.
         * Reading them through the fragment requires it to be attached to a context.
         */
        @Provides
        fun provideHelpUrlConfig(qpayUrl: String, fragment: HelpFragment): HelpUrlConfig = HelpUrlConfig(
            qpayUrl + fragment.getString(R.string.a),
            qpayUrl + fragment.getString(R.string.b),
        )

    }

}
