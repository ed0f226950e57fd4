/*
 * Pairs secret-key parameters with key material and checks that the two agree in size. The nested
 * builder collects both values, and build validates them before calling the constructor. Keys of
 * this type carry no id requirement, so getIdRequirement returns null.
 */
package unnamed;

public final class KeyParameters extends CryptoKey {
    public final SecretKeyParameters parameters;
    public final SecretKeyHolder keyMaterial;

    public KeyParameters(SecretKeyParameters parameters, SecretKeyHolder keyMaterial) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
    }

    public static Builder builder() {
        return new Builder();
    }

    public SecretKeyHolder getKeyMaterial() {
        return keyMaterial;
    }

    @Override
    public SecretKeyParameters getParameters() {
        return parameters;
    }

    @Override
    public Integer getIdRequirement() {
        return null;
    }

    public static final class Builder {
        public SecretKeyParameters parameters = null;
        public SecretKeyHolder keyMaterial = null;

        public Builder() {
        }

        public Builder setParameters(SecretKeyParameters parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setKeyMaterial(SecretKeyHolder keyMaterial) {
            this.keyMaterial = keyMaterial;
            return this;
        }

        public KeyParameters build() {
            // If either value is missing, build reports the missing input and returns null without
            // constructing a key.
            if (parameters == null || keyMaterial == null) {
                ErrorReporter7.reportError("Cannot build without parameters and/or key material");
                return null;
            } else if (parameters.getKeySize() == keyMaterial.size()) {
                return new KeyParameters(parameters, keyMaterial);
            } else {
                ErrorReporter7.reportError("Key size mismatch");
                return null;
            }
        }
    }
}
