/*
 * An immutable value holding two boolean feature switches. Equality, hashing and text form are all
 * based on both.
 */
package unnamed;

public final class PaymentInfo {
    public final boolean chipsEnabled;
    public final boolean renamingCvvToCodeEnabled;

    public PaymentInfo(boolean chipsEnabled, boolean renamingCvvToCodeEnabled) {
        this.chipsEnabled = chipsEnabled;
        this.renamingCvvToCodeEnabled = renamingCvvToCodeEnabled;
    }

    public final boolean getChipsEnabled() {
        return chipsEnabled;
    }

    public final boolean getRenamingCvvToCodeEnabled() {
        return renamingCvvToCodeEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        // Equal only when both flags match. Because the class is final, the instanceof check
        // matches only other PaymentInfo objects.
        if (chipsEnabled == paymentInfo.chipsEnabled && renamingCvvToCodeEnabled == paymentInfo.renamingCvvToCodeEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example for (true, false): Boolean.hashCode(true) is 1231, and 1231 * 31 = 38161. Adding
        // Boolean.hashCode(false), which is 1237, gives 39398.
        return (Boolean.hashCode(chipsEnabled) * 31) + Boolean.hashCode(renamingCvvToCodeEnabled);
    }

    @Override
    public String toString() {
        return "PaymentInfo(chipsEnabled=" + chipsEnabled + ", renamingCvvToCodeEnabled=" + renamingCvvToCodeEnabled + ")";
    }
}
