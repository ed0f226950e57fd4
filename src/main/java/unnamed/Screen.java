/*
 * Adds no members of its own; every method comes from ActionHandler5.
 */
package unnamed;

public interface Screen extends ActionHandler5 {
}
