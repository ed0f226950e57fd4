/*
 * Decides whether a product is allowed, given blocked, restricted and restriction-lifted flags,
 * with different rules for each TransferSection.
 */
package unnamed;

public final class ProductAccessRule {
    public final TransferSection productType;

    public ProductAccessRule(TransferSection productType) {
        this.productType = productType;
    }

    public final boolean isAllowed(boolean blocked, boolean restricted, boolean restrictionLifted) {
        TransferSection transferSection = this.productType;
        // A null productType throws NullPointerException at the switch.
        switch (transferSection) {
            case SUPER:
                // SUPER needs both conditions: it must not be blocked, and it must be either
                // unrestricted or lifted.
                return !blocked && (!restricted || restrictionLifted);
            case LOANS_RUS:
                // LOANS_RUS ignores all three flags and falls through to true.
                break;
            case LOANS_UZB:
                // LOANS_UZB ignores blocked. With blocked=true and restricted=false it returns
                // true.
                if (restricted && !restrictionLifted) {
                    return false;
                }
                break;
            case TRANSFERS:
                return !blocked;
            default:
                // Sections not listed above are routed to WhenBranches.unreachable, and false is
                // returned if that call returns normally.
                WhenBranches.unreachable();
                return false;
        }
        return true;
    }
}
