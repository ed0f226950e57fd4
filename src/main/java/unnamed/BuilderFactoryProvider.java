/*
 * Builds a LoanAddressHubComponent2.LoanAddressHubDependencies from nine injected providers. Each
 * get() takes one value from every provider, casts it to the expected type and hands all nine to
 * createBuilder in constructor order, so the nth provider must yield the nth dependency type. The
 * static create and createBuilder give callers that already hold providers or values the same
 * construction without an instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class BuilderFactoryProvider implements Factory {
    /**
     * Fields are declared alphabetically, but the constructor and get() use them in first-to-ninth
     * order, so match them by name, not by where they appear.
     */
    public final Provider eighthProvider;
    public final Provider fifthProvider;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider ninthProvider;
    public final Provider secondProvider;
    public final Provider seventhProvider;
    public final Provider sixthProvider;
    public final Provider thirdProvider;

    public BuilderFactoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public LoanAddressHubComponent2.LoanAddressHubDependencies get() {
        // A new dependencies object is built on every call. A provider that returns the wrong type
        // throws ClassCastException at this cast, not at injection time.
        return createBuilder((TextGatewayWrapper) this.firstProvider.get(), (GetDataConfigUseCase) this.secondProvider.get(), (DateFormatThreadLocal) this.thirdProvider.get(), (ContentController) this.fourthProvider.get(), (ResourceSource) this.fifthProvider.get(), (ErrorMapper2) this.sixthProvider.get(), (Action) this.seventhProvider.get(), (Clock3) this.eighthProvider.get(), (ErrorHandler) this.ninthProvider.get());
    }

    public static BuilderFactoryProvider create(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new BuilderFactoryProvider(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Parameter names differ from their types: serviceLocator is a GetDataConfigUseCase, comments
     * a ContentController and main an ErrorHandler. Only argument order binds each value to its
     * slot.
     */
    public static LoanAddressHubComponent2.LoanAddressHubDependencies createBuilder(TextGatewayWrapper textGateway, GetDataConfigUseCase serviceLocator, DateFormatThreadLocal dateFormatter, ContentController comments, ResourceSource resourceSource, ErrorMapper2 errorMapper, Action showError, Clock3 clock, ErrorHandler main) {
        return new LoanAddressHubComponent2.LoanAddressHubDependencies(textGateway, serviceLocator, dateFormatter, comments, resourceSource, errorMapper, showError, clock, main);
    }
}
