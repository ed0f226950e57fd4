/*
 * Builds ContactsRepository objects from a suspend data source, two converters and a dispatcher
 * provider. Each of these comes from its own provider on every get() call, and newInstance accepts
 * them directly.
 */
package unnamed;


public final class ViewModelFactory6 implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;
    public final Provider10 thirdProvider;
    public final Provider10 fourthProvider;

    public ViewModelFactory6(Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
    }

    public static ViewModelFactory6 create(Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5) {
        return new ViewModelFactory6(provider2, provider3, provider4, provider5);
    }

    public static ContactsRepository newInstance(SuspendDataSource3 suspendDataSource3, Converter converter, Converter converter2, DispatcherProvider dispatcherProvider) {
        return new ContactsRepository(suspendDataSource3, converter, converter2, dispatcherProvider);
    }

    @Override
    public ContactsRepository get() {
        // The second and third providers both supply a Converter. Swapping them still compiles and
        // casts fine, but it hands the repository its two converters in exchanged roles, so their
        // order must match newInstance's parameters.
        return newInstance((SuspendDataSource3) this.firstProvider.get(), (Converter) this.secondProvider.get(), (Converter) this.thirdProvider.get(), (DispatcherProvider) this.fourthProvider.get());
    }
}
