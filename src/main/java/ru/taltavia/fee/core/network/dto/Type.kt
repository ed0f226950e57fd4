/*
 * Severity levels for a Message, where UNKNOWN is the default that Message uses.
 */
package ru.taltavia.fee.core.network.dto

enum class Type {
    ERROR,
    WARNING,
    INFO,
    UNKNOWN
}
