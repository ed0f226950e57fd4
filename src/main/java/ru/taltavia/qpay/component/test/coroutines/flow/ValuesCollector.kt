package ru.taltavia.qpay.component.test.coroutines.flow

import kotlinx.coroutines.Job

/**
 * Тестовый сборщик, предоставляющий доступ к значениям.
 */
interface ValuesCollector<T> : TestFlowCollector<T> {
    /**
     * Задача, собирающая значения.
     */
    val job: Job

    /**
     * Значения, сгенерированные потоком.
     */
    val values: Collection<T>

    /**
     * Исключение, брошенное потоком, если оно есть.
     */
    val throwable: Throwable?
}
