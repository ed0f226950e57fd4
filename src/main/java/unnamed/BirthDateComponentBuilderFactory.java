package unnamed;


/**
 * Creates a new BirthDateComponent.Builder on every get from nine providers. Provider n supplies
 * argument n of createBuilder.
 */
public final class BirthDateComponentBuilderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;
    public final Provider7 eighthProvider;
    public final Provider7 ninthProvider;

    public BirthDateComponentBuilderFactory(final Provider7 firstProvider, final Provider7 secondProvider,
            final Provider7 thirdProvider, final Provider7 fourthProvider,
            final Provider7 fifthProvider, final Provider7 sixthProvider,
            final Provider7 seventhProvider, final Provider7 eighthProvider,
            final Provider7 ninthProvider) {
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
     * Equivalent to calling the constructor directly.
     */
    public static BirthDateComponentBuilderFactory create(final Provider7 firstProvider, final Provider7 secondProvider,
            final Provider7 thirdProvider, final Provider7 fourthProvider,
            final Provider7 fifthProvider, final Provider7 sixthProvider,
            final Provider7 seventhProvider, final Provider7 eighthProvider,
            final Provider7 ninthProvider) {
        return new BirthDateComponentBuilderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
    }

    /**
     * Builds directly from dependencies that are already resolved, skipping the providers.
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

    /**
     * All nine providers are queried on each call, first to ninth. A provider yielding the wrong
     * type throws ClassCastException before the builder is made.
     */
    @Override
    public BirthDateComponent.Builder get() {
        return createBuilder((BooleanState) firstProvider.get(),
                (ServiceLocator4) secondProvider.get(), (ErrorHandler) thirdProvider.get(),
                (Action) fourthProvider.get(), (ErrorMapper2) fifthProvider.get(),
                (ResultSink3) sixthProvider.get(),
                (BirthDateValidator) seventhProvider.get(),
                (ContentController) eighthProvider.get(),
                (ClearableLoader) ninthProvider.get());
    }
}
