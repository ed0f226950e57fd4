package ru.taltavia.core.formatters.money;

/**
 * Форматер.
 */
public final class MoneyFormat {

}
