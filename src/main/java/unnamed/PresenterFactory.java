package unnamed;

public final class PresenterFactory implements Provider2 {
    public final Provider7 dependency;

    public PresenterFactory(Provider7 bankAppProvider) {
        this.dependency = bankAppProvider;
    }

    public static PresenterFactory create(Provider7 bankAppProvider) {
        return new PresenterFactory(bankAppProvider);
    }

    public static StoredValuePresenter newInstance(ValueStore3 valueStore) {
        return new StoredValuePresenter(valueStore);
    }

    @Override
    public StoredValuePresenter get() {
        // A new presenter per get(); the dependency provider is read each time and cast to
        // ValueStore3.
        return newInstance((ValueStore3) dependency.get());
    }
}
