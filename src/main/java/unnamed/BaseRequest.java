/*
 * Empty abstract base type with no state or behavior for request classes to extend.
 */
package unnamed;

public abstract class BaseRequest {}
