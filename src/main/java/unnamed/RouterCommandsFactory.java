package unnamed;

public final class RouterCommandsFactory implements Provider2 {
    public final Provider7 provider;

    public RouterCommandsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterCommandsFactory create(Provider7 provider) {
        return new RouterCommandsFactory(provider);
    }

    public static RouterCommands newInstance(Router7 router) {
        return new RouterCommands(router);
    }

    /**
     * Builds new RouterCommands on each call from the provided Router7.
     */
    @Override
    public RouterCommands get() {
        return newInstance((Router7) provider.get());
    }
}
