package unnamed;

/**
 * Each get() asks the provider again and builds a new DataService.
 */
public final class ServiceFactory33 implements kfb {
    public final y8q provider;

    public ServiceFactory33(y8q provider) {
        this.provider = provider;
    }

    public static ServiceFactory33 create(y8q provider) {
        return new ServiceFactory33(provider);
    }

    public static DataService newInstance(DataServiceApi api) {
        return new DataService(api);
    }

    @Override
    public DataService get() {
        return newInstance((DataServiceApi) provider.get());
    }
}
