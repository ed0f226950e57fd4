/*
 * Defines the injector contract and its builder, which takes the target before build creates the
 * injector.
 */
package ru.taltavia.qpay.util.dagger.resolution

import dagger.BindsInstance

/**
 * Абстракция компонента DI контейнера
 */
interface Injector<in T : Any> {
    fun inject(target: T)

    interface Builder<in T : Any, out C : Injector<T>, out B : Builder<T, C, B>> {
        fun build(): C
        @BindsInstance
        fun withTarget(target: T): B
    }
}
