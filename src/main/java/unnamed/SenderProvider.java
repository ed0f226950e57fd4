package unnamed;

public final class SenderProvider implements kfb {
    public final y8q dataSource;

    public final y8q config;

    public SenderProvider(y8q provider7, y8q provider72) {
        dataSource = provider7;
        config = provider72;
    }

    public static SenderProvider create(y8q provider7, y8q provider72) {
        return new SenderProvider(provider7, provider72);
    }

    /**
     * Creates a new Sender on each call. Arguments go in order: data source first, then content
     * controller.
     */
    public static SenderComponent.Sender newInstance(MessageSender4 dataSource, ContentController config) {
        return new SenderComponent.Sender(dataSource, config);
    }

    @Override
    public SenderComponent.Sender get() {
        return newInstance((MessageSender4) dataSource.get(), (ContentController) config.get());
    }
}
