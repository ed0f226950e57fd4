package unnamed;

public final class CleanerActionFactory implements kfb {
    public final y8q provider;

    public CleanerActionFactory(y8q provider) {
        this.provider = provider;
    }

    public static CleanerActionFactory create(y8q provider) {
        return new CleanerActionFactory(provider);
    }

    public static CleanerAction provideCleanerAction(ClearableHolder clearableHolder) {
        return new CleanerAction(clearableHolder);
    }

    /**
     * Each get() wraps the provider's current ClearableHolder in a new CleanerAction.
     */
    @Override
    public CleanerAction get() {
        return provideCleanerAction((ClearableHolder) this.provider.get());
    }
}
