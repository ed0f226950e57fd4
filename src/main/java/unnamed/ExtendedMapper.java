/*
 * Marker interface that extends Mapper2 without adding any members of its own.
 */
package unnamed;

public interface ExtendedMapper extends Mapper2 {
}
