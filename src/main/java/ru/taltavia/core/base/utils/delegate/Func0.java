package ru.taltavia.core.base.utils.delegate;

/**
 * Функция-0.
 *
 * @param <TResult> тип результата.
 */
public interface Func0<TResult> {
}
