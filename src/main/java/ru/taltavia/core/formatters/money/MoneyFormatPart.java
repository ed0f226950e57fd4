/*
 * Declares an empty final class with no members or behaviour.
 */
package ru.taltavia.core.formatters.money;

public final class MoneyFormatPart {

}
