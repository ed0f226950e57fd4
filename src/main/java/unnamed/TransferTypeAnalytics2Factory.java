package unnamed;

public final class TransferTypeAnalytics2Factory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TransferTypeAnalytics2Factory(Provider7 provider2, Provider7 provider3) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    public static TransferTypeAnalytics2Factory create(Provider7 provider2, Provider7 provider3) {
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
