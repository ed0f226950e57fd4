/*
 * Dagger factory that builds a receipt image repository from key-value storage, a bitmap decoder
 * and a coroutine dispatcher, fetching each one from its provider on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.taltavia.qpay.shared.loan.photo.core.data.BitmapDecoder;

public final class ReceiptImageRepositoryFactory implements Factory {
    public final Provider keyValueStorageProvider;
    public final Provider dispatcherProviderProvider;
    public final Provider bitmapDecoderProvider;

    /**
     * The second argument is the bitmap decoder and the third is the dispatcher, matching
     * newInstance order rather than field order.
     */
    public ReceiptImageRepositoryFactory(Provider provider, Provider provider2, Provider provider3) {
        this.keyValueStorageProvider = provider;
        this.bitmapDecoderProvider = provider2;
        this.dispatcherProviderProvider = provider3;
    }

    public static ReceiptImageRepositoryFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ReceiptImageRepositoryFactory(provider, provider2, provider3);
    }

    public static ReceiptImageRepository newInstance(KeyValueStorage keyValueStorage, BitmapDecoder bitmapDecoder, CoroutineDispatcher dispatcherProvider) {
        return new ReceiptImageRepository(keyValueStorage, bitmapDecoder, dispatcherProvider);
    }

    @Override
    public ReceiptImageRepository get() {
        // The casts assume the providers were passed in constructor order; a swapped pair fails
        // here at runtime.
        return newInstance((KeyValueStorage) this.keyValueStorageProvider.get(), (BitmapDecoder) this.bitmapDecoderProvider.get(), (CoroutineDispatcher) this.dispatcherProviderProvider.get());
    }
}
