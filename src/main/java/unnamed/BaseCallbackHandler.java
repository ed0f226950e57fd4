/*
 * Empty abstract base type with no members, so subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseCallbackHandler {}
