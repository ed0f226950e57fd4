package unnamed;

public final class ApiClientFactory {

    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    /**
     * Delegates to the shared ApiClientHolder instance to start a builder from config.
     */
    public final unf.a createRequest(ClientFeature.ClientConfig config) {
        ApiClientHolder apiClientHolderInstance = ApiClientHolder.getInstance();
        return apiClientHolderInstance.newBuilder(config);
    }
}
