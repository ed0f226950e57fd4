/*
 * Abstract base that joins AbstractSessionHolder with the LogBuilder interface and adds no members
 * of its own.
 */
package unnamed;

public abstract class BaseSessionHolder extends AbstractSessionHolder implements LogBuilder {

}
