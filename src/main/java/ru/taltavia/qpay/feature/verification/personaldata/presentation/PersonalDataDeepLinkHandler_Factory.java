/*
 * Builds PersonalDataDeepLinkHandler from a QRouter provider fixed at construction, either through
 * the public constructor or the static create(). get() reads the router from that provider on each
 * call, and newInstance creates a new handler around it.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonalDataDeepLinkHandler_Factory implements Factory<PersonalDataDeepLinkHandler> {
  // Final and assigned once in the constructor, so the factory never swaps providers.
  private final Provider<QRouter> qRouterProvider;

  public PersonalDataDeepLinkHandler_Factory(Provider<QRouter> qRouterProvider) {
    this.qRouterProvider = qRouterProvider;
  }

  @Override
  public PersonalDataDeepLinkHandler get() {
    return newInstance(qRouterProvider.get());
  }

  public static PersonalDataDeepLinkHandler_Factory create(Provider<QRouter> qRouterProvider) {
    return new PersonalDataDeepLinkHandler_Factory(qRouterProvider);
  }

  public static PersonalDataDeepLinkHandler newInstance(QRouter qRouter) {
    return new PersonalDataDeepLinkHandler(qRouter);
  }
}
