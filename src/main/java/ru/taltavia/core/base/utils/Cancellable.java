package ru.taltavia.core.base.utils;

/**
 * Объект, который можно отменить.
 */
public interface Cancellable {

    // empty class

}
