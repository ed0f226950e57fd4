/*
 * Dagger factory that builds a ResultMapper2 from eleven providers. create only wraps the
 * providers. get takes one value from each, casts it to the expected mapper or handler type and
 * passes all eleven to newInstance, which calls the ResultMapper2 constructor. Callers that
 * already hold the dependencies can call newInstance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElevenDependencyFactory implements Factory {

    /**
     * Providers A to K match, in this order, the eleven newInstance parameters; the casts in get
     * rely on that order, so swapping two fields breaks them.
     */
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    /**
     * Providers are stored as given, and none is queried until get.
     */
    public ElevenDependencyFactory(final Provider providerA, final Provider providerB, final Provider providerC, final Provider providerD, final Provider providerE, final Provider providerF, final Provider providerG, final Provider providerH, final Provider providerI, final Provider providerJ, final Provider providerK) {
        super();
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
    }

    public static ElevenDependencyFactory create(final Provider providerA, final Provider providerB, final Provider providerC, final Provider providerD, final Provider providerE, final Provider providerF, final Provider providerG, final Provider providerH, final Provider providerI, final Provider providerJ, final Provider providerK) {
        return new ElevenDependencyFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }

    /**
     * Parameter order must follow the ResultMapper2 constructor; no provider is involved on this
     * path.
     */
    public static ResultMapper2 newInstance(final AdsScreenMapper adScreenMapper, final OverviewMapper overviewScreenMapper, final BalanceMapper balanceScreenMapper, final ContactMapper contactScreenMapper, final HistoryMapper historyScreenMapper, final TransferSummaryMapper transferSummaryScreenMapper, final ConfigMapper transferGlobalConfigScreenMapper, final TransferDraftMapper finalizeTransferScreenMapper, final CountryListMapper firstStepScreenMapper, final ValidatorMapper validatorScreenMapper, final ErrorHandler errorMessageResolver) {
        return new ResultMapper2(adScreenMapper, overviewScreenMapper, balanceScreenMapper, contactScreenMapper, historyScreenMapper, transferSummaryScreenMapper, transferGlobalConfigScreenMapper, finalizeTransferScreenMapper, firstStepScreenMapper, validatorScreenMapper, errorMessageResolver);
    }

    @Override
    public ResultMapper2 get() {
        // Each call queries every provider once, from A to K, and builds a new ResultMapper2. A
        // provider that yields a value of a different type fails its cast with ClassCastException.
        return newInstance((AdsScreenMapper) this.providerA.get(), (OverviewMapper) this.providerB.get(), (BalanceMapper) this.providerC.get(), (ContactMapper) this.providerD.get(), (HistoryMapper) this.providerE.get(), (TransferSummaryMapper) this.providerF.get(), (ConfigMapper) this.providerG.get(), (TransferDraftMapper) this.providerH.get(), (CountryListMapper) this.providerI.get(), (ValidatorMapper) this.providerJ.get(), (ErrorHandler) this.providerK.get());
    }
}
