/*
 * Declares one parameterless request() operation with no result, for implementations to act on.
 */
package ru.taltavia.qpay.design.compose.input.textinput

public interface CursorRequester {
    public fun request()
}
