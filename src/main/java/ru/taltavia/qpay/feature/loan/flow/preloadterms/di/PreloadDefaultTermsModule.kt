/*
 * Supplies the bindings that Deps does not give: the loan product category, read from the
 * fragment's arguments, and a Retrofit-generated implementation of the API.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.preloadterms.data.api.PreloadDefaultTermsApi
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.PreloadDefaultTermsFragment
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.getLoanProductCategory

@Module
interface PreloadDefaultTermsModule {

    companion object {

        /**
         * No scope is declared, so the category is read from the arguments again each time it is
         * provided.
         */
        @Provides
        fun provideLoanProductCategory(fragment: PreloadDefaultTermsFragment) =
            fragment.requireArgs().getLoanProductCategory()

        @Provides
        fun provideApi(retrofit: Retrofit) = retrofit.create<PreloadDefaultTermsApi>()

    }

}
