package ru.taltavia.qpay.util.dagger.resolution

/**
 * Абстракция компонента DI контейнера
 */
interface Injector<in T : Any> {
    fun inject(target: Any)

    /**
     * B is the builder's own type, so withTarget can return the concrete builder for chaining.
     */
    interface Builder<in T : Any, out C : Injector<T>, out B : Builder<T, C, B>> {
        fun build(): C
        fun withTarget(target: T): B
    }
}
