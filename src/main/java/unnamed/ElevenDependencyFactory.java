package unnamed;

public final class ElevenDependencyFactory implements kfb {

    public final y8q providerA;
    public final y8q providerB;
    public final y8q providerC;
    public final y8q providerD;
    public final y8q providerE;
    public final y8q providerF;
    public final y8q providerG;
    public final y8q providerH;
    public final y8q providerI;
    public final y8q providerJ;
    public final y8q providerK;
    public ElevenDependencyFactory(final y8q providerA, final y8q providerB, final y8q providerC, final y8q providerD, final y8q providerE, final y8q providerF, final y8q providerG, final y8q providerH, final y8q providerI, final y8q providerJ, final y8q providerK) {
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

    public static ElevenDependencyFactory create(final y8q providerA, final y8q providerB, final y8q providerC, final y8q providerD, final y8q providerE, final y8q providerF, final y8q providerG, final y8q providerH, final y8q providerI, final y8q providerJ, final y8q providerK) {
        return new ElevenDependencyFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }

    /**
     * The argument order must match the constructor. Parameter names differ from types:
     * finalizeTransferScreenMapper is a TransferDraftMapper, firstStepScreenMapper a
     * CountryListMapper, transferGlobalConfigScreenMapper a ConfigMapper, and errorMessageResolver
     * an ErrorHandler.
     */
    public static ResultMapper2 newInstance(final AdsScreenMapper adScreenMapper, final OverviewMapper overviewScreenMapper, final BalanceMapper balanceScreenMapper, final ContactMapper contactScreenMapper, final HistoryMapper historyScreenMapper, final TransferSummaryMapper transferSummaryScreenMapper, final ConfigMapper transferGlobalConfigScreenMapper, final TransferDraftMapper finalizeTransferScreenMapper, final CountryListMapper firstStepScreenMapper, final ValidatorMapper validatorScreenMapper, final ErrorHandler errorMessageResolver) {
        return new ResultMapper2(adScreenMapper, overviewScreenMapper, balanceScreenMapper, contactScreenMapper, historyScreenMapper, transferSummaryScreenMapper, transferGlobalConfigScreenMapper, finalizeTransferScreenMapper, firstStepScreenMapper, validatorScreenMapper, errorMessageResolver);
    }

    @Override
    public ResultMapper2 get() {
        // Providers A to K map positionally to the eleven parameters, in the order above. Each
        // get() queries all eleven in that order, and a provider yielding the wrong type fails at
        // its cast with ClassCastException.
        return newInstance((AdsScreenMapper) this.providerA.get(), (OverviewMapper) this.providerB.get(), (BalanceMapper) this.providerC.get(), (ContactMapper) this.providerD.get(), (HistoryMapper) this.providerE.get(), (TransferSummaryMapper) this.providerF.get(), (ConfigMapper) this.providerG.get(), (TransferDraftMapper) this.providerH.get(), (CountryListMapper) this.providerI.get(), (ValidatorMapper) this.providerJ.get(), (ErrorHandler) this.providerK.get());
    }
}
