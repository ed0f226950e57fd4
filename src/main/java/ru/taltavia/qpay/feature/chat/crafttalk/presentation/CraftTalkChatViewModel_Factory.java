/*
 * Assembles CraftTalkChatViewModel instances from eight providers. These supply the session-info
 * and base64-saving use cases, two String values, a CraftTalkChatRouter, an error delegate, chat
 * analytics and a permission analytics delegate. The constructor and create() only store the
 * providers. get() resolves each one once per call and passes the results, in declaration order,
 * to newInstance(), which builds the view model.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.GetCraftTalkChatSessionInfoUseCase;
import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.SaveCraftTalkBase64ToFileUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CraftTalkChatViewModel_Factory implements Factory<CraftTalkChatViewModel> {
  private final Provider<GetCraftTalkChatSessionInfoUseCase> sessionInfoUseCaseProvider;

  private final Provider<SaveCraftTalkBase64ToFileUseCase> saveBase64UseCaseProvider;

  // firstStringProvider and secondStringProvider share the type Provider<String>, so only their
  // position tells them apart. Swapping them in the constructor, create() or newInstance() would
  // still compile but would pass each string into the other's slot.
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<CraftTalkChatRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<CraftTalkChatAnalytics> analyticsProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider;

  public CraftTalkChatViewModel_Factory(
      Provider<GetCraftTalkChatSessionInfoUseCase> sessionInfoUseCaseProvider,
      Provider<SaveCraftTalkBase64ToFileUseCase> saveBase64UseCaseProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<CraftTalkChatRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<CraftTalkChatAnalytics> analyticsProvider,
      Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider) {
    this.sessionInfoUseCaseProvider = sessionInfoUseCaseProvider;
    this.saveBase64UseCaseProvider = saveBase64UseCaseProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionAnalyticsDelegateProvider = permissionAnalyticsDelegateProvider;
  }

  @Override
  public CraftTalkChatViewModel get() {
    // Resolves every provider in field order, so any provider with side effects or a failure is
    // hit in that sequence. Each call yields a fresh view model.
    return newInstance(sessionInfoUseCaseProvider.get(), saveBase64UseCaseProvider.get(), firstStringProvider.get(), secondStringProvider.get(), routerProvider.get(), errorDelegateProvider.get(), analyticsProvider.get(), permissionAnalyticsDelegateProvider.get());
  }

  public static CraftTalkChatViewModel_Factory create(
      Provider<GetCraftTalkChatSessionInfoUseCase> sessionInfoUseCaseProvider,
      Provider<SaveCraftTalkBase64ToFileUseCase> saveBase64UseCaseProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<CraftTalkChatRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<CraftTalkChatAnalytics> analyticsProvider,
      Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider) {
    return new CraftTalkChatViewModel_Factory(sessionInfoUseCaseProvider, saveBase64UseCaseProvider, firstStringProvider, secondStringProvider, routerProvider, errorDelegateProvider, analyticsProvider, permissionAnalyticsDelegateProvider);
  }

  // The two String arguments are forwarded positionally as firstString then secondString, so this
  // order must match the view model constructor.
  public static CraftTalkChatViewModel newInstance(
      GetCraftTalkChatSessionInfoUseCase sessionInfoUseCase,
      SaveCraftTalkBase64ToFileUseCase saveFileUseCase, String firstString, String secondString,
      CraftTalkChatRouter router, ErrorViewModelDelegate errorDelegate,
      CraftTalkChatAnalytics analytics,
      SystemPermissionAnalyticsDelegate permissionAnalyticsDelegate) {
    return new CraftTalkChatViewModel(sessionInfoUseCase, saveFileUseCase, firstString, secondString, router, errorDelegate, analytics, permissionAnalyticsDelegate);
  }
}
