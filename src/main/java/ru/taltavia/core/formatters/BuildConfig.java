package ru.taltavia.core.formatters;

/**
 * Конфигуратор компиляции.
 */
public final class BuildConfig {

}
