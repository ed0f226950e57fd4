/*
 * Abstract resolver that maps a Class and an int to a LogSite; subclasses supply the logic.
 */
package unnamed;

public abstract class ServiceResolver {
    public abstract LogSite resolve(Class cls, int i);
}
