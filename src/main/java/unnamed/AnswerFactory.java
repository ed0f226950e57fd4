/*
 * Dagger factory that produces an AnswerSource.Answer. get() takes ResultComponent.Dependencies
 * from the provider on each call, passes them to AnswerResultProvider.INSTANCE.fetchResult, and
 * returns that result after mjp.e. provideAnswer does the same for a caller that already holds the
 * dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnswerFactory implements Factory<AnswerSource.Answer> {
  public final Provider<ResultComponent.Dependencies> dependenciesProvider;

  public AnswerFactory(Provider<ResultComponent.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public static AnswerFactory create(Provider<ResultComponent.Dependencies> dependenciesProvider) {
    return new AnswerFactory(dependenciesProvider);
  }

  public static AnswerSource.Answer provideAnswer(ResultComponent.Dependencies dependencies) {
    return mjp.e(AnswerResultProvider.INSTANCE.fetchResult(dependencies));
  }

  @Override
  public AnswerSource.Answer get() {
    return provideAnswer(dependenciesProvider.get());
  }
}
