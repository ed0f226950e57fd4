package unnamed;

import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment;

/**
 * Supplies the questionnaire token read from the fragment through VerificationModule.
 */
public final class QuestionnaireFactory implements Provider2 {
    public final Provider7 fragmentProvider;

    public QuestionnaireFactory(final Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static QuestionnaireFactory create(final Provider7 provider7) {
        return new QuestionnaireFactory(provider7);
    }

    public static String provideQuestionnaireToken(final VerificationQuestionnaireFragment verificationQuestionnaireFragment) {
        return (String) Preconditions9.checkProvidesReturn(VerificationModule.instance.readToken(verificationQuestionnaireFragment));
    }

    @Override
    public String get() {
        // Reads again on every call from the fragment the provider supplies.
        return provideQuestionnaireToken((VerificationQuestionnaireFragment) this.fragmentProvider.get());
    }
}
