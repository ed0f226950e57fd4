/*
 * A PrivacyContext holding only a Prequest, with value equality on that field and a Builder that
 * sets the field and builds the context.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final Prequest prequest;

    public ExternalPrivacyContext(Prequest prequest) {
        this.prequest = prequest;
    }

    /**
     * The marker argument is ignored; the Builder passes null for it.
     */
    public ExternalPrivacyContext(Prequest prequest, ExternalPrivacyContextMarker marker) {
        this(prequest);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any PrivacyContext counts as equal when its getPrequest matches this one, and two null
        // prequests also count as equal.
        if (object instanceof PrivacyContext) {
            Prequest prequest0 = this.prequest;
            return prequest0 == null ? ((PrivacyContext) object).getPrequest() == null : prequest0.equals(((PrivacyContext) object).getPrequest());
        }
        return false;
    }

    @Override
    public Prequest getPrequest() {
        return this.prequest;
    }

    @Override
    public int hashCode() {
        Prequest prequest0 = this.prequest;
        // A null prequest hashes as 0, and the result is XORed with a fixed constant.
        return (prequest0 == null ? 0 : prequest0.hashCode()) ^ 0xF4243;
    }

    @Override
    public String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }

    public static final class Builder extends PrivacyContext.Builder {
        public Prequest prequest;

        @Override
        public PrivacyContext build() {
            // The prequest is still null here if setPrequest was never called.
            return new ExternalPrivacyContext(this.prequest, null);
        }

        @Override
        public PrivacyContext.Builder setPrequest(Prequest prequest) {
            this.prequest = prequest;
            return this;
        }
    }
}
