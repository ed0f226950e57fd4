package ru.taltavia.core.base.utils.delegate;

/**
 * Делегат с двумя параметрами.
 *
 * @param <T> тип.
 * @param <P> тип.
 */
public interface Code2<T, P> {
}
