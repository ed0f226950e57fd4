package ru.taltavia.qpay.component.test.coroutines.flow

/**
 * Описание сборщика тестового потока.
 *
 * Позволяет проверить, выбрасывалось ли исключение и что в итоге сгенерировано потоком.
 */
interface TestFlowCollector<T>
