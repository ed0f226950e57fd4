/*
 * Dagger factory that assembles a new ItemActionViewModel on every get from seven providers. Each
 * provider is read once per get, cast to the type at the matching position of newInstance and
 * passed straight through, and nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;


public final class Factory3 implements Factory {
    public final Provider10 providerA;
    public final Provider10 providerB;
    public final Provider10 providerC;
    public final Provider10 providerD;
    public final Provider10 providerE;
    public final Provider10 providerF;
    public final Provider10 providerG;

    public Factory3(Provider10 provider10, Provider10 provider102, Provider10 provider103, Provider10 provider104, Provider10 provider105, Provider10 provider106, Provider10 provider107) {
        this.providerA = provider10;
        this.providerB = provider102;
        this.providerC = provider103;
        this.providerD = provider104;
        this.providerE = provider105;
        this.providerF = provider106;
        this.providerG = provider107;
    }

    public static Factory3 create(Provider10 provider10, Provider10 provider102, Provider10 provider103, Provider10 provider104, Provider10 provider105, Provider10 provider106, Provider10 provider107) {
        return new Factory3(provider10, provider102, provider103, provider104, provider105, provider106, provider107);
    }

    public static ItemActionViewModel newInstance(SuspendGetter suspendGetter, CityReferenceFunction cityReferenceFunction, ErrorMapper2 errorMapper2, Action action, ActionListener7 actionListener7, ErrorHandler errorHandler, LeasingCityAnalytics leasingCityAnalytics) {
        return new ItemActionViewModel(suspendGetter, cityReferenceFunction, errorMapper2, action, actionListener7, errorHandler, leasingCityAnalytics);
    }

    @Override
    public ItemActionViewModel get() {
        // Providers map by position: A suspend getter, B city reference function, C error mapper,
        // D action, E action listener, F error handler, G analytics. Passing them to create in
        // another order shifts them, and the casts throw ClassCastException wherever the types
        // differ.
        return newInstance((SuspendGetter) this.providerA.get(), (CityReferenceFunction) this.providerB.get(), (ErrorMapper2) this.providerC.get(), (Action) this.providerD.get(), (ActionListener7) this.providerE.get(), (ErrorHandler) this.providerF.get(), (LeasingCityAnalytics) this.providerG.get());
    }
}
