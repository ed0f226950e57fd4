package ru.taltavia.qpay.shared.error.notice.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент для [ErrorDialogFragment].
 */
@Component
interface ErrorDialogComponent : Injector<ErrorDialogFragment> {

    /**
     * Билдер [ErrorDialogComponent].
     */
    @Component.Builder
    interface Builder : Injector.Builder<ErrorDialogFragment, ErrorDialogComponent, Builder> {

        /**
         * Установить зависимости.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Зависимости модуля [ErrorDialogComponent].
     */
    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )
}
