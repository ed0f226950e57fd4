/*
 * Exposes one shared Factory through the interface constant; each factory call builds a new
 * DefaultExceptionFactory from the given mapper and explanation source.
 */
package unnamed;

public interface ComposeFactoryHolder {
    Factory factory = Factory.INSTANCE;

    public final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final ExceptionFactory factory(ErrorResponseMapper errorResponseMapper, ExplanationSource explanationSource) {
            return new DefaultExceptionFactory(errorResponseMapper, explanationSource);
        }
    }
}
