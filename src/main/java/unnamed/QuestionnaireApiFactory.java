/*
 * Dagger factory for QuestionnaireApi: each get call reads a Processor4 from the provider and
 * constructs a new QuestionnaireApi around it, so no instance is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionnaireApiFactory implements Factory<QuestionnaireApi> {
    public final Provider<Processor4> provider;

    public QuestionnaireApiFactory(Provider<Processor4> provider7) {
        this.provider = provider7;
    }

    public static QuestionnaireApiFactory create(Provider<Processor4> provider) {
        return new QuestionnaireApiFactory(provider);
    }

    public static QuestionnaireApi newInstance(Processor4 processor4) {
        return new QuestionnaireApi(processor4);
    }

    @Override
    public QuestionnaireApi get() {
        return newInstance(this.provider.get());
    }
}
