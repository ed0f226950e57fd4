/*
 * Makes a SuspendGetter usable as a suspend function that calls its get.
 */
package unnamed

class SuspendGetAdapter(
    delegate: SuspendGetter,
) : suspend () -> Any? by delegate::get
