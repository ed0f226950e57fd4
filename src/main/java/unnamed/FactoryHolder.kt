/*
 * Abstract base that keeps a factory lambda producing a nullable value.
 */
package unnamed

abstract class FactoryHolder(val factory: () -> Any?)
