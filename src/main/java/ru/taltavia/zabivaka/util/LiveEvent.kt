/*
 * Signals an event with no payload; fire sets the value and so must run on the main thread.
 */
package ru.taltavia.zabivaka.util

class LiveEvent: SingleLiveEvent<Unit>() {
    fun fire() {
        value = Unit
    }
}
