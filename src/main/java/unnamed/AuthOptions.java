/*
 * Holds sign-in option values behind a shared DEFAULT instance; the constructor fixes every field
 * to a constant, and equality and hashing never read the fields.
 */
package unnamed;

public final class AuthOptions implements com.google.android.gms.common.api.a.d {
    /**
     * Since every constructor call yields the same field values, DEFAULT differs from other
     * instances only by identity.
     */
    public static final AuthOptions DEFAULT = new AuthOptions(false, false, null, false, null, null, false, null, null);
    public final Long firstNumber;
    public final boolean firstFlag;
    public final String firstText;
    public final boolean secondFlag;
    public final String secondText;
    public final Long secondNumber;
    public final boolean thirdFlag;
    public final String thirdText;
    public final boolean fourthFlag;

    // The arguments are ignored: every instance holds the default values.
    public AuthOptions(boolean firstFlag, boolean secondFlag, String firstText, boolean thirdFlag, String secondText, String thirdText, boolean fourthFlag, Long firstNumber, Long secondNumber) {
        this.firstFlag = false;
        this.secondFlag = false;
        this.firstText = null;
        this.thirdFlag = false;
        this.secondText = null;
        this.thirdText = null;
        this.fourthFlag = false;
        this.firstNumber = null;
        this.secondNumber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AuthOptions)) {
            return false;
        }
        // The result depends only on ObjectHelper.equal applied to null pairs, never on the fields
        // of this or other, so any two AuthOptions compare the same way.
        return ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Nine constant slots with no instance field read, so the input to ObjectHelper.hash is
        // identical for every instance.
        Object[] values = new Object[9];
        values[0] = Boolean.FALSE;
        values[1] = Boolean.FALSE;
        values[2] = null;
        values[3] = Boolean.FALSE;
        values[4] = Boolean.FALSE;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return ObjectHelper.hash(values);
    }
}
