/*
 * Singleton that passes a value holder and then a sharing source into
 * RequestConfirmationComponent2's builder and returns the result as a fragment injector builder. A
 * null value for either argument fails at getClass().
 */
package unnamed;

public final class RequestConfirmationInjectorFactory {
    public static final RequestConfirmationInjectorFactory INSTANCE = new RequestConfirmationInjectorFactory();

    public final FragmentInjector2.Builder provideInjector(SharingComponent.ValueHolder valueHolder, SharingSource sharingSource) {
        valueHolder.getClass();
        sharingSource.getClass();
        return RequestConfirmationComponent2.builder()
                .withHolder(valueHolder)
                .withSource(sharingSource);
    }
}
