/*
 * Dagger factory that builds a fresh BirthDateComponent.Builder from nine injected dependencies
 * each time get is called. The constructor and create only store the nine providers, so no
 * dependency is resolved until get. get then calls every provider once, casts each result to the
 * type its position expects and forwards them in the same order to createBuilder, which calls the
 * Builder constructor. Because each get asks the providers again, whether builders share an
 * instance depends only on how those providers are scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class BirthDateComponentBuilderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    public BirthDateComponentBuilderFactory(final Provider firstProvider, final Provider secondProvider,
            final Provider thirdProvider, final Provider fourthProvider,
            final Provider fifthProvider, final Provider sixthProvider,
            final Provider seventhProvider, final Provider eighthProvider,
            final Provider ninthProvider) {
        super();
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

    /**
     * Static entry point used in place of the constructor; it performs no checks, so a null
     * provider surfaces only when get runs.
     */
    public static BirthDateComponentBuilderFactory create(final Provider firstProvider, final Provider secondProvider,
            final Provider thirdProvider, final Provider fourthProvider,
            final Provider fifthProvider, final Provider sixthProvider,
            final Provider seventhProvider, final Provider eighthProvider,
            final Provider ninthProvider) {
        return new BirthDateComponentBuilderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
    }

    /**
     * Argument order mirrors the Builder constructor exactly, so reordering parameters here must
     * be matched there.
     */
    public static BirthDateComponent.Builder createBuilder(final BooleanState booleanstate,
            final ServiceLocator4 servicelocator4, final ErrorHandler errorhandler,
            final Action action, final ErrorMapper2 errormapper2,
            final ResultSink3 resultsink3, final BirthDateValidator birthdatevalidator,
            final ContentController contentcontroller,
            final ClearableLoader clearableloader) {
        return new BirthDateComponent.Builder(booleanstate, servicelocator4, errorhandler, action,
                errormapper2, resultsink3, birthdatevalidator, contentcontroller,
                clearableloader);
    }

    @Override
    public BirthDateComponent.Builder get() {
        // Positions are fixed, from BooleanState first through ClearableLoader ninth; a provider
        // that supplies another type throws ClassCastException here.
        return createBuilder((BooleanState) firstProvider.get(),
                (ServiceLocator4) secondProvider.get(), (ErrorHandler) thirdProvider.get(),
                (Action) fourthProvider.get(), (ErrorMapper2) fifthProvider.get(),
                (ResultSink3) sixthProvider.get(),
                (BirthDateValidator) seventhProvider.get(),
                (ContentController) eighthProvider.get(),
                (ClearableLoader) ninthProvider.get());
    }
}
