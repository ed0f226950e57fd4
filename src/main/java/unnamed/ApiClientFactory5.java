package unnamed;

public final class ApiClientFactory5 {

    public static final ApiClientFactory5 INSTANCE = new ApiClientFactory5();

    /**
     * Delegates to the shared ApiClientHolder instance to start a builder from config.
     */
    public final unf.a createRequest(ClientFeature.ClientConfig config) {
        ApiClientHolder apiClientHolderInstance = ApiClientHolder.getInstance();
        return apiClientHolderInstance.newBuilder(config);
    }
}
