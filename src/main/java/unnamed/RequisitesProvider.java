/*
 * Single-method contract that supplies a Requisites value through get().
 */
package unnamed;

public interface RequisitesProvider {
    Requisites get();
}
