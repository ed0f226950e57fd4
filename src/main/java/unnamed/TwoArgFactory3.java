/*
 * Dagger factory for LoanRefinancingViewModel, built from a ResultCallback9 provider and a
 * LoanSubmissionInfo provider; get() resolves both and builds a new view model through
 * newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoArgFactory3 implements Factory {

    public final Provider resultCallbackProvider;

    public final Provider submissionInfoProvider;

    public TwoArgFactory3(Provider resultCallbackProvider, Provider submissionInfoProvider) {
        this.resultCallbackProvider = resultCallbackProvider;
        this.submissionInfoProvider = submissionInfoProvider;
    }

    public static TwoArgFactory3 create(Provider resultCallbackProvider, Provider submissionInfoProvider) {
        return new TwoArgFactory3(resultCallbackProvider, submissionInfoProvider);
    }

    public static LoanRefinancingViewModel newInstance(ResultCallback9 resultCallback, LoanSubmissionInfo submissionInfo) {
        return new LoanRefinancingViewModel(resultCallback, submissionInfo);
    }

    @Override
    public LoanRefinancingViewModel get() {
        // Both providers are resolved on each call, so every get() returns a separate view model
        // instance.
        return newInstance((ResultCallback9) resultCallbackProvider.get(), (LoanSubmissionInfo) submissionInfoProvider.get());
    }
}
