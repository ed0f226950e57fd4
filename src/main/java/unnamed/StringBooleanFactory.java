package unnamed;

public final class StringBooleanFactory implements Provider5 {
    public final Provider10 nameProvider;
    public final Provider10 flagProvider;

    public StringBooleanFactory(Provider10 nameProvider, Provider10 flagProvider) {
        this.nameProvider = nameProvider;
        this.flagProvider = flagProvider;
    }

    public static StringBooleanFactory create(Provider10 nameProvider, Provider10 flagProvider) {
        return new StringBooleanFactory(nameProvider, flagProvider);
    }

    public static RequestStatusViewModel newInstance(String productName, boolean isActivationAvailable) {
        return new RequestStatusViewModel(productName, isActivationAvailable);
    }

    @Override
    public RequestStatusViewModel get() {
        // The flag provider must yield a non-null Boolean, because unboxing null throws
        // NullPointerException.
        return newInstance((String) this.nameProvider.get(), ((Boolean) this.flagProvider.get()).booleanValue());
    }
}
