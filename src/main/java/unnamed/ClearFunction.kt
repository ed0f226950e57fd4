/*
 * Invoking an instance calls clear on the held target, through delegation to a bound method
 * reference.
 */
package unnamed

class ClearFunction(val target: LongHolder3) : () -> Unit by target::clear
