/*
 * Dagger factory that supplies a questionnaire token String. get() takes the
 * VerificationQuestionnaireFragment from the provider and reads the token from it through
 * VerificationModule.instance. The value passes through Preconditions9.checkProvidesReturn before
 * it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment;

public final class QuestionnaireFactory implements Factory {
    public final Provider fragmentProvider;

    public QuestionnaireFactory(final Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static QuestionnaireFactory create(final Provider provider7) {
        return new QuestionnaireFactory(provider7);
    }

    public static String provideQuestionnaireToken(final VerificationQuestionnaireFragment verificationQuestionnaireFragment) {
        return (String) Preconditions9.checkProvidesReturn(VerificationModule.instance.readToken(verificationQuestionnaireFragment));
    }

    @Override
    public String get() {
        // The provider's value is cast unchecked, so a wrong fragment type fails here with a
        // ClassCastException.
        return provideQuestionnaireToken((VerificationQuestionnaireFragment) this.fragmentProvider.get());
    }
}
