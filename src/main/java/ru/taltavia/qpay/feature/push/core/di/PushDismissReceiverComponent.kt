package ru.taltavia.qpay.feature.push.core.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.feature.push.core.ui.PushDismissReceiver
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент для инъекции зависимостей в [PushDismissReceiver]
 */
@Component
interface PushDismissReceiverComponent :
    Injector<PushDismissReceiver> {
    /**
     * Строитель для [PushDismissReceiverComponent]
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<PushDismissReceiver, PushDismissReceiverComponent, Builder> {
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
     * Зависимости, от которых зависит [PushDismissReceiverComponent]
     *
     * @property edaLogger логгер
     */
    class Deps @Inject constructor(
        val edaLogger: EdaLogger
    )
}
