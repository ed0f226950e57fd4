/*
 * Always returns the SUPER transfer section and holds no state.
 */
package unnamed;

public final class RoleProvider {
    public final TransferSection getSuperRole() {
        return TransferSection.SUPER;
    }
}
