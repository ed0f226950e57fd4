/*
 * Dagger module whose only provider builds the menu's URL config from the base URL and the
 * fragment's string resources, resolving them at injection time.
 */
package ru.taltavia.qpay.feature.ewallet.service.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.ewallet.service.R
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuUrlConfig
import ru.taltavia.qpay.feature.ewallet.service.ui.EwalletServiceMenuFragment

@Module
internal interface EwalletServiceMenuModule {

    companion object {

        @Provides
        fun createUrlConfig(fragment: EwalletServiceMenuFragment, qpayUrl: String): EwalletServiceMenuUrlConfig {
            // Fragment.getString needs an attached context, so this provider must run after the
            // fragment is attached. The URLs are plain concatenation, and no separator is inserted
            // between the base URL and the resource.
            val firstUrl = qpayUrl + fragment.getString(R.string.d)
            val secondUrl = qpayUrl + fragment.getString(R.string.a)
            val title = fragment.getString(R.string.b)
            return EwalletServiceMenuUrlConfig(
                eWalletSettingsUrl = firstUrl,
                eWalletTariffsUrl = secondUrl,
                eWalletTariffsSubtitleTitle = title,
            )
        }
    }
}
