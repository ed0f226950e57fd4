package ru.taltavia.core.base.utils.delegate;

/**
 * Делегат с одним параметром.
 *
 * @param <T> тип.
 */
public interface Code1<T> {
}
