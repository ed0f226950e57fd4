package unnamed;

/**
 * Builds a new LoanRefinancingViewModel on every get(), reading both dependencies from their
 * providers each time.
 */
public final class TwoArgFactory3 implements Provider2 {

    public final Provider7 resultCallbackProvider;

    public final Provider7 submissionInfoProvider;

    public TwoArgFactory3(Provider7 resultCallbackProvider, Provider7 submissionInfoProvider) {
        this.resultCallbackProvider = resultCallbackProvider;
        this.submissionInfoProvider = submissionInfoProvider;
    }

    public static TwoArgFactory3 create(Provider7 resultCallbackProvider, Provider7 submissionInfoProvider) {
        return new TwoArgFactory3(resultCallbackProvider, submissionInfoProvider);
    }

    public static LoanRefinancingViewModel newInstance(ResultCallback9 resultCallback, LoanSubmissionInfo submissionInfo) {
        return new LoanRefinancingViewModel(resultCallback, submissionInfo);
    }

    @Override
    public LoanRefinancingViewModel get() {
        // The callback is fetched before the submission info, and a provider of the wrong type
        // fails the cast.
        return newInstance((ResultCallback9) resultCallbackProvider.get(), (LoanSubmissionInfo) submissionInfoProvider.get());
    }
}
