/*
 * Context values a Message can carry, where UNKNOWN is the default that Message uses.
 */
package ru.taltavia.fee.core.network.dto

enum class Context {
    LOCAL,
    UNKNOWN
}
