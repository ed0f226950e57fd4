package unnamed;

/**
 * Builds a new YifPresenter on each get from eight dependencies, each fetched from its own
 * provider at call time. The providers are matched by position: dependencyA must yield a
 * LoanDataFetcher, B a PhotoSender, C a CountdownSource, D a DataProvider, E a PermissionLogger, F
 * a MessageTransport, G an ErrorMapper3 and H a MigrationDocumentAnalytics.
 */
public final class CompositeServiceFactory2 implements Provider5 {

    public final Provider10 dependencyA;
    public final Provider10 dependencyB;
    public final Provider10 dependencyC;
    public final Provider10 dependencyD;
    public final Provider10 dependencyE;
    public final Provider10 dependencyF;
    public final Provider10 dependencyG;
    public final Provider10 dependencyH;

    public CompositeServiceFactory2(Provider10 dependencyA,
                                    Provider10 dependencyB,
                                    Provider10 dependencyC,
                                    Provider10 dependencyD,
                                    Provider10 dependencyE,
                                    Provider10 dependencyF,
                                    Provider10 dependencyG,
                                    Provider10 dependencyH
    ) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyH = dependencyH;
    }

    /**
     * Argument order here, in the constructor, in provideInstance and in get must stay the same;
     * every parameter has the type Provider10, so swapping two compiles and only fails later with
     * a ClassCastException in get.
     */
    public static CompositeServiceFactory2 create(
            Provider10 dependencyA,
            Provider10 dependencyB,
            Provider10 dependencyC,
            Provider10 dependencyD,
            Provider10 dependencyE,
            Provider10 dependencyF,
            Provider10 dependencyG,
            Provider10 dependencyH
    ) {
        return new CompositeServiceFactory2(
                dependencyA,
                dependencyB,
                dependencyC,
                dependencyD,
                dependencyE,
                dependencyF,
                dependencyG,
                dependencyH
        );
    }

    /**
     * Can be called directly, without the providers, when the eight dependencies are already at
     * hand; the arguments go to the YifPresenter constructor in the same order.
     */
    public static YifPresenter provideInstance(
            LoanDataFetcher dependencyA,
            PhotoSender dependencyB,
            CountdownSource dependencyC,
            DataProvider dependencyD,
            PermissionLogger dependencyE,
            MessageTransport dependencyF,
            ErrorMapper3 dependencyG,
            MigrationDocumentAnalytics dependencyH
    ) {
        return new YifPresenter(
                dependencyA,
                dependencyB,
                dependencyC,
                dependencyD,
                dependencyE,
                dependencyF,
                dependencyG,
                dependencyH
        );
    }

    @Override
    public YifPresenter get() {
        // The providers are resolved one after another from A to H; if one throws, the later ones
        // are never asked and no presenter is built.
        return provideInstance(
                (LoanDataFetcher) dependencyA.get(),
                (PhotoSender) dependencyB.get(),
                (CountdownSource) dependencyC.get(),
                (DataProvider) dependencyD.get(),
                (PermissionLogger) dependencyE.get(),
                (MessageTransport) dependencyF.get(),
                (ErrorMapper3) dependencyG.get(),
                (MigrationDocumentAnalytics) dependencyH.get()
        );
    }
}
