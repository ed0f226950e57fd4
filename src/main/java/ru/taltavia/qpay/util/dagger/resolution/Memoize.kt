package ru.taltavia.qpay.util.dagger.resolution

import javax.inject.Scope

/**
 * Создает локального синглтона
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class Memoize
