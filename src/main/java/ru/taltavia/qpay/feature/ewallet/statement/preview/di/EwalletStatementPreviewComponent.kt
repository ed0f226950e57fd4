/*
 * Defines the Dagger component that injects the statement preview fragment, with bindings from
 * EwalletStatementPreviewModule. The only external input is a Deps object passed to the builder,
 * which groups the error delegate, router, context and Retrofit it was itself injected with.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Inject
import retrofit2.Retrofit

import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewRouter
import ru.taltavia.qpay.feature.ewallet.statement.preview.ui.EwalletStatementPreviewFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [EwalletStatementPreviewModule::class])
interface EwalletStatementPreviewComponent :
    Injector<EwalletStatementPreviewFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<
        EwalletStatementPreviewFragment,
        EwalletStatementPreviewComponent,
        Builder,
    > {
        /**
         * setDeps must be called before the component is built, because Dagger refuses to build
         * while a bound instance is unset.
         */
        @BindsInstance
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val router: EwalletStatementPreviewRouter,
        val context: Context,
        val retrofit: Retrofit,
    )
}
