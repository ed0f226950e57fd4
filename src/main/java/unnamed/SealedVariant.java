/*
 * Declares two nested implementations, each a stateless singleton reached through its INSTANCE
 * field.
 */
package unnamed;

public interface SealedVariant {

    /**
     * With no state in either class, callers can compare against INSTANCE by identity.
     */
    final class StandardVariant implements SealedVariant {
        public static final StandardVariant INSTANCE = new StandardVariant();
    }

    final class AlternateVariant implements SealedVariant {
        public static final AlternateVariant INSTANCE = new AlternateVariant();
    }
}
