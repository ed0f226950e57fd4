/*
 * Dagger factory that builds a new RequisitesConfig on each get from the RequisitesMapper its
 * provider supplies; newInstance builds one directly from a mapper.
 */
package unnamed;

public final class ConfigFactory3 implements dagger.internal.Factory {
    public final Provider requisitesMapperProvider;

    public ConfigFactory3(Provider requisitesMapperProvider) {
        this.requisitesMapperProvider = requisitesMapperProvider;
    }

    public static ConfigFactory3 create(Provider requisitesMapperProvider) {
        return new ConfigFactory3(requisitesMapperProvider);
    }

    public static RequisitesConfig newInstance(RequisitesMapper requisitesMapper) {
        return new RequisitesConfig(requisitesMapper);
    }

    @Override
    public RequisitesConfig get() {
        // The provider is queried on each call, so its own scoping decides whether configs share
        // one mapper.
        return newInstance((RequisitesMapper) this.requisitesMapperProvider.get());
    }
}
