/*
 * Decides whether a URL is allowed. It extracts the domain with UrlParamBuilder and tests that
 * domain for membership in the whitelist held by DomainWhiteListConfig.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DomainWhitelistChecker {
    public final UrlParamBuilder domainNormalizer;
    public final ServiceLocator4 configProvider;

    public DomainWhitelistChecker(UrlParamBuilder domainNormalizer, ServiceLocator4 configProvider) {
        domainNormalizer.getClass();
        configProvider.getClass();
        this.domainNormalizer = domainNormalizer;
        this.configProvider = configProvider;
    }

    public final boolean isDomainAllowed(String url) {
        url.getClass();
        String normalizedUrl = domainNormalizer.extractDomain(url);
        // The config is fetched through the service locator on every call and not cached here.
        // Matching is exact membership of the extracted domain in the whitelist.
        return ((DomainWhiteListConfig)configProvider.get(Reflection.getOrCreateKotlinClass(DomainWhiteListConfig.class))).getDomainWhiteList().contains(normalizedUrl);
    }
}
