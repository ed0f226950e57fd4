/*
 * Empty interface with no members, usable only as a type marker.
 */
package ru.taltavia.fee.core.util.formatters

interface MoneyFormatter
