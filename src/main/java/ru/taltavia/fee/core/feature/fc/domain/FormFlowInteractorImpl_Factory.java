/*
 * Creates FormFlowInteractorImpl objects for Dagger from three dependencies: a FormFlowRepository,
 * a SessionProxyRepository and a FormConstructorBuilder. The constructor and create store a
 * provider for each. Every get call resolves all three in that order and passes them to
 * newInstance, which calls the interactor constructor. Each provider's source is decided elsewhere
 * in the Dagger setup.
 */
package ru.taltavia.fee.core.feature.fc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fc.model.builder.FormConstructorBuilder;
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFlowInteractorImpl_Factory implements Factory<FormFlowInteractorImpl> {
  /**
   * Provider of the repository, resolved on each get call.
   */
  private final Provider<FormFlowRepository> formFlowRepositoryProvider;

  /**
   * Provider of the session proxy repository from the auth feature's domain package.
   */
  private final Provider<SessionProxyRepository> sessionProxyRepositoryProvider;

  /**
   * Provider of the form builder.
   */
  private final Provider<FormConstructorBuilder> formConstructorBuilderProvider;

  public FormFlowInteractorImpl_Factory(Provider<FormFlowRepository> formFlowRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<FormConstructorBuilder> formConstructorBuilderProvider) {
    this.formFlowRepositoryProvider = formFlowRepositoryProvider;
    this.sessionProxyRepositoryProvider = sessionProxyRepositoryProvider;
    this.formConstructorBuilderProvider = formConstructorBuilderProvider;
  }

  @Override
  public FormFlowInteractorImpl get() {
    // The arguments must keep this order, repository, then session repository, then builder,
    // because newInstance passes them to the constructor by position.
    return newInstance(formFlowRepositoryProvider.get(), sessionProxyRepositoryProvider.get(), formConstructorBuilderProvider.get());
  }

  public static FormFlowInteractorImpl_Factory create(
      Provider<FormFlowRepository> formFlowRepositoryProvider,
      Provider<SessionProxyRepository> sessionProxyRepositoryProvider,
      Provider<FormConstructorBuilder> formConstructorBuilderProvider) {
    return new FormFlowInteractorImpl_Factory(formFlowRepositoryProvider, sessionProxyRepositoryProvider, formConstructorBuilderProvider);
  }

  /**
   * Can be called directly with objects already at hand, bypassing the providers.
   */
  public static FormFlowInteractorImpl newInstance(FormFlowRepository formFlowRepository,
      SessionProxyRepository sessionProxyRepository,
      FormConstructorBuilder formConstructorBuilder) {
    return new FormFlowInteractorImpl(formFlowRepository, sessionProxyRepository, formConstructorBuilder);
  }
}
