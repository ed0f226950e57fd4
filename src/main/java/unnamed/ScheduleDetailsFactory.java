/*
 * Builds a new TransportImpl on every get from five ManagerSupplier values, each cast to the type
 * newScheduleDetails expects. The constructor maps repositoryProvider to repository,
 * resourceProvider to resources, schedulePresentabilityFilterProvider to scheduleMapper,
 * clockProvider to clock and uzbScheduleFormatterProvider to formatter. get passes the fields in
 * that same order, so create, the constructor and get must keep their argument order aligned.
 */
package unnamed;

public final class ScheduleDetailsFactory implements Provider8<TransportImpl> {
    public final ManagerSupplier formatter;
    public final ManagerSupplier repository;
    public final ManagerSupplier resources;
    public final ManagerSupplier scheduleMapper;
    public final ManagerSupplier clock;


    public ScheduleDetailsFactory(ManagerSupplier repositoryProvider, ManagerSupplier resourceProvider, ManagerSupplier schedulePresentabilityFilterProvider, ManagerSupplier clockProvider, ManagerSupplier uzbScheduleFormatterProvider) {
        this.repository = repositoryProvider;
        this.resources = resourceProvider;
        this.scheduleMapper = schedulePresentabilityFilterProvider;
        this.clock = clockProvider;
        this.formatter = uzbScheduleFormatterProvider;
    }

    public static ScheduleDetailsFactory create(ManagerSupplier repositoryProvider, ManagerSupplier resourceProvider, ManagerSupplier schedulePresentabilityFilterProvider, ManagerSupplier clockProvider, ManagerSupplier uzbScheduleFormatterProvider) {
        return new ScheduleDetailsFactory(repositoryProvider, resourceProvider, schedulePresentabilityFilterProvider, clockProvider, uzbScheduleFormatterProvider);
    }

    public static TransportImpl newScheduleDetails(Clock2 loanRepository, Clock2 resourceProvider, Provider6 schedulePresentabilityFilter, Provider9 clock, UzbScheduleFormatter uzbScheduleFormatter) {
        return new TransportImpl(loanRepository, resourceProvider, schedulePresentabilityFilter, clock, uzbScheduleFormatter);
    }

    @Override
    public TransportImpl get() {
        // The first two suppliers are both cast to Clock2, and a supplier returning any other type
        // throws ClassCastException here.
        return newScheduleDetails((Clock2) this.repository.get(), (Clock2) this.resources.get(), (Provider6) this.scheduleMapper.get(), (Provider9) this.clock.get(), (UzbScheduleFormatter) this.formatter.get());
    }
}
