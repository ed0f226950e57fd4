/*
 * Builds endpoint URLs by passing the path, the current app version, the locale value and an
 * optional base URL to EndpointService.resolve.
 */
package unnamed;

public final class EndpointResolver {
    public final EndpointService service;
    public final Provider3 appInfo;
    public final DataProvider2 localeProvider;

    public EndpointResolver(EndpointService service, Provider3 appInfo, DataProvider2 localeProvider) {
        this.service = service;
        this.appInfo = appInfo;
        this.localeProvider = localeProvider;
    }

    /**
     * Bit 0x2 of mask marks baseUrl as omitted and nulls it: mask 2 resolves (path, null), while
     * mask 0 keeps the given baseUrl.
     */
    public static String resolveUrl(EndpointResolver endpointResolver, String path, String baseUrl, int mask, Object unused) {
        String result;
        if ((mask & 2) != 0) {
            baseUrl = null;
        }
        result = endpointResolver.resolveUrl(path, baseUrl);
        return result;
    }

    public final String resolveUrl(String path, String baseUrl) {
        // App version and locale are read fresh on every call, not cached.
        return this.service.resolve(path, this.appInfo.get().getAppVersion(), this.localeProvider.get(), baseUrl);
    }
}
