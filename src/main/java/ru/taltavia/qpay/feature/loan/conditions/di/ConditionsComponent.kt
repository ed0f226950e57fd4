package ru.taltavia.qpay.feature.loan.conditions.di

import android.content.Context

import dagger.Component

import javax.inject.Inject
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsRouter
import ru.taltavia.qpay.feature.loan.conditions.ui.ConditionsFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент фрагмента [ConditionsFragment].
 *
 * @see ConditionsFragment
 * @see ConditionsModule
 */
@Component(
    modules = [ConditionsModule::class],
    dependencies = [ConditionsComponent.Deps::class],
)
/**
 * One graph per ConditionsFragment; Deps and the OkHttpClient must be supplied through the builder
 * before build.
 */
interface ConditionsComponent : Injector<ConditionsFragment> {

    /**
     * [Injector.Builder] для [ConditionsComponent].
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<ConditionsFragment, ConditionsComponent, Builder> {

        /**
         * Deps is a component dependency, so its public getters (router, errorViewModelDelegate,
         * retrofit, context) become injectable here.
         */
        fun setDeps(deps: Deps): Builder

        /**
         * The document API takes this OkHttpClient, separately from the Retrofit carried in Deps.
         */
        fun setHttpClient(httpClient: OkHttpClient): Builder
    }

    /**
     * Зависимости фрагмента.
     *
     * @property router Роутер.
     * @property errorViewModelDelegate Делегат для отображения ошибок.
     * @property retrofit Retrofit для запросов к API.
     * @property context Контекст.
     */
    class Deps @Inject constructor(
        val router: ConditionsRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val retrofit: Retrofit,
        val context: Context,
    )
}
