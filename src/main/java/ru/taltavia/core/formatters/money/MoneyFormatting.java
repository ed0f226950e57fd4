package ru.taltavia.core.formatters.money;

/**
 * Форматтер.
 */
public final class MoneyFormatting {

}
