package unnamed;

/**
 * Each get() creates a new FlowStatusHolder. The provider must yield a Toggleable, otherwise the
 * cast fails.
 */
public final class FlowStatusHolderFactory implements Provider2 {

    public final Provider7 provider;

    public FlowStatusHolderFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public FlowStatusHolder get() {
        return newInstance((Toggleable) provider.get());
    }

    public static FlowStatusHolderFactory create(Provider7 provider) {
        return new FlowStatusHolderFactory(provider);
    }

    public static FlowStatusHolder newInstance(Toggleable toggleable) {
        return new FlowStatusHolder(toggleable);
    }
}
