package ru.taltavia.core.base.utils.delegate;

/**
 * Делегат без параметров.
 */
public interface Code0 {
}
