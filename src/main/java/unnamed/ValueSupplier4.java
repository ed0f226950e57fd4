/*
 * Supplies a LocaleList2 to callers through its single getValue2 method.
 */
package unnamed;

public interface ValueSupplier4 {
    LocaleList2 getValue2();
}
