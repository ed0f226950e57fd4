/*
 * A Dagger factory that builds a ContextualItem from one ContextualDependency and five Converter3
 * instances, pulling each from its provider on every get. All five converters share one type, so
 * only argument position decides which converter the item treats as loan, mortgage, leasing, fines
 * or credit.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextualFactory implements Factory<ContextualItem> {

    public final Provider<ContextualDependency> dependencyProvider;

    /**
     * The converter providers map by position: primary to the loan-deal slot, secondary to
     * mortgage, tertiary to leasing, quaternary to fines and quinary to credit, as the newInstance
     * parameters name them.
     */
    public final Provider<Converter3> primaryConverterProvider;

    public final Provider<Converter3> secondaryConverterProvider;

    public final Provider<Converter3> tertiaryConverterProvider;

    public final Provider<Converter3> quaternaryConverterProvider;

    public final Provider<Converter3> quinaryConverterProvider;

    public ContextualFactory(Provider<ContextualDependency> dependencyProvider, Provider<Converter3> primaryConverterProvider, Provider<Converter3> secondaryConverterProvider, Provider<Converter3> tertiaryConverterProvider, Provider<Converter3> quaternaryConverterProvider, Provider<Converter3> quinaryConverterProvider) {
        this.dependencyProvider = dependencyProvider;
        this.primaryConverterProvider = primaryConverterProvider;
        this.secondaryConverterProvider = secondaryConverterProvider;
        this.tertiaryConverterProvider = tertiaryConverterProvider;
        this.quaternaryConverterProvider = quaternaryConverterProvider;
        this.quinaryConverterProvider = quinaryConverterProvider;
    }

    public static ContextualFactory create(Provider<ContextualDependency> dependencyProvider, Provider<Converter3> primaryConverterProvider, Provider<Converter3> secondaryConverterProvider, Provider<Converter3> tertiaryConverterProvider, Provider<Converter3> quaternaryConverterProvider, Provider<Converter3> quinaryConverterProvider) {
        return new ContextualFactory(dependencyProvider, primaryConverterProvider, secondaryConverterProvider, tertiaryConverterProvider, quaternaryConverterProvider, quinaryConverterProvider);
    }

    /**
     * These parameter names are the only record of which converter is which; the compiler cannot
     * catch two of them swapped because they share the type Converter3.
     */
    public static ContextualItem newInstance(ContextualDependency dependency, Converter3 convertLoanDealDetailsToScreenModel, Converter3 convertMortgageDealDetailsToScreenModel, Converter3 convertLeasingDealDetailsToScreenModel, Converter3 convertFinesDetailsToScreenModel, Converter3 convertCreditDetailsToScreenModel) {
        return new ContextualItem(dependency, convertLoanDealDetailsToScreenModel, convertMortgageDealDetailsToScreenModel, convertLeasingDealDetailsToScreenModel, convertFinesDetailsToScreenModel, convertCreditDetailsToScreenModel);
    }

    @Override
    public ContextualItem get() {
        // Keep this argument order aligned with the constructor; reordering two converter
        // providers still compiles but hands the item the wrong converter.
        return newInstance(dependencyProvider.get(), primaryConverterProvider.get(), secondaryConverterProvider.get(), tertiaryConverterProvider.get(), quaternaryConverterProvider.get(), quinaryConverterProvider.get());
    }
}
