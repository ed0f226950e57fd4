/*
 * Value holder for a notBefore and notAfter pair of longs; two instances are equal when both
 * values match.
 */
package unnamed;

public final class Validity {

    public final long notBefore;

    public final long notAfter;

    public Validity(long notBefore, long notAfter) {
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    public final long getNotAfter() {
        return this.notAfter;
    }

    public final long getNotBefore() {
        return this.notBefore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Validity)) {
            return false;
        }
        Validity validity = (Validity) other;
        // Both fields must match; the order of the two checks does not change the result.
        if (this.notBefore != validity.notBefore) {
            return false;
        }
        return this.notAfter == validity.notAfter;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits, so notBefore 1 and notAfter 2 give 2 + 31 = 33.
        return (int) this.notAfter + ((int) this.notBefore * 31);
    }

    @Override
    public String toString() {
        return "Validity(notBefore=" + this.notBefore + ", notAfter=" + this.notAfter + ")";
    }
}
