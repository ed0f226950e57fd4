package ru.taltavia.qpay.component.test.coroutines.flow

import kotlin.reflect.KClass
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue

/**
 * Проверить, что поток завершился.
 *
 * Не ждёт завершения потока.
 */
fun <T> TestFlowCollector<T>.assertCompleted() = assertTrue(job.isCompleted)

/**
 * Проверить, что поток сгенерировал в точности определённые значения.
 */
fun <T> TestFlowCollector<T>.assertValues(assertionValues: Collection<T>) =
    assertEquals(assertionValues, values)

/**
 * Проверить, что сбор потока отменён.
 *
 * Не ждёт завершения потока.
 */
fun <T> TestFlowCollector<T>.assertCancelled() = assertTrue(job.isCancelled)

/**
 * Проверить, что сбор потока ещё идёт.
 */
fun <T> TestFlowCollector<T>.assertActive() = assertTrue(job.isActive)

/**
 * Проверить, что поток не сгенерировал ни одного значения.
 *
 * Тест не ждал завершения потока.
 */
fun <T> TestFlowCollector<T>.assertNoValues() = assertTrue(values.isEmpty())

/**
 * Проверить, что поток завершился с ошибкой.
 */
fun <T> TestFlowCollector<T>.assertError(expected: Exception) = assertEquals(expected, throwable2)

/**
 * Проверить, что поток завершился с ошибкой определенного типа
 */
fun <T> TestFlowCollector<T>.assertErrorOfType(expectedException: KClass<out Exception>) {
    // Passes for the given class or any subclass. Fails while the flow has not failed, because
    // throwable2 is then null. It does not wait for the collection job, so an error that comes
    // later is not seen.
    assertInstanceOf(expectedException.java, throwable2)
}

/**
 * Проверить количество значений в потоке.
 */
fun <T> TestFlowCollector<T>.assertValueCount(i: Int) = assertEquals(i, values.size)
