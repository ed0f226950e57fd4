/*
 * A Provider10 is a ManagerSupplier with no further members.
 */
package unnamed;

public interface Provider10<T> extends ManagerSupplier<T> {}
