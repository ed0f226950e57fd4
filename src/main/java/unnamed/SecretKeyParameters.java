/*
 * Immutable pairing of key material with the parameters that describe it, built through Builder,
 * which checks that both are present and of the same size. getIdRequirement() is always null, so
 * no id is required of this key.
 */
package unnamed;

public final class SecretKeyParameters extends CryptoKey {
    public final KeyParameters key;
    public final SecretKeyHolder parameters;

    public SecretKeyParameters(KeyParameters key, SecretKeyHolder parameters) {
        this.key = key;
        this.parameters = parameters;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Integer getIdRequirement() {
        return null;
    }

    @Override
    public KeyParameters getKey() {
        return this.key;
    }

    public SecretKeyHolder getParameters() {
        return this.parameters;
    }

    /**
     * Setters return the builder for chaining and may be called in any order or repeated; only the
     * last values reach build().
     */
    public static final class Builder {
        public KeyParameters key = null;
        public SecretKeyHolder parameters = null;

        public Builder() {
        }

        public SecretKeyParameters build() {
            KeyParameters key = this.key;
            // A missing part goes to ErrorReporter7.fail. Otherwise key.getKeySize() must equal
            // parameters.size(): 32 against 32 builds, while 32 against 16 reports the size
            // mismatch.
            if (key == null || this.parameters == null) {
                ErrorReporter7.fail("Cannot build without parameters and/or key material");
                return null;
            }
            if (key.getKeySize() == this.parameters.size()) {
                return new SecretKeyParameters(this.key, this.parameters);
            }
            ErrorReporter7.fail("Key size mismatch");
            return null;
        }

        public Builder setParameters(SecretKeyHolder parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setKey(KeyParameters key) {
            this.key = key;
            return this;
        }
    }
}
