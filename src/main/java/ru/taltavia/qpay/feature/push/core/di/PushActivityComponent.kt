package ru.taltavia.qpay.feature.push.core.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.feature.push.core.ui.PushActivity
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент для инъекции зависимостей в [PushActivity]
 */
@Component
interface PushActivityComponent :
    Injector<PushActivity> {
    /**
     * Строитель для [PushActivityComponent]
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<PushActivity, PushActivityComponent, Builder> {
        /**
         * Установить зависимости
         *
         * @param deps зависимости, установленные внешними модулями
         *
         * @return текущий билдер
         */
        fun setDeps(
            deps: Deps
        ): Builder
    }

    /**
     * Зависимости, от которых зависит [PushActivityComponent]
     *
     * @property edaLogger логгер
     */
    class Deps @Inject constructor(
        val edaLogger: EdaLogger
    )
}
