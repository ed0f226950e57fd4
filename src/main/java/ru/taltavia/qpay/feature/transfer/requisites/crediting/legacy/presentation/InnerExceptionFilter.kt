/*
 * Predicate that accepts only InnerException values and passes each accepted value to the callback
 * before returning true; any other value, including null, returns false without calling it.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException

/**
 * [Legacy] Фильтр ошибок внутреннего уровня.
 */
class InnerExceptionFilter(private val callback: (value: Any?) -> Unit) : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {
        return when (value) {
            is InnerException -> true.also { callback(value) }
            else -> false
        }
    }
}
