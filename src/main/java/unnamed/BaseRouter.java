/*
 * Empty abstract base type that router classes can extend.
 */
package unnamed;

public abstract class BaseRouter {
}
