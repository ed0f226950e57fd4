package ru.taltavia.core.base.utils.delegate;

/**
 * Функция-1.
 *
 * @param <P>       тип параметра.
 * @param <TResult> тип результата.
 */
public interface Func1<TResult, P> {
}
