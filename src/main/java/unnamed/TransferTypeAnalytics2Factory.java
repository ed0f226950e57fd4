package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferTypeAnalytics2Factory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TransferTypeAnalytics2Factory(Provider provider2, Provider provider3) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    public static TransferTypeAnalytics2Factory create(Provider provider2, Provider provider3) {
        return new TransferTypeAnalytics2Factory(provider2, provider3);
    }

    /**
     * Both providers are resolved on every call, and a new TransferTypeAnalytics2 is built each
     * time. The casts fail if a provider yields another type.
     */
    @Override
    public TransferTypeAnalytics2 get() {
        return newInstance((EventTracker) this.firstProvider.get(), (ContentController) this.secondProvider.get());
    }

    public static TransferTypeAnalytics2 newInstance(EventTracker eventTracker, ContentController contentReceiver) {
        return new TransferTypeAnalytics2(eventTracker, contentReceiver);
    }
}
