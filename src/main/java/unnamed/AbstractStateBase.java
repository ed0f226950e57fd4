/*
 * Abstract type that adds no members to BaseModel2; subclasses inherit it unchanged.
 */
package unnamed;

public abstract class AbstractStateBase extends BaseModel2 {}
