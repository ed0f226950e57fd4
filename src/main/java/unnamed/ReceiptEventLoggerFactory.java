/*
 * Dagger factory that creates a ReceiptEventLogger from the ContentController its provider
 * supplies, asking the provider again on every get. create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptEventLoggerFactory implements Factory {
    public final Provider delegate;

    public ReceiptEventLoggerFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public ReceiptEventLogger get() {
        // The provider's value is cast, so any other type throws ClassCastException.
        return newInstance((ContentController) delegate.get());
    }

    public static ReceiptEventLoggerFactory create(Provider delegate) {
        return new ReceiptEventLoggerFactory(delegate);
    }

    public static ReceiptEventLogger newInstance(ContentController contentController) {
        return new ReceiptEventLogger(contentController);
    }
}
