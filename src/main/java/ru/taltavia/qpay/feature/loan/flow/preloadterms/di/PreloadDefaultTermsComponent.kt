/*
 * Declares the Dagger component that injects PreloadDefaultTermsFragment. Dagger exposes the
 * public properties of Deps as bindings. PreloadDefaultTermsModule builds the API from the
 * Retrofit in Deps and reads the category from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsRouter
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.PreloadDefaultTermsFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [PreloadDefaultTermsComponent.Deps::class],
    modules = [PreloadDefaultTermsModule::class],
)
interface PreloadDefaultTermsComponent : Injector<PreloadDefaultTermsFragment> {

    @Component.Builder
    interface Builder: Injector.Builder<
            PreloadDefaultTermsFragment,
            PreloadDefaultTermsComponent,
            Builder
            > {

        // Dagger-generated builders fail at build time if a declared dependency such as Deps was
        // not set.
        fun setDeps(deps: Deps): Builder

    }

    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: PreloadDefaultTermsRouter,
    )

}
