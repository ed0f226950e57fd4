/*
 * Provider that assembles a DualClockService from five ManagerSupplier inputs. get reads the first
 * four suppliers and casts their results to the service's parameter types. The fifth supplier is
 * passed over as is, so the service can read it itself later.
 */
package unnamed;

public final class FiveValueProviderFactory implements Provider8<DualClockService> {
    public final ManagerSupplier firstProvider;
    public final ManagerSupplier secondProvider;
    public final ManagerSupplier thirdProvider;
    public final ManagerSupplier fourthProvider;
    public final ManagerSupplier fifthProvider;

    public FiveValueProviderFactory(ManagerSupplier firstProvider, ManagerSupplier secondProvider, ManagerSupplier thirdProvider, ManagerSupplier fourthProvider, ManagerSupplier fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static FiveValueProviderFactory of(ManagerSupplier firstProvider, ManagerSupplier secondProvider, ManagerSupplier thirdProvider, ManagerSupplier fourthProvider, ManagerSupplier fifthProvider) {
        return new FiveValueProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static DualClockService newInstance(Clock2 components, Clock2 components2, Object components3, Object components4, ManagerSupplier components5) {
        // These casts throw ClassCastException if the third or fourth supplier yields something
        // other than a ServiceConfig or a ServiceState.
        return new DualClockService(components, components2, (ServiceConfig) components3, (ServiceState) components4, components5);
    }

    @Override
    public DualClockService get() {
        // Each call queries the first four suppliers again and builds a new service.
        return newInstance((Clock2) firstProvider.get(), (Clock2) secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider);
    }
}
