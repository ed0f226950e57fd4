package unnamed;

/**
 * Each get() reads the API provider again and wraps it in a new SuspendWrapper4.
 */
public final class SuspendWrapper4Factory implements kfb {
    public final y8q supportChannelsApiProvider;

    public SuspendWrapper4Factory(y8q supportChannelsApiProvider) {
        this.supportChannelsApiProvider = supportChannelsApiProvider;
    }

    public static SuspendWrapper4Factory create(y8q supportChannelsApiProvider) {
        return new SuspendWrapper4Factory(supportChannelsApiProvider);
    }

    /**
     * Static form for callers that already hold the API.
     */
    public static SuspendWrapper4 newInstance(SupportChannelsApi supportChannelsApi) {
        return new SuspendWrapper4(supportChannelsApi);
    }

    @Override
    public SuspendWrapper4 get() {
        return newInstance((SupportChannelsApi) this.supportChannelsApiProvider.get());
    }
}
