/*
 * Dagger factory for ModelBuilder.Builder. Each get() resolves four providers in field order,
 * casts the values to ErrorMapper9, ApiDelegate, OfferNavigator and ContentController, and passes
 * them to createBuilder, which constructs a new Builder. create takes its arguments in the
 * constructor's order.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelBuilderProvider implements Factory {

    public final Provider errorMapperProvider;

    public final Provider apiDelegateProvider;

    public final Provider offerNavigatorProvider;

    public final Provider contentControllerProvider;

    /**
     * Stores the four providers without resolving them. Their order here must match the casts in
     * get(), because the raw Provider type lets any provider fill any slot.
     */
    public ModelBuilderProvider(Provider errorMapperProvider, Provider apiDelegateProvider, Provider offerNavigatorProvider, Provider contentControllerProvider) {
        this.errorMapperProvider = errorMapperProvider;
        this.apiDelegateProvider = apiDelegateProvider;
        this.offerNavigatorProvider = offerNavigatorProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    @Override
    public final ModelBuilder.Builder get() {
        return createBuilder(
                (ErrorMapper9) this.errorMapperProvider.get(),
                (ApiDelegate) this.apiDelegateProvider.get(),
                (OfferNavigator) this.offerNavigatorProvider.get(),
                (ContentController) this.contentControllerProvider.get()
        );
    }

    public static ModelBuilderProvider create(Provider errorMapperProvider, Provider apiDelegateProvider, Provider offerNavigatorProvider, Provider contentControllerProvider) {
        return new ModelBuilderProvider(errorMapperProvider, apiDelegateProvider, offerNavigatorProvider, contentControllerProvider);
    }

    /**
     * Usable directly with resolved values; its argument order matches the Builder constructor.
     */
    public static ModelBuilder.Builder createBuilder(ErrorMapper9 errorMapper, ApiDelegate apiDelegate, OfferNavigator offerNavigator, ContentController contentController) {
        return new ModelBuilder.Builder(errorMapper, apiDelegate, offerNavigator, contentController);
    }
}
