/*
 * Declares a read-only map of nullable keys to nullable values.
 */
package unnamed

interface MapContract : Map<Any?, Any?> {}
