package ru.taltavia.zabivaka.di;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import ru.taltavia.fee.core.feature.auth.domain.SessionInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.CommissionRateModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.FiscalReceiptModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDetailDtoConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDetailModelStatusConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDtoConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.MoneyAmountConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.MoneyAmountWithCurrencyConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.PaymentAmountModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.PaymentDetailsModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.di.HistoryDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.history.domain.HistoryInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.payment.payment.data.PaymentRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentApiFactory;
import ru.taltavia.fee.core.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentDataSourceFactory;
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderDtoConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderPaymentAmountModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderPaymentDetailsModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.reminder.di.ReminderDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractorImpl_Factory;
import ru.taltavia.fee.core.util.IconSelector_Factory;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.Zabivaka;
import ru.taltavia.zabivaka.Zabivaka_MembersInjector;
import ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent;
import ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailComponent;
import ru.taltavia.zabivaka.feature.history.di.HistoryComponent;
import ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent;
import ru.taltavia.zabivaka.feature.kgz.service.di.KgzServiceComponent;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentComponent;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentComponent;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessComponent;
import ru.taltavia.zabivaka.feature.reminder.di.ReminderComponent;
import ru.taltavia.zabivaka.feature.search.di.SearchComponent;
import ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent;
import ru.taltavia.zabivaka.navigator.ZabivakaRouterImpl_Factory;
import ru.taltavia.zabivaka.shared.brand.config.data.converter.BrandConfigDtoConverter_Factory;
import ru.taltavia.zabivaka.shared.brand.config.data.datasource.BrandConfigDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.brand.config.data.repository.BrandConfigRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.brand.config.di.BrandConfigModule_Companion_ProvideApiFactory;
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnregisteredCardDataLocalDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.UnregisteredCardDataLocalRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.converter.TextResourceModelConverter_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.converter.TextResourcesDtoConverter_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.datasource.ResourceDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.repository.TextTextResourceRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.textresource.di.TextResourceModule_Companion_ProvideApiFactory;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimatorImpl_Factory;

@DaggerGenerated
public final class DaggerZabivakaComponent {
  public static ZabivakaComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ZabivakaComponent.Builder {
    private Zabivaka zabivaka;

    private Intent launchIntent;

    private Intent backIntent;

    private Intent detailIntent;

    private Intent repeatIntent;

    private Intent receiptIntent;

    private Intent successIntent;

    private Boolean enabled;

    private ZabivakaComponent.Deps deps;

    @Override
    public ZabivakaComponent build() {
      // Every setter must be called before build(). A missing value throws IllegalStateException
      // naming only the type, so the message cannot tell which of the six Intent values was left
      // unset.
      Preconditions.checkBuilderRequirement(zabivaka, Zabivaka.class);
      Preconditions.checkBuilderRequirement(launchIntent, Intent.class);
      Preconditions.checkBuilderRequirement(backIntent, Intent.class);
      Preconditions.checkBuilderRequirement(detailIntent, Intent.class);
      Preconditions.checkBuilderRequirement(repeatIntent, Intent.class);
      Preconditions.checkBuilderRequirement(receiptIntent, Intent.class);
      Preconditions.checkBuilderRequirement(successIntent, Intent.class);
      Preconditions.checkBuilderRequirement(enabled, Boolean.class);
      Preconditions.checkBuilderRequirement(deps, ZabivakaComponent.Deps.class);
      // The Boolean is passed on boxed. deps goes first, unlike the order of the fields checked
      // above.
      return new DaggerZabivakaComponent.ZabivakaComponentImpl(deps, zabivaka, launchIntent, backIntent, detailIntent, repeatIntent, receiptIntent, successIntent, enabled);
    }

    @Override
    public Builder setDeps(
        ZabivakaComponent.Deps deps) {
      // A null argument throws NullPointerException here, not later in build(). Calling a setter
      // again replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setLeasingIntent(Intent intent) {
      // The value set here is stored as detailIntent, not under a field named after the setter.
      // The same holds for the other Intent setters: the field, not the setter name, decides which
      // constructor argument carries it.
      detailIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setLoansCarPurchaseRepaymentSuccessIntent(Intent intent) {
      // Stored as receiptIntent.
      receiptIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setLoansDebtListIntent(Intent intent) {
      // Stored as successIntent.
      successIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setLoansFeedDialogIntent(Intent intent) {
      // Stored as repeatIntent.
      repeatIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setMainIntent(Intent intent) {
      // Stored as launchIntent.
      launchIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setMockEnabled(boolean enabled) {
      // The boolean is boxed before the check, so checkNotNull here never fails. enabled stays
      // null, and build() rejects it, only when this setter was never called.
      this.enabled = Preconditions.checkNotNull(enabled);
      return this;
    }

    @Override
    public Builder setServiceHistoryIntent(Intent intent) {
      // Stored as backIntent.
      backIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setZabivaka(Zabivaka zabivaka) {
      this.zabivaka = Preconditions.checkNotNull(zabivaka);
      return this;
    }
  }

  /**
   * Holds the root providers. Subcomponent builders receive this instance so they can reach the
   * providers set in initialize().
   */
  private static final class ZabivakaComponentImpl implements ZabivakaComponent {
    private Provider<HistoryComponent.Builder> historyComponentBuilderProvider;

    private Provider<ConfirmationComponent.Builder> confirmationComponentBuilderProvider;

    private Provider<CardSelectComponent.Builder> cardSelectComponentBuilderProvider;

    private Provider<ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder> newCardSelectComponentBuilderProvider;

    private Provider<CardInputComponent.Builder> cardInputComponentBuilderProvider;

    private Provider<KgzCategoriesComponent.Builder> kgzCategoriesComponentBuilderProvider;

    private Provider<SendReceiptComponent.Builder> sendReceiptComponentBuilderProvider;

    private Provider<ServiceComponent.Builder> serviceComponentBuilderProvider;

    private Provider<ReceiptComponent.Builder> receiptComponentBuilderProvider;

    private Provider<ReminderComponent.Builder> reminderComponentBuilderProvider;

    private Provider<KgzServiceComponent.Builder> kgzServiceComponentBuilderProvider;

    private Provider<PaymentComponent.Builder> paymentComponentBuilderProvider;

    private Provider<SearchComponent.Builder> searchComponentBuilderProvider;

    private Provider<RepeatPaymentComponent.Builder> repeatPaymentComponentBuilderProvider;

    private Provider<HistoryDetailComponent.Builder> historyDetailComponentBuilderProvider;

    private Provider<SuccessComponent.Builder> successComponentBuilderProvider;

    private Provider activityAnimatorProvider;

    private Provider retrofitProvider;

    private Provider contextProvider;

    private Provider iconSelectorProvider;

    private Provider sessionProxyRepositoryProvider;

    private Provider reminderApi;

    private Provider reminderDataSourceImplProvider;

    private Provider reminderDataSourceProvider;

    private Provider reminderPaymentAmountConverter;

    private Provider reminderPaymentDetailsConverter;

    private Provider reminderPaymentDetailsConverterProvider;

    private Provider reminderModelConverter;

    private Provider reminderDtoConverter;

    private Provider reminderDtoConverterProvider;

    private Provider reminderRepositoryImplProvider;

    private Provider reminderRepositoryProvider;

    private Provider reminderInteractorImplProvider;

    private Provider repaymentBrandRepositoryProvider;

    private Provider getToggleConfigUseCaseProvider;

    private Provider sessionInteractorImplProvider;

    private Provider sessionInteractorProvider;

    private Provider brandConfigApi;

    private Provider brandConfigDataSourceImplProvider;

    private Provider brandConfigDataSourceProvider;

    private Provider brandConfigRepositoryImplProvider;

    private Provider brandConfigRepositoryProvider;

    private Provider textResourceApi;

    private Provider resourceDataSourceImplProvider;

    private Provider resourceDataSourceProvider;

    private Provider textTextResourceRepositoryImplProvider;

    private Provider textResourceRepositoryProvider;

    private Provider firebaseLoggerProvider;

    private Provider encryptCardDataScenarioProvider;

    private Provider unregisteredCardDataLocalDataSourceProvider;

    private Provider unregisteredCardDataLocalRepositoryImplProvider;

    private Provider unregisteredCardDataLocalRepositoryProvider;

    private Provider getDataConfigUseCaseProvider;

    private Provider dataConfigRepositoryProvider;

    private Provider zabivakaRouterImplProvider;

    private Provider historyApi;

    private Provider historyDataSourceImplProvider;

    private Provider historyDataSourceProvider;

    private Provider moneyAmountWithCurrencyConverterProvider;

    private Provider paymentAmountModelConverterProvider;

    private Provider historyModelConverterProvider;

    private Provider historyDtoConverterProvider;

    private Provider historyDetailDtoConverterProvider;

    private Provider historyRepositoryImplProvider;

    private Provider historyRepositoryProvider;

    private Provider historyInteractorImplProvider;

    private Provider historyInteractorProvider;

    private Provider enabledProvider;

    private Provider paymentApi;

    private Provider paymentDataSourceProvider;

    private Provider paymentRepositoryImplProvider;

    private Provider paymentInteractorImplProvider;

    private Provider getPaymentReceiptFileUseCaseProvider;

    /**
     * Passed to every subcomponent builder. Naming it lets the anonymous providers below hand over
     * this component rather than their own instance.
     */
    private final ZabivakaComponentImpl componentImpl = this;

    private final ZabivakaComponent.Deps deps;

    private final Intent launchIntent;

    private final Intent backIntent;

    private final Intent detailIntent;

    private final Intent repeatIntent;

    private final Intent receiptIntent;

    private final Intent successIntent;

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createProviderMap());
    }

    /**
     * Each assignment reads the provider fields set above it at the moment it runs, so the order
     * is a dependency order. Moving a line above one it reads (for example 446 above 445) would
     * capture a null provider, and the failure would surface only when that object is first
     * requested.
     */
    private void initialize(final ZabivakaComponent.Deps depsParam,
        final Zabivaka zabivakaParam, final Intent launchIntentParam,
        final Intent backIntentParam, final Intent detailIntentParam,
        final Intent repeatIntentParam, final Intent receiptIntentParam,
        final Intent successIntentParam, final Boolean enabledParam) {
      // These providers do not cache, so each get() returns a new builder bound to this component.
      this.historyComponentBuilderProvider = new Provider<HistoryComponent.Builder>() {
        @Override
        public HistoryComponent.Builder get() {
          return new HistoryComponentBuilder(componentImpl);
        }
      };
      this.confirmationComponentBuilderProvider = new Provider<ConfirmationComponent.Builder>() {
        @Override
        public ConfirmationComponent.Builder get() {
          return new ConfirmationComponentBuilder(componentImpl);
        }
      };
      this.cardSelectComponentBuilderProvider = new Provider<CardSelectComponent.Builder>() {
        @Override
        public CardSelectComponent.Builder get() {
          return new OldCardSelectComponentBuilder(componentImpl);
        }
      };
      this.newCardSelectComponentBuilderProvider = new Provider<ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder>() {
        @Override
        public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder get() {
          return new NewCardSelectComponentBuilder(componentImpl);
        }
      };
      this.cardInputComponentBuilderProvider = new Provider<CardInputComponent.Builder>() {
        @Override
        public CardInputComponent.Builder get() {
          return new CardInputComponentBuilder(componentImpl);
        }
      };
      this.kgzCategoriesComponentBuilderProvider = new Provider<KgzCategoriesComponent.Builder>() {
        @Override
        public KgzCategoriesComponent.Builder get() {
          return new KgzCategoriesComponentBuilder(componentImpl);
        }
      };
      this.sendReceiptComponentBuilderProvider = new Provider<SendReceiptComponent.Builder>() {
        @Override
        public SendReceiptComponent.Builder get() {
          return new SendReceiptComponentBuilder(componentImpl);
        }
      };
      this.serviceComponentBuilderProvider = new Provider<ServiceComponent.Builder>() {
        @Override
        public ServiceComponent.Builder get() {
          return new ServiceComponentBuilder(componentImpl);
        }
      };
      this.receiptComponentBuilderProvider = new Provider<ReceiptComponent.Builder>() {
        @Override
        public ReceiptComponent.Builder get() {
          return new ReceiptComponentBuilder(componentImpl);
        }
      };
      this.reminderComponentBuilderProvider = new Provider<ReminderComponent.Builder>() {
        @Override
        public ReminderComponent.Builder get() {
          return new ReminderComponentBuilder(componentImpl);
        }
      };
      this.kgzServiceComponentBuilderProvider = new Provider<KgzServiceComponent.Builder>() {
        @Override
        public KgzServiceComponent.Builder get() {
          return new KgzServiceComponentBuilder(componentImpl);
        }
      };
      this.paymentComponentBuilderProvider = new Provider<PaymentComponent.Builder>() {
        @Override
        public PaymentComponent.Builder get() {
          return new PaymentComponentBuilder(componentImpl);
        }
      };
      this.searchComponentBuilderProvider = new Provider<SearchComponent.Builder>() {
        @Override
        public SearchComponent.Builder get() {
          return new SearchComponentBuilder(componentImpl);
        }
      };
      this.repeatPaymentComponentBuilderProvider = new Provider<RepeatPaymentComponent.Builder>() {
        @Override
        public RepeatPaymentComponent.Builder get() {
          return new RepeatPaymentComponentBuilder(componentImpl);
        }
      };
      this.historyDetailComponentBuilderProvider = new Provider<HistoryDetailComponent.Builder>() {
        @Override
        public HistoryDetailComponent.Builder get() {
          return new HistoryDetailComponentBuilder(componentImpl);
        }
      };
      this.successComponentBuilderProvider = new Provider<SuccessComponent.Builder>() {
        @Override
        public SuccessComponent.Builder get() {
          return new SuccessComponentBuilder(componentImpl);
        }
      };
      // DoubleCheck creates the animator once, on first use, and returns that same instance to
      // every caller afterwards.
      this.activityAnimatorProvider = DoubleCheck.provider(ActivityAnimatorImpl_Factory.create());
      // Values from deps are fetched through deps on each get() and are not cached here.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.contextProvider = new GetContextProvider(depsParam);
      this.iconSelectorProvider = DoubleCheck.provider(IconSelector_Factory.create(contextProvider));
      this.sessionProxyRepositoryProvider = new GetSessionProxyRepositoryProvider(depsParam);
      this.getPaymentReceiptFileUseCaseProvider = new GetGetPaymentReceiptFileUseCaseProvider(depsParam);
      // SingleCheck caches the first result without locking. Two threads asking at once on first
      // use can each build an api, and one is kept. The brand config and text resource chains
      // below use DoubleCheck, which locks so only one instance is ever built.
      this.reminderApi = SingleCheck.provider(ReminderDataModule_Companion_ProvideApiFactory.create(retrofitProvider));
      this.reminderDataSourceImplProvider = ReminderDataSourceImpl_Factory.create(reminderApi);
      this.reminderDataSourceProvider = SingleCheck.provider(reminderDataSourceImplProvider);
      this.reminderPaymentAmountConverter = SingleCheck.provider(ReminderPaymentAmountModelConverter_Factory.create());
      this.reminderPaymentDetailsConverter = ReminderPaymentDetailsModelConverter_Factory.create(reminderPaymentAmountConverter);
      this.reminderPaymentDetailsConverterProvider = SingleCheck.provider(reminderPaymentDetailsConverter);
      // Takes the cached details converter and the single IconSelector. The model converter itself
      // is rebuilt on every get().
      this.reminderModelConverter = ReminderModelConverter_Factory.create(reminderPaymentDetailsConverterProvider, iconSelectorProvider);
      this.reminderDtoConverter = ReminderDtoConverter_Factory.create(reminderModelConverter);
      this.reminderDtoConverterProvider = SingleCheck.provider(reminderDtoConverter);
      this.reminderRepositoryImplProvider = ReminderRepositoryImpl_Factory.create(reminderDataSourceProvider, reminderDtoConverterProvider);
      this.reminderRepositoryProvider = SingleCheck.provider(reminderRepositoryImplProvider);
      // The interactor is not cached, so each request builds a new one over the single cached
      // repository.
      this.reminderInteractorImplProvider = ReminderInteractorImpl_Factory.create(reminderRepositoryProvider, sessionProxyRepositoryProvider);
      this.repaymentBrandRepositoryProvider = new GetRepaymentBrandRepositoryProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.sessionInteractorImplProvider = SessionInteractorImpl_Factory.create(sessionProxyRepositoryProvider);
      // Every consumer shares one session interactor. This differs from the reminder and payment
      // interactors, which are created anew per request.
      this.sessionInteractorProvider = DoubleCheck.provider(sessionInteractorImplProvider);
      this.brandConfigApi = DoubleCheck.provider(BrandConfigModule_Companion_ProvideApiFactory.create(retrofitProvider));
      this.brandConfigDataSourceImplProvider = BrandConfigDataSourceImpl_Factory.create(brandConfigApi);
      this.brandConfigDataSourceProvider = DoubleCheck.provider(brandConfigDataSourceImplProvider);
      this.brandConfigRepositoryImplProvider = BrandConfigRepositoryImpl_Factory.create(brandConfigDataSourceProvider, BrandConfigDtoConverter_Factory.create());
      this.brandConfigRepositoryProvider = DoubleCheck.provider(brandConfigRepositoryImplProvider);
      this.textResourceApi = DoubleCheck.provider(TextResourceModule_Companion_ProvideApiFactory.create(retrofitProvider));
      this.resourceDataSourceImplProvider = ResourceDataSourceImpl_Factory.create(textResourceApi);
      this.resourceDataSourceProvider = DoubleCheck.provider(resourceDataSourceImplProvider);
      this.textTextResourceRepositoryImplProvider = TextTextResourceRepositoryImpl_Factory.create(resourceDataSourceProvider, TextResourcesDtoConverter_Factory.create(), TextResourceModelConverter_Factory.create());
      this.textResourceRepositoryProvider = DoubleCheck.provider(textTextResourceRepositoryImplProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.encryptCardDataScenarioProvider = new GetEncryptCardDataScenarioProvider(depsParam);
      // Holds unregistered card data locally. Being cached, every consumer sees the same store for
      // the life of this component.
      this.unregisteredCardDataLocalDataSourceProvider = DoubleCheck.provider(UnregisteredCardDataLocalDataSourceImpl_Factory.create());
      this.unregisteredCardDataLocalRepositoryImplProvider = UnregisteredCardDataLocalRepositoryImpl_Factory.create(unregisteredCardDataLocalDataSourceProvider);
      this.unregisteredCardDataLocalRepositoryProvider = DoubleCheck.provider(unregisteredCardDataLocalRepositoryImplProvider);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      // The router is not cached, so each get() builds a new router over the context from deps.
      this.zabivakaRouterImplProvider = ZabivakaRouterImpl_Factory.create(contextProvider);
      this.historyApi = SingleCheck.provider(HistoryDataModule_Companion_ProvideApiFactory.create(retrofitProvider));
      this.historyDataSourceImplProvider = HistoryDataSourceImpl_Factory.create(historyApi);
      this.historyDataSourceProvider = SingleCheck.provider(historyDataSourceImplProvider);
      // MoneyAmountConverter_Factory.create() is called here and again at 483, so each chain gets
      // its own converter supply.
      this.moneyAmountWithCurrencyConverterProvider = MoneyAmountWithCurrencyConverter_Factory.create(MoneyAmountConverter_Factory.create());
      this.paymentAmountModelConverterProvider = PaymentAmountModelConverter_Factory.create(CommissionRateModelConverter_Factory.create(), MoneyAmountConverter_Factory.create(), moneyAmountWithCurrencyConverterProvider);
      this.historyModelConverterProvider = HistoryModelConverter_Factory.create(paymentAmountModelConverterProvider, HistoryDetailModelStatusConverter_Factory.create(), FiscalReceiptModelConverter_Factory.create(), PaymentDetailsModelConverter_Factory.create(), iconSelectorProvider);
      // reminderModelConverter does not cache, so this converter, the detail converter and the
      // reminder chain each get their own instance rather than a shared one.
      this.historyDtoConverterProvider = HistoryDtoConverter_Factory.create(historyModelConverterProvider, reminderModelConverter);
      this.historyDetailDtoConverterProvider = HistoryDetailDtoConverter_Factory.create(historyModelConverterProvider, reminderModelConverter);
      this.historyRepositoryImplProvider = HistoryRepositoryImpl_Factory.create(historyDataSourceProvider, historyDtoConverterProvider, historyDetailDtoConverterProvider);
      this.historyRepositoryProvider = SingleCheck.provider(historyRepositoryImplProvider);
      this.historyInteractorImplProvider = HistoryInteractorImpl_Factory.create(sessionProxyRepositoryProvider, historyRepositoryProvider);
      // A single history interactor, built over the SingleCheck-cached repository from 488.
      this.historyInteractorProvider = DoubleCheck.provider(historyInteractorImplProvider);
      // Wraps the flag passed to setMockEnabled. The payment data source at 493 receives it along
      // with the payment api.
      this.enabledProvider = InstanceFactory.create(enabledParam);
      this.paymentApi = PaymentModule_Companion_ProvidePaymentApiFactory.create(retrofitProvider);
      this.paymentDataSourceProvider = PaymentModule_Companion_ProvidePaymentDataSourceFactory.create(enabledProvider, paymentApi);
      // Reuses the history dto converter chain built at 485, so it must stay below it. No provider
      // in the payment chain caches, so each get() builds a new repository, data source and api.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(paymentDataSourceProvider, historyDtoConverterProvider);
      this.paymentInteractorImplProvider = PaymentInteractorImpl_Factory.create(paymentRepositoryImplProvider, sessionProxyRepositoryProvider);
    }

    private Zabivaka injectZabivaka(Zabivaka instance) {
      // Each injection builds a new CompositionRoot over a freshly built provider map. Injecting
      // twice gives the instance a different root object, though the builder providers inside it
      // are the same.
      Zabivaka_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      return instance;
    }

    // Subcomponent builder providers keyed by the class name of the screen they serve.
    private Map createProviderMap() {
      // The keys are class-name strings, so a screen class is not loaded until its entry is looked
      // up. All 16 puts fill the declared capacity of 16, and the old and new card select screens
      // have separate keys. Each value returns a new subcomponent builder on every get().
      return LazyClassKeyMap.of(MapBuilder.newMapBuilder(16).put(LazyClassKeyProvider.historyActivityClassName, historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivityClassName, confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivityClassName, cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivityClassName, newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivityClassName, cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivityClassName, kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivityClassName, sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivityClassName, serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivityClassName, receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivityClassName, reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivityClassName, kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivityClassName, paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivityClassName, searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivityClassName, repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivityClassName, historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivityClassName, successComponentBuilderProvider).build());
    }
  }
}
