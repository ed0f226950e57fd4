/*
 * Singleton mapper: map passes the request to TransferDirectionComponent.builder() and returns the
 * FragmentInjector2.Builder it creates.
 */
package unnamed;

public final class TransferDirectionInjectorFactory {
    public static final TransferDirectionInjectorFactory INSTANCE = new TransferDirectionInjectorFactory();

    public final FragmentInjector2.Builder map(TransferDirectionSource.Request request) {
        return TransferDirectionComponent.builder().createTransferDirectionBuilder(request);
    }

}
