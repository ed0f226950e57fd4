/*
 * Interface of overridable int, font and color hooks with identity defaults. IdentityHolder keeps
 * a shared instance and NO_OP, an implementation that overrides nothing, so every hook on NO_OP
 * returns its input.
 */
package unnamed;

/**
 * Pass-through hooks; each default returns its argument unchanged.
 */
public interface Transformer4 {

    IdentityHolder IDENTITY_HOLDER = IdentityHolder.IDENTITY;

    final class IdentityHolder {

        public static final IdentityHolder IDENTITY = new IdentityHolder();

        public static final Transformer4 NO_OP = new Transformer4() {
        };

        public Transformer4 getNoOp() {
            return NO_OP;
        }

    }

    default int identityInt(int value) {
        return value;
    }

    default FontResolution identityFontResolution(FontResolution value) {
        return value;
    }

    default int identityIntAlt(int value) {
        return value;
    }

    default ContentColors identityColors(ContentColors value) {
        return value;
    }

}
