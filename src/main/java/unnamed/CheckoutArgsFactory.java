/*
 * Dagger factory that builds a ScreenComponent19.ScreenModule from fourteen providers. Each field
 * holds one provider, and get() resolves all of them in declaration order. It casts each to the
 * type the module constructor expects and passes them to newInstance, which calls that constructor
 * directly. Several field names differ from the type they supply, so the casts in get() are the
 * guide to each provider's type. Every get() call builds a new module, and nothing is cached here,
 * so whether a dependency is shared depends only on the provider passed in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CheckoutArgsFactory implements Factory {

    /**
     * Resolved and cast to Clock3; the first module constructor argument.
     */
    public final Provider clockProvider;

    /**
     * Resolved and cast to GetToggleConfigUseCase; the second argument.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Resolved and cast to GetDataConfigUseCase; the third argument.
     */
    public final Provider serviceLocator3Provider;

    /**
     * Cast to LoanAvailability; the fourth argument.
     */
    public final Provider loanAvailabilityProvider;

    /**
     * Cast to LoanRepaymentScheduleFactory; the fifth argument.
     */
    public final Provider repaymentScheduleFactoryProvider;

    /**
     * Cast to EventReporter; the sixth argument.
     */
    public final Provider eventReporterProvider;

    /**
     * Cast to ContentController; the seventh argument.
     */
    public final Provider contentControllerProvider;

    /**
     * Cast to DateFormatThreadLocal; the eighth argument.
     */
    public final Provider dateFormatterProvider;

    /**
     * Cast to ErrorMapper9; the ninth argument.
     */
    public final Provider errorMapperProvider;

    /**
     * Cast to ServiceLocator4; the tenth argument.
     */
    public final Provider serviceLocator4Provider;

    /**
     * Cast to LoanSettingsSource; the eleventh argument.
     */
    public final Provider loanSettingsSourceProvider;

    /**
     * Cast to Clearable2; the twelfth argument.
     */
    public final Provider clearableProvider;

    /**
     * Cast to ValueHolder2; the thirteenth argument.
     */
    public final Provider valueHolderProvider;

    /**
     * Cast to LongHolder3; the fourteenth and last argument.
     */
    public final Provider longHolderProvider;

    /**
     * Parameter order here, in create and in newInstance must stay identical. Every parameter is a
     * Provider, so a swap still compiles and shows up only as a failed cast in get().
     */
    public CheckoutArgsFactory(Provider clockProvider,
                                Provider serviceLocatorProvider,
                                Provider serviceLocator3Provider,
                                Provider loanAvailabilityProvider,
                                Provider repaymentScheduleFactoryProvider,
                                Provider eventReporterProvider,
                                Provider contentControllerProvider,
                                Provider dateFormatterProvider,
                                Provider errorMapperProvider,
                                Provider serviceLocator4Provider,
                                Provider loanSettingsSourceProvider,
                                Provider clearableProvider,
                                Provider valueHolderProvider,
                                Provider longHolderProvider) {
        this.clockProvider = clockProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.loanAvailabilityProvider = loanAvailabilityProvider;
        this.repaymentScheduleFactoryProvider = repaymentScheduleFactoryProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.serviceLocator4Provider = serviceLocator4Provider;
        this.loanSettingsSourceProvider = loanSettingsSourceProvider;
        this.clearableProvider = clearableProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.longHolderProvider = longHolderProvider;
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved until get() is
     * called.
     */
    public static CheckoutArgsFactory create(Provider clockProvider,
                                                Provider serviceLocatorProvider,
                                                Provider serviceLocator3Provider,
                                                Provider loanAvailabilityProvider,
                                                Provider repaymentScheduleFactoryProvider,
                                                Provider eventReporterProvider,
                                                Provider contentControllerProvider,
                                                Provider dateFormatterProvider,
                                                Provider errorMapperProvider,
                                                Provider serviceLocator4Provider,
                                                Provider loanSettingsSourceProvider,
                                                Provider clearableProvider,
                                                Provider valueHolderProvider,
                                                Provider longHolderProvider) {
        return new CheckoutArgsFactory(clockProvider, serviceLocatorProvider, serviceLocator3Provider, loanAvailabilityProvider, repaymentScheduleFactoryProvider, eventReporterProvider, contentControllerProvider, dateFormatterProvider, errorMapperProvider, serviceLocator4Provider, loanSettingsSourceProvider, clearableProvider, valueHolderProvider, longHolderProvider);
    }

    /**
     * Builds the module straight from resolved values, bypassing the providers; the argument order
     * matches the ScreenModule constructor one to one.
     */
    public static ScreenComponent19.ScreenModule newInstance(Clock3 clock,
                                                                GetToggleConfigUseCase serviceLocator,
                                                                GetDataConfigUseCase serviceLocator3,
                                                                LoanAvailability loanAvailability,
                                                                LoanRepaymentScheduleFactory repaymentScheduleFactory,
                                                                EventReporter eventReporter,
                                                                ContentController contentController,
                                                                DateFormatThreadLocal dateFormatter,
                                                                ErrorMapper9 errorMapper,
                                                                ServiceLocator4 serviceLocator4,
                                                                LoanSettingsSource loanSettingsSource,
                                                                Clearable2 clearable,
                                                                ValueHolder2 valueHolder,
                                                                LongHolder3 longHolder) {
        return new ScreenComponent19.ScreenModule(clock, serviceLocator, serviceLocator3, loanAvailability, repaymentScheduleFactory, eventReporter, contentController, dateFormatter, errorMapper, serviceLocator4, loanSettingsSource, clearable, valueHolder, longHolder);
    }

    @Override
    public ScreenComponent19.ScreenModule get() {
        // Every provider's get() runs in parameter order before the module exists, so a provider
        // that throws stops construction with no module built. A cast mismatch surfaces here as
        // ClassCastException.
        return newInstance((Clock3) clockProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(), (LoanAvailability) loanAvailabilityProvider.get(), (LoanRepaymentScheduleFactory) repaymentScheduleFactoryProvider.get(), (EventReporter) eventReporterProvider.get(), (ContentController) contentControllerProvider.get(), (DateFormatThreadLocal) dateFormatterProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (ServiceLocator4) serviceLocator4Provider.get(), (LoanSettingsSource) loanSettingsSourceProvider.get(), (Clearable2) clearableProvider.get(), (ValueHolder2) valueHolderProvider.get(), (LongHolder3) longHolderProvider.get());
    }
}
