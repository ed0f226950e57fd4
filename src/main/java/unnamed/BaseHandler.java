/*
 * Gives Interceptor an abstract base class that adds no members of its own.
 */
package unnamed;

public abstract class BaseHandler implements Interceptor {}
