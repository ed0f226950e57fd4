/*
 * Builds the object graph for a set of payment screens. A root component made by ComponentBuilder
 * holds the external dependencies and five intents, and exposes one provider of an activity
 * builder for each of nine screens. Each activity builder makes an activity component: its
 * constructor wires provider fields from the root's fields, and its inject method fills the
 * activity. Each activity component in turn exposes a provider of a fragment builder for its
 * fragment. Activities get these builders through a map keyed by screen, which getInjectorMap
 * builds anew on each call, so the root must be fully constructed before any screen builder is
 * requested.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.card.select.CardSelectAnalytics;

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;
import ru.taltavia.zabivaka.feature.bankselect.ui.PaymentBankSelectActivity;
import ru.taltavia.zabivaka.feature.bankselect.ui.PaymentBankSelectFragment;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment;
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment;
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;
import ru.taltavia.zabivaka.feature.search.ui.SearchFragment;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment;

/**
 * Container for the static entry point and for every component and builder class; the outer class
 * itself holds no fields and is never instantiated here.
 */
public abstract class FeatureComponents2 {
  /**
   * Returns a fresh root builder with all seven inputs unset. The null argument selects the marker
   * constructor, which only forwards to the no-argument one, so every caller starts from an empty
   * builder.
   */
  public static RootComponent.Builder builder() {
    return new ComponentBuilder(null);
  }

  /**
   * Collects the seven inputs the root component needs. Each setter checks its argument, stores it
   * and returns this for chaining; calling a setter twice keeps only the last value. build checks
   * every field before it constructs anything.
   */
  public static final class ComponentBuilder implements RootComponent.Builder {
    /**
     * Filled either by setComponentContext or by setFragment(Object), which casts its argument and
     * forwards to the former.
     */
    public CompositionRootHolder compositionRoot;

    /**
     * The five intents share one type and travel positionally, so build passes them in the order
     * B, C, D, E, F to match the PaymentComponentImpl constructor. Swapping two arguments would
     * compile and quietly hand one screen another screen's intent.
     */
    public Intent intentB;

    public Intent intentC;

    public Intent intentD;

    public Intent intentE;

    public Intent intentF;

    /**
     * Source of every external object the graph pulls in; each accessor-backed provider class
     * inside PaymentComponentImpl calls exactly one method on it.
     */
    public RootComponent.Dependencies dependencies;

    /**
     * Takes a marker only so builder() can pick this overload with null; it never reads the marker
     * and just runs the no-argument constructor.
     */
    public ComponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public RootComponent build() {
      // Every input is checked in declaration order before construction. The five intent checks
      // all pass Intent.class, so the class argument alone does not tell which intent was left
      // unset; the order of these lines is what separates them.
      Preconditions9.checkSet(compositionRoot, CompositionRootHolder.class);
      Preconditions9.checkSet(intentB, Intent.class);
      Preconditions9.checkSet(intentC, Intent.class);
      Preconditions9.checkSet(intentD, Intent.class);
      Preconditions9.checkSet(intentE, Intent.class);
      Preconditions9.checkSet(intentF, Intent.class);
      Preconditions9.checkSet(dependencies, RootComponent.Dependencies.class);
      // Argument order differs from field order: dependencies first, then the composition root,
      // then the intents B to F.
      return new PaymentComponentImpl(dependencies, compositionRoot, intentB, intentC, intentD, intentE, intentF);
    }

    /**
     * Like every setter here, returns the same builder, so calls chain in any order; only which
     * setter receives which value matters.
     */
    @Override
    public ComponentBuilder setDependencies(RootComponent.Dependencies dependencies) {
      this.dependencies = (RootComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
      return this;
    }

    /**
     * The intent setters are declared in C, E, F, D, B order, but each writes only its own field,
     * so their declaration and call order have no effect on the result.
     */
    @Override
    public ComponentBuilder setIntentC(Intent intent) {
      this.intentC = (Intent) Preconditions9.requireNonNull(intent);
      return this;
    }

    @Override
    public ComponentBuilder setIntentE(Intent intent) {
      this.intentE = (Intent) Preconditions9.requireNonNull(intent);
      return this;
    }

    @Override
    public ComponentBuilder setIntentF(Intent intent) {
      this.intentF = (Intent) Preconditions9.requireNonNull(intent);
      return this;
    }

    @Override
    public ComponentBuilder setIntentD(Intent intent) {
      this.intentD = (Intent) Preconditions9.requireNonNull(intent);
      return this;
    }

    @Override
    public ComponentBuilder setIntentB(Intent intent) {
      this.intentB = (Intent) Preconditions9.requireNonNull(intent);
      return this;
    }

    /**
     * Typed setter behind the generic setFragment(Object) override; it is not part of the builder
     * interface.
     */
    public ComponentBuilder setComponentContext(CompositionRootHolder context) {
      this.compositionRoot = (CompositionRootHolder) Preconditions9.requireNonNull(context);
      return this;
    }

    /**
     * Satisfies the generic builder interface by casting the object to CompositionRootHolder. An
     * object of any other type throws ClassCastException before any field changes. A null passes
     * the cast and reaches the requireNonNull check in setComponentContext.
     */
    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setComponentContext((CompositionRootHolder) object);
    }

    public ComponentBuilder() {
    }
  }

  /**
   * Root component. Its constructor fills the provider fields in three passes, and afterwards it
   * only hands them out. Every activity and fragment component keeps this object as parent and
   * reads its public fields directly, so renaming or retyping a field here affects all of them.
   */
  public static final class PaymentComponentImpl implements RootComponent {
    /**
     * Provider fields are declared as raw Provider, so every consumer casts on get. Where a field
     * has a raw partner, the raw one holds the unwrapped factory and the unprefixed one holds the
     * wrapped result, which is the value passed on to other factories.
     */
    public Provider serviceLocatorProvider;

    public Provider receiptRequestBuilderProvider;

    public Provider storageProvider;

    public Provider rawStorageRepositoryProvider;

    public Provider storageRepositoryProvider;

    public Provider bankApiProvider;

    public Provider rawBankDataSourceProvider;

    public Provider bankDataSourceProvider;

    public Provider rawBankRepositoryProvider;

    public Provider bankRepositoryProvider;

    public Provider cardApiProvider;

    public Provider rawCardDataSourceProvider;

    public Provider cardDataSourceProvider;

    public Provider rawCardRepositoryProvider;

    public Provider cardRepositoryProvider;

    public Provider statusProviderProvider;

    public Provider featureSourceProvider;

    public Provider paymentApiProvider;

    public Provider paymentDataSourceProvider;

    public Provider serviceLocator3Provider;

    public Provider paymentStatusApiProvider;

    public Provider paymentStatusDataSourceProvider;

    public Provider localeFormatterProvider;

    public Provider amountFormatterProvider;

    public Provider paymentResultMapperProvider;

    public Provider receiptFieldMapperProvider;

    public Provider rawReceiptFieldsProvider;

    public Provider receiptFieldsProvider;

    public Provider receiptMapperProvider;

    public Provider paymentResultConverterProvider;

    public Provider paymentResultRepositoryProvider;

    public Provider clearable2Provider;

    public Provider valueHolder2Provider;

    public Provider contextProvider;

    public Provider longHolder3Provider;

    public Provider analyticsContextProvider;

    public Provider delegatingRepositoryProvider;

    public Provider contentControllerProvider;

    public Provider analyticsProvider;

    public Provider analyticsInjectorFactoryProvider;

    public Provider cardSelectBuilderProvider;

    public Provider cardInputBuilderProvider;

    public Provider sendReceiptBuilderProvider;

    public Provider serviceBuilderProvider;

    public Provider receiptBuilderProvider;

    public Provider paymentBuilderProvider;

    public Provider searchBuilderProvider;

    public Provider successBuilderProvider;

    public Provider bankSelectBuilderProvider;

    public Provider animationTargetProvider;

    public Provider clock3Provider;

    public Provider contextResourcesProvider;

    public Provider stringPreferenceProvider;

    public Provider serviceLocator4Provider;

    /**
     * Always equals this. The static getSelf accessor returns it, and the anonymous builder
     * providers use that accessor to hand the enclosing root to each new builder.
     */
    public final PaymentComponentImpl self = this;

    /**
     * Kept so subcomponents can call accessors directly through getDependencies. That path is used
     * for values with no provider field here, such as activityCallbacks and dateFormatter, and
     * also for some that do have one, such as clock3 and contentController.
     */
    public final RootComponent.Dependencies dependencies;

    /**
     * Read only through the static getters below. intentB reaches seven of the nine activity
     * components. intentF reaches the service and success screens. intentC, intentD and intentE
     * reach only the success screen.
     */
    public final Intent intentB;

    public final Intent intentF;

    public final Intent intentC;

    public final Intent intentD;

    public final Intent intentE;

    /**
     * Stores dependencies and intents first, then runs the three init passes in fixed order.
     * initBindings reads clock3Provider, bankApiProvider and contextResourcesProvider, which are
     * all assigned in initProviders, so running it first would feed null providers into the
     * factories.
     */
    public PaymentComponentImpl(RootComponent.Dependencies dependencies, CompositionRootHolder compositionRoot,
        Intent intentB, Intent intentC, Intent intentD, Intent intentE, Intent intentF) {
      this.dependencies = dependencies;
      this.intentB = intentB;
      this.intentF = intentF;
      this.intentC = intentC;
      this.intentD = intentD;
      this.intentE = intentE;
      initProviders(dependencies, compositionRoot, intentB, intentC, intentD, intentE, intentF);
      initBindings(dependencies, compositionRoot, intentB, intentC, intentD, intentE, intentF);
      initFactories(dependencies, compositionRoot, intentB, intentC, intentD, intentE, intentF);
    }

    /**
     * Static accessors used by the nested components and anonymous providers; each returns the
     * stored reference unchanged and does no checking.
     */
    public static RootComponent.Dependencies getDependencies(PaymentComponentImpl component) {
      return component.dependencies;
    }

    public static Intent getIntentC(PaymentComponentImpl component) {
      return component.intentC;
    }

    public static Intent getIntentE(PaymentComponentImpl component) {
      return component.intentE;
    }

    public static Intent getIntentF(PaymentComponentImpl component) {
      return component.intentF;
    }

    public static Intent getIntentD(PaymentComponentImpl component) {
      return component.intentD;
    }

    public static Intent getIntentB(PaymentComponentImpl component) {
      return component.intentB;
    }

    public static PaymentComponentImpl getSelf(PaymentComponentImpl component) {
      return component.self;
    }

    /**
     * Takes Object to satisfy the component interface and casts to CompositionRootHolder, so any
     * other target throws ClassCastException before injection begins.
     */
    @Override
    public void inject(Object instance) {
      injectActivity((CompositionRootHolder) instance);
    }

    /**
     * Builds a new map and a new wrapper on every call, so each holder receives a map that
     * reflects the provider fields at that moment rather than a shared instance.
     */
    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    /**
     * First pass: accessor providers plus the nine screen builder providers. Several fields are
     * assigned inside argument expressions, so a field such as contextProvider is set in the very
     * statement that first passes it on.
     */
    public final void initProviders(RootComponent.Dependencies dependencies, CompositionRootHolder compositionRoot,
        Intent intentB, Intent intentC, Intent intentD, Intent intentE, Intent intentF) {
      // contextProvider is assigned inside the call and then handed to AnalyticsContextFactory.
      // The analytics provider below combines that with the content controller, and only
      // analyticsInjectorFactoryProvider, built on top of it, is placed in the injector map.
      analyticsContextProvider = AnalyticsContextFactory.create(contextProvider = new ContextProvider(dependencies));
      // The local keeps a typed handle on the provider just constructed, so the analytics factory
      // call below can take it without re-reading the field. The cast is to the class created on
      // the same line.
      ContentControllerProvider contentController =
          (ContentControllerProvider) (contentControllerProvider = new ContentControllerProvider(dependencies));
      analyticsInjectorFactoryProvider = AnalyticsInjectorFactory.create(
          analyticsProvider = AnalyticsFactory.create(analyticsContextProvider, contentController));
      // Each builder provider is an anonymous Provider whose get makes a new activity builder
      // bound to this root. Nothing is built up front, and every get returns a separate builder,
      // so two launches of the same screen get independent activity components.
      cardSelectBuilderProvider = new Provider() {
        @Override
        public CardSelectComponent.Builder get() {
          return new CardSelectActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      cardInputBuilderProvider = new Provider() {
        @Override
        public CardInputComponent.Builder get() {
          return new CardInputActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      sendReceiptBuilderProvider = new Provider() {
        @Override
        public SendReceiptComponent.Builder get() {
          return new SendReceiptActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      serviceBuilderProvider = new Provider() {
        @Override
        public ServiceComponent.Builder get() {
          return new ServiceActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      receiptBuilderProvider = new Provider() {
        @Override
        public ReceiptComponent.Builder get() {
          return new ReceiptActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      paymentBuilderProvider = new Provider() {
        @Override
        public PaymentComponent.Builder get() {
          return new PaymentActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      searchBuilderProvider = new Provider() {
        @Override
        public SearchComponent.Builder get() {
          return new SearchActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      successBuilderProvider = new Provider() {
        @Override
        public SuccessComponent.Builder get() {
          return new SuccessActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      bankSelectBuilderProvider = new Provider() {
        @Override
        public PaymentBankSelectComponent.Builder get() {
          return new PaymentBankSelectActivityBuilder(PaymentComponentImpl.getSelf(PaymentComponentImpl.this), null);
        }
      };
      // Every activity component reads this provider in its inject method to set the handler. Like
      // contextResourcesProvider, it is wrapped with Singletons.cached, whereas the plain accessor
      // providers next to it are not wrapped.
      animationTargetProvider = Singletons.cached(AnimationTargetFactory.create());
      // Assigned before bankApiProvider because that factory takes it. Every ...ApiFactory in this
      // file, in the root and in each screen component, is given this same clock provider.
      clock3Provider = new Clock3Provider(dependencies);
      contextResourcesProvider = Singletons.cached(ContextResourcesFactory.create(contextProvider));
      stringPreferenceProvider = new StringPreferenceProvider(dependencies);
      serviceLocator4Provider = new ServiceLocator4Provider(dependencies);
      serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
      receiptRequestBuilderProvider = new ReceiptRequestBuilderProvider(dependencies);
      // Built inside out: storageProvider is wrapped, the raw repository is built on it, and that
      // is wrapped again. The outer field is the one the service screen's storage reader and
      // writer and the card input screen's card storage use case take.
      storageRepositoryProvider = Singletons.cached(rawStorageRepositoryProvider = StorageRepositoryFactory.create(
          storageProvider = Singletons.cached(StorageFactory.create())));
      bankApiProvider = Singletons.cached(BankApiFactory.create(clock3Provider));
    }

    /**
     * Second pass: repository chains and payment result mapping. Each chain nests from the inside
     * out, API then data source then repository, so every wrapped field exists before the factory
     * that consumes it runs.
     */
    public final void initBindings(RootComponent.Dependencies dependencies, CompositionRootHolder compositionRoot,
        Intent intentB, Intent intentC, Intent intentD, Intent intentE, Intent intentF) {
      // Bank chain: the API from initProviders feeds a wrapped data source, which is combined with
      // a bank mapper into a wrapped repository. Card input reaches this repository through its
      // card issuer use case.
      bankRepositoryProvider = Singletons.cached(rawBankRepositoryProvider = BankRepositoryFactory.create(
          bankDataSourceProvider = Singletons.cached(rawBankDataSourceProvider = BankDataSourceFactory.create(bankApiProvider)),
          BankMapperFactory.create()));
      // Same shape as the bank chain, except that the card API is created here rather than in
      // initProviders, and the repository also takes an error mapper. Card input's issuer use case
      // reads this repository as well.
      cardRepositoryProvider = Singletons.cached(rawCardRepositoryProvider = CardRepositoryFactory.create(
          cardDataSourceProvider = Singletons.cached(rawCardDataSourceProvider = CardDataSourceFactory.create(
              cardApiProvider = Singletons.cached(CardApiFactory.create(clock3Provider)))),
          CardMapperFactory.create(), CardErrorMapperFactory.create()));
      // Status provider read by the commission, limits, form, send receipt, profile email and
      // payment result use cases or interactors in the screen components.
      statusProviderProvider = new StatusProviderProvider(dependencies);
      featureSourceProvider = new FeatureSourceProvider(dependencies);
      // Unlike the bank and card chains, the payment API and data source are not wrapped. Whatever
      // the factories return on each get reaches PaymentUseCaseFactory in the payment screen
      // unchanged.
      paymentDataSourceProvider = PaymentDataSourceFactory.create(paymentApiProvider = PaymentApiFactory.create(clock3Provider),
          PaymentMapperFactory.create());
      serviceLocator3Provider = new ServiceLocator3Provider(dependencies);
      // Status API and data source, again unwrapped. Their only consumer is the payment result
      // repository built at the end of this method.
      paymentStatusDataSourceProvider = PaymentStatusDataSourceFactory.create(
          paymentStatusApiProvider = PaymentStatusApiFactory.create(clock3Provider));
      // Assigned here because the amount formatter nested in the next statement takes it as its
      // third argument.
      localeFormatterProvider = LocaleFormatterFactory.create(LocaleFactory.create());
      // Six inputs go to the result mapper: amount formatter, status mapper, date mapper, fee
      // mapper, payment type mapper, and the context resources provider from initProviders, which
      // must already be assigned.
      paymentResultMapperProvider = PaymentResultMapperFactory.create(
          amountFormatterProvider = AmountFormatterFactory.create(CurrencyFactory.create(), LocaleFactory.create(),
              localeFormatterProvider),
          ResultStatusMapperFactory.create(), DateMapperFactory.create(), FeeMapperFactory.create(),
          PaymentTypeMapperFactory.create(), contextResourcesProvider);
      // The field mapper and the fields provider are wrapped with SingleCheckProviders rather than
      // Singletons.cached. The resulting receipt mapper is kept both in its field and as a typed
      // local, so the converter on the next statement can take it.
      ReceiptMapperFactory receiptMapper = (ReceiptMapperFactory) (receiptMapperProvider = ReceiptMapperFactory.create(
          receiptFieldsProvider = SingleCheckProviders.wrap(rawReceiptFieldsProvider = ReceiptFieldsFactory.create(
              receiptFieldMapperProvider = SingleCheckProviders.wrap(ReceiptFieldMapperFactory.create()))),
          contextResourcesProvider));
      // The converter joins the result mapper and the receipt mapper. The repository below pairs
      // it with the status data source, and the success screen reads that repository through its
      // payment result interactor.
      PaymentResultConverterFactory paymentResultConverter = (PaymentResultConverterFactory) (paymentResultConverterProvider =
          PaymentResultConverterFactory.create(paymentResultMapperProvider, receiptMapper));
      paymentResultRepositoryProvider = PaymentResultRepositoryFactory.create(paymentStatusDataSourceProvider,
          paymentResultConverter);
    }

    /**
     * Third pass: four more accessor providers over dependencies. Only SuccessActivityComponent
     * reads them, and it is built after this constructor returns, so their place last in the
     * sequence does not matter.
     */
    public final void initFactories(RootComponent.Dependencies dependencies, CompositionRootHolder compositionRoot,
        Intent intentB, Intent intentC, Intent intentD, Intent intentE, Intent intentF) {
      clearable2Provider = new Clearable2Provider(dependencies);
      valueHolder2Provider = new ValueHolder2Provider(dependencies);
      longHolder3Provider = new LongHolder3Provider(dependencies);
      delegatingRepositoryProvider = new DelegatingRepositoryProvider(dependencies);
    }

    public void injectActivity(CompositionRootHolder instance) {
      injectCompositionRoot(instance);
    }

    /**
     * Gives the holder a provider backed by this root's ten-entry map; the holder is returned
     * unchanged apart from that assignment.
     */
    public final CompositionRootHolder injectCompositionRoot(CompositionRootHolder instance) {
      CompositionRootBinder.assign(instance, createMapProvider());
      return instance;
    }

    /**
     * Ten entries: the analytics injector factory plus one builder provider for each of the nine
     * screens, matching the capacity of 10. Every activity-level map repeats these ten entries
     * before adding its own, so a screen added here has to be added to those maps too before it
     * appears in them.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(10)
          .put(AnalyticsKey.KEY, analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, receiptBuilderProvider)
          .put(PaymentActivityName.KEY, paymentBuilderProvider)
          .put(SearchActivityNames.KEY, searchBuilderProvider)
          .put(SuccessActivityNames.KEY, successBuilderProvider)
          .put(BankSelectScreenName.KEY, bankSelectBuilderProvider)
          .build());
    }

    /**
     * One of fifteen nested providers, each wrapping one accessor of RootComponent.Dependencies.
     * Every get calls the accessor again, with no caching in the class itself, passes the result
     * through checkComponentReturn and casts it.
     */
    public static final class ContextProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public ContextProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return (Context) Preconditions9.checkComponentReturn(dependencies.context());
      }
    }

    /**
     * Content controller provider. The analytics factories for the payment, service, card input,
     * loan result and leasing result screens take it, while the bank select and card select
     * fragments call the accessor directly.
     */
    public static final class ContentControllerProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public ContentControllerProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return (ContentController) Preconditions9.checkComponentReturn(dependencies.contentController());
      }
    }

    /**
     * Clock source for every API factory in this file; getLoanRequest in the bank select component
     * calls the same accessor directly instead of going through this provider.
     */
    public static final class Clock3Provider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public Clock3Provider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clock3 get() {
        return (Clock3) Preconditions9.checkComponentReturn(dependencies.clock3());
      }
    }

    /**
     * Paired with ServiceLocator4Provider as the two inputs of BankSelectorRepositoryFactory in
     * the service and card input screens. The two fragment components that build a
     * BankSelectorRepository by hand call the same two accessors directly.
     */
    public static final class StringPreferenceProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public StringPreferenceProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StringPreference get() {
        return (StringPreference) Preconditions9.checkComponentReturn(dependencies.stringPreference());
      }
    }

    public static final class ServiceLocator4Provider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public ServiceLocator4Provider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ServiceLocator4 get() {
        return (ServiceLocator4) Preconditions9.checkComponentReturn(dependencies.serviceLocator4());
      }
    }

    /**
     * Returns the toggle-config use case even though the accessor is named serviceLocator. It is
     * passed to the payment, receipt, service, card input and loan result view models, to both
     * cards delegates and to the card issuer use case.
     */
    public static final class ServiceLocatorProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public ServiceLocatorProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.serviceLocator());
      }
    }

    /**
     * Shared by the cards delegate and the service view model in the service screen, and by the
     * cards delegate in the card input screen.
     */
    public static final class ReceiptRequestBuilderProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public ReceiptRequestBuilderProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ReceiptRequestBuilder get() {
        return (ReceiptRequestBuilder) Preconditions9.checkComponentReturn(dependencies.receiptRequestBuilder());
      }
    }

    /**
     * Root field statusProviderProvider holds an instance of this class. CheckCardLimitsUseCase
     * instead gets the status provider straight from dependencies.
     */
    public static final class StatusProviderProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public StatusProviderProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StatusProvider get() {
        return (StatusProvider) Preconditions9.checkComponentReturn(dependencies.statusProvider());
      }
    }

    /**
     * Wrapped twice, as a use case and as a reader, in both the success and the service screens.
     */
    public static final class FeatureSourceProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public FeatureSourceProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FeatureSource get() {
        return (FeatureSource) Preconditions9.checkComponentReturn(dependencies.featureSource());
      }
    }

    /**
     * Returns the data-config use case. Only the loan and leasing result view models take it, both
     * through the root's serviceLocator3Provider field.
     */
    public static final class ServiceLocator3Provider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public ServiceLocator3Provider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetDataConfigUseCase get() {
        return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.serviceLocator3());
      }
    }

    /**
     * This and the next three providers are created in initFactories and consumed only by the
     * success screen's view model factories.
     */
    public static final class Clearable2Provider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public Clearable2Provider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Clearable2 get() {
        return (Clearable2) Preconditions9.checkComponentReturn(dependencies.clearable2());
      }
    }

    public static final class ValueHolder2Provider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public ValueHolder2Provider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ValueHolder2 get() {
        return (ValueHolder2) Preconditions9.checkComponentReturn(dependencies.valueHolder2());
      }
    }

    public static final class LongHolder3Provider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public LongHolder3Provider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LongHolder3 get() {
        return (LongHolder3) Preconditions9.checkComponentReturn(dependencies.longHolder3());
      }
    }

    public static final class DelegatingRepositoryProvider implements Provider {
      public final RootComponent.Dependencies dependencies;

      public DelegatingRepositoryProvider(RootComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DelegatingRepository get() {
        return (DelegatingRepository) Preconditions9.checkComponentReturn(dependencies.delegatingRepository());
      }
    }
  }

  /**
   * Bank selection screen component. Unlike most activity components it keeps the activity itself,
   * because getActivityModuleIdentifier and getPaymentType ask PaymentBankSelectModule for values
   * derived from that activity each time the fragment component builds its model.
   */
  public static final class PaymentBankSelectActivityComponent implements PaymentBankSelectComponent {
    public Provider fragmentBuilderProvider;

    /**
     * One BankList provider read by both the activity's setBankList and every BankSelectorModel
     * the fragment component builds, so the activity and fragment always read this one field.
     */
    public Provider bankListProvider;

    /**
     * Always this; getSelf returns it so the anonymous fragment builder provider can pass this
     * component to each new fragment builder.
     */
    public final PaymentBankSelectActivityComponent self = this;

    public final PaymentComponentImpl parent;

    public final PaymentBankSelectActivity activity;

    public PaymentBankSelectActivityComponent(PaymentComponentImpl parent, PaymentBankSelectActivity activity) {
      this.parent = parent;
      this.activity = activity;
      initialize(activity);
    }

    public static PaymentBankSelectActivityComponent getSelf(PaymentBankSelectActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(PaymentBankSelectActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((PaymentBankSelectActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    /**
     * The fragment builder provider makes a new builder on every get, carrying both the root and
     * this component, so a fragment created later still reaches bankListProvider and the
     * activity-derived values.
     */
    public final void initialize(PaymentBankSelectActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public PaymentBankSelectComponent.FragmentComponent.Builder get() {
          return new PaymentBankSelectFragmentBuilder(
              PaymentBankSelectActivityComponent.getParent(PaymentBankSelectActivityComponent.this),
              PaymentBankSelectActivityComponent.getSelf(PaymentBankSelectActivityComponent.this), null);
        }
      };
      bankListProvider = Singletons.cached(BankListFactory.create());
    }

    public void injectActivity(PaymentBankSelectActivity activity) {
      injectPaymentBankSelectActivity(activity);
    }

    /**
     * Same opening as every activity component: handler from the root's animation target,
     * callbacks straight from dependencies, then global state with a freshly built map provider.
     * The screen-specific bank list and intentB follow.
     */
    public final PaymentBankSelectActivity injectPaymentBankSelectActivity(PaymentBankSelectActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      BankSelectActivityBinder.setBankList(instance, (BankList) bankListProvider.get());
      BankSelectActivityBinder.setLaunchIntent(instance, PaymentComponentImpl.getIntentB(parent));
      return instance;
    }

    /**
     * Recomputed from the stored activity on each call through the module's shared instance;
     * nothing is cached here.
     */
    public ScreenIdentifier getActivityModuleIdentifier() {
      return PaymentBankSelectModule.moduleInstance.provideIdentifier(activity);
    }

    /**
     * Eleven entries: the root's ten plus this screen's fragment builder under
     * PaymentBankSelectActivityName.KEY, hence capacity 11.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(PaymentBankSelectActivityName.KEY, fragmentBuilderProvider)
          .build());
    }

    /**
     * Reads the clock straight from dependencies rather than through the root's clock3Provider,
     * and calls provideLoanRequest again every time it is invoked.
     */
    public LoanRequest getLoanRequest() {
      return LoanRequestProvider.provideLoanRequest((Clock3) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).clock3()));
    }

    /**
     * Each call pairs a fresh loan request with a new BankListMapper. The fragment component calls
     * it once for each BankListUseCase it makes, which is once per injection.
     */
    public BankListInteractor createInteractor() {
      return new BankListInteractor(getLoanRequest(), new BankListMapper());
    }

    public PaymentTypeProvider getPaymentType() {
      return PaymentBankSelectModule.moduleInstance.providePaymentType(activity);
    }
  }

  /**
   * Fragment component that holds no provider fields and builds its graph by direct constructor
   * calls at injection time. Each injection therefore produces a new BankSelectorModel with new
   * repository, use case and analytics objects, while the bank list comes from the activity's
   * shared provider.
   */
  public static final class PaymentBankSelectFragmentComponent implements PaymentBankSelectComponent.FragmentComponent {
    public final PaymentBankSelectFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final PaymentBankSelectActivityComponent activityComponent;

    public PaymentBankSelectFragmentComponent(PaymentComponentImpl parent,
        PaymentBankSelectActivityComponent activityComponent, PaymentBankSelectFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((PaymentBankSelectFragment) instance);
    }

    public BankListUseCase createBankListUseCase() {
      return new BankListUseCase(activityComponent.createInteractor());
    }

    public void injectFragment(PaymentBankSelectFragment fragment) {
      injectPaymentBankSelectFragment(fragment);
    }

    /**
     * Sets a model built by createBankSelectModel, so injecting the same fragment twice replaces
     * its model with a different instance.
     */
    public final PaymentBankSelectFragment injectPaymentBankSelectFragment(PaymentBankSelectFragment instance) {
      PaymentBankSelectFragmentUtils.setBankSelectorModel(instance, createBankSelectModel());
      return instance;
    }

    /**
     * Takes the content controller straight from dependencies and a navigator from
     * createNavigator, which itself makes a new LoanNameMapper per call.
     */
    public PaymentBankSelectAnalytics createAnalytics() {
      return new PaymentBankSelectAnalytics((ContentController) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).contentController()), createNavigator(), new RepaymentTypeMapper());
    }

    /**
     * Nine positional arguments in the BankSelectorModel constructor's order: repository, limiter,
     * use case, bank list, error mapper, formatter, analytics, screen identifier, payment type.
     * The last two are recomputed from the activity through the activity component on each call.
     */
    public BankSelectorModel createBankSelectModel() {
      return new BankSelectorModel(createBankSelectorRepository(), new ListLimiter(), createBankListUseCase(),
          (BankList) activityComponent.bankListProvider.get(), new ErrorMapper2(), new PaymentTypeFormatter(),
          createAnalytics(), activityComponent.getActivityModuleIdentifier(), activityComponent.getPaymentType());
    }

    public PaymentRequestTypeNavigator createNavigator() {
      return new PaymentRequestTypeNavigator(new LoanNameMapper());
    }

    /**
     * Built from the same two dependency accessors that back the root's stringPreference and
     * serviceLocator4 providers, but called directly here.
     */
    public BankSelectorRepository createBankSelectorRepository() {
      return new BankSelectorRepository(
          (StringPreference) Preconditions9.checkComponentReturn(PaymentComponentImpl.getDependencies(parent).stringPreference()),
          (ServiceLocator4) Preconditions9.checkComponentReturn(PaymentComponentImpl.getDependencies(parent).serviceLocator4()));
    }
  }

  /**
   * Success screen component hosting two fragment variants, loan and leasing. Both view models are
   * built at activity level from shared inputs: string, screen and extras read from the activity,
   * plus the payment result interactor. Each is handed to the activity and to whichever fragment
   * component is built.
   */
  public static final class SuccessActivityComponent implements SuccessComponent {
    public Provider loanResultBuilderProvider;

    public Provider leasingResultBuilderProvider;

    /**
     * Wraps the activity so the string, screen and extras factories can read from it; it is
     * assigned on the successStringProvider line and reused by the two lines after it.
     */
    public Provider activityInstanceProvider;

    public Provider successStringProvider;

    public Provider successScreenProvider;

    public Provider successExtrasProvider;

    public Provider paymentResultInteractorProvider;

    public Provider featureSourceUseCaseProvider;

    public Provider clearable2UseCaseProvider;

    public Provider valueHolder2UseCaseProvider;

    public Provider featureSourceReaderProvider;

    public Provider longHolder3UseCaseProvider;

    public Provider clearable2ReaderProvider;

    public Provider loanResultRouterProvider;

    public Provider loanResultAnalyticsProvider;

    public Provider loanViewModelProvider;

    public Provider leasingResultRouterProvider;

    public Provider leasingResultAnalyticsProvider;

    public Provider leasingViewModelProvider;

    public final SuccessActivityComponent self = this;

    public final PaymentComponentImpl parent;

    public SuccessActivityComponent(PaymentComponentImpl parent, SuccessActivity activity) {
      this.parent = parent;
      initialize(activity);
    }

    public static SuccessActivityComponent getSelf(SuccessActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(SuccessActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((SuccessActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    /**
     * Order matters inside this method: activityInstanceProvider is assigned inside the first
     * factory call and read by the next two, and every field passed to the two view model
     * factories is assigned above them.
     */
    public final void initialize(SuccessActivity activity) {
      // Fragment builder provider for the loan variant; the leasing variant below has the same
      // shape. Both capture this component, so their fragments read the view models held in this
      // component's fields.
      loanResultBuilderProvider = new Provider() {
        @Override
        public SuccessComponent.LoanResultComponent.Builder get() {
          return new LoanPaymentResultComponentBuilder(SuccessActivityComponent.getParent(SuccessActivityComponent.this),
              SuccessActivityComponent.getSelf(SuccessActivityComponent.this), null);
        }
      };
      leasingResultBuilderProvider = new Provider() {
        @Override
        public SuccessComponent.LeasingResultComponent.Builder get() {
          return new LeasingPaymentResultFragmentBuilder(SuccessActivityComponent.getParent(SuccessActivityComponent.this),
              SuccessActivityComponent.getSelf(SuccessActivityComponent.this), null);
        }
      };
      successStringProvider = SuccessStringFactory.create(activityInstanceProvider = InstanceFactory4.create(activity));
      successScreenProvider = SuccessScreenFactory.create(activityInstanceProvider);
      successExtrasProvider = SuccessExtrasFactory.create(activityInstanceProvider);
      // Joins the root's payment result repository with the root status provider; both view models
      // take this one interactor field.
      paymentResultInteractorProvider = PaymentResultInteractorFactory.create(parent.paymentResultRepositoryProvider,
          parent.statusProviderProvider);
      // The root's feature source gets both a use case and a reader, and clearable2 likewise;
      // these, along with valueHolder2 and longHolder3, reach only the loan view model.
      featureSourceUseCaseProvider = FeatureSourceUseCaseFactory.create(parent.featureSourceProvider);
      clearable2UseCaseProvider = Clearable2UseCaseFactory.create(parent.clearable2Provider);
      valueHolder2UseCaseProvider = ValueHolder2UseCaseFactory.create(parent.valueHolder2Provider);
      featureSourceReaderProvider = FeatureSourceReaderFactory.create(parent.featureSourceProvider);
      longHolder3UseCaseProvider = LongHolder3UseCaseFactory.create(parent.longHolder3Provider);
      clearable2ReaderProvider = Clearable2ReaderFactory.create(parent.clearable2Provider);
      loanResultRouterProvider = Singletons.cached(LoanResultRouterFactory.create());
      // Kept as a typed local so it can be passed to the loan view model factory; the field holds
      // the same object.
      LoanResultAnalyticsFactory loanResultAnalytics = (LoanResultAnalyticsFactory) (loanResultAnalyticsProvider =
          LoanResultAnalyticsFactory.create(LoanNameMapperFactory.create(), parent.contentControllerProvider));
      // Fourteen positional inputs, ending with the router and then the analytics. Changes to
      // LoanPaymentResultViewModelFactory's parameter list must be mirrored here in the same
      // order.
      loanViewModelProvider = Singletons.cached(LoanPaymentResultViewModelFactory.create(successStringProvider,
          successScreenProvider, successExtrasProvider, parent.serviceLocatorProvider, parent.serviceLocator3Provider,
          paymentResultInteractorProvider, featureSourceUseCaseProvider, clearable2UseCaseProvider,
          valueHolder2UseCaseProvider, featureSourceReaderProvider, longHolder3UseCaseProvider, clearable2ReaderProvider,
          loanResultRouterProvider, loanResultAnalytics));
      leasingResultRouterProvider = Singletons.cached(LeasingResultRouterFactory.create());
      LeasingResultAnalyticsFactory leasingResultAnalytics = (LeasingResultAnalyticsFactory) (leasingResultAnalyticsProvider =
          LeasingResultAnalyticsFactory.create(parent.contentControllerProvider));
      // Eight inputs. It takes the root's delegating repository where the loan factory takes the
      // toggle config, and passes analytics before the router, the reverse of the loan factory's
      // order.
      leasingViewModelProvider = Singletons.cached(LeasingPaymentResultViewModelFactory.create(successStringProvider,
          successScreenProvider, successExtrasProvider, parent.delegatingRepositoryProvider, parent.serviceLocator3Provider,
          paymentResultInteractorProvider, leasingResultAnalytics, leasingResultRouterProvider));
    }

    public void injectActivity(SuccessActivity activity) {
      injectSuccessActivity(activity);
    }

    /**
     * Both view models and both routers are fetched and set on every injection, whichever fragment
     * is later shown. Then all five root intents are set; this is the only activity that receives
     * C, D and E.
     */
    public final SuccessActivity injectSuccessActivity(SuccessActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      SuccessActivityInjector.setLoanViewModel(instance, (LoanPaymentResultViewModel) loanViewModelProvider.get());
      SuccessActivityInjector.setLoanRouter(instance, (LoanResultRouter) loanResultRouterProvider.get());
      SuccessActivityInjector.setLeasingRouter(instance, (LeasingResultRouter) leasingResultRouterProvider.get());
      SuccessActivityInjector.setLeasingViewModel(instance, (LeasingPaymentResultViewModel) leasingViewModelProvider.get());
      SuccessActivityInjector.setIntentB(instance, PaymentComponentImpl.getIntentB(parent));
      SuccessActivityInjector.setIntentC(instance, PaymentComponentImpl.getIntentC(parent));
      SuccessActivityInjector.setIntentD(instance, PaymentComponentImpl.getIntentD(parent));
      SuccessActivityInjector.setIntentE(instance, PaymentComponentImpl.getIntentE(parent));
      SuccessActivityInjector.setIntentF(instance, PaymentComponentImpl.getIntentF(parent));
      return instance;
    }

    /**
     * Twelve entries: the root's ten plus the loan and leasing fragment builders, matching
     * capacity 12.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(12)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(LoanResultFragmentNames.KEY, loanResultBuilderProvider)
          .put(LeasingResultFragmentNames.KEY, leasingResultBuilderProvider)
          .build());
    }
  }

  /**
   * Leasing result fragment component. It reads leasingViewModelProvider from the activity
   * component, the same field injectSuccessActivity used to give the activity its leasing view
   * model.
   */
  public static final class LeasingPaymentResultComponent implements SuccessComponent.LeasingResultComponent {
    public final LeasingPaymentResultComponent self = this;

    public final PaymentComponentImpl parent;

    public final SuccessActivityComponent activityComponent;

    public LeasingPaymentResultComponent(PaymentComponentImpl parent, SuccessActivityComponent activityComponent,
        LeasingPaymentResultFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((LeasingPaymentResultFragment) instance);
    }

    public void injectFragment(LeasingPaymentResultFragment fragment) {
      injectLeasingPaymentResultFragment(fragment);
    }

    public final LeasingPaymentResultFragment injectLeasingPaymentResultFragment(LeasingPaymentResultFragment instance) {
      LeasingResultFragmentInjector.injectViewModel(instance,
          (LeasingPaymentResultViewModel) activityComponent.leasingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Loan result fragment component. Besides the activity-level loan view model, it needs a date
   * formatter, which comes straight from dependencies because the root has no provider field for
   * it.
   */
  public static final class LoanPaymentResultComponent implements SuccessComponent.LoanResultComponent {
    public final LoanPaymentResultComponent self = this;

    public final PaymentComponentImpl parent;

    public final SuccessActivityComponent activityComponent;

    public LoanPaymentResultComponent(PaymentComponentImpl parent, SuccessActivityComponent activityComponent,
        LoanPaymentResultFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((LoanPaymentResultFragment) instance);
    }

    public void injectFragment(LoanPaymentResultFragment fragment) {
      injectLoanPaymentResultFragment(fragment);
    }

    public final LoanPaymentResultFragment injectLoanPaymentResultFragment(LoanPaymentResultFragment instance) {
      LoanPaymentResultFragmentInjector.setViewModel(instance,
          (LoanPaymentResultViewModel) activityComponent.loanViewModelProvider.get());
      LoanPaymentResultFragmentInjector.setDateFormatter(instance, (DateFormatter) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).dateFormatter()));
      return instance;
    }
  }

  /**
   * Search screen component. The activity receives only the router; the view model is built here
   * but set only on the fragment.
   */
  public static final class SearchActivityComponent implements SearchComponent {
    public Provider fragmentBuilderProvider;

    public Provider routerProvider;

    public Provider activityInstanceProvider;

    public Provider argsProvider;

    public Provider modeProvider;

    public Provider rawViewModelProvider;

    public Provider viewModelProvider;

    public final SearchActivityComponent self = this;

    public final PaymentComponentImpl parent;

    public SearchActivityComponent(PaymentComponentImpl parent, SearchActivity activity) {
      this.parent = parent;
      initialize(activity);
    }

    public static SearchActivityComponent getSelf(SearchActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(SearchActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((SearchActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    /**
     * activityInstanceProvider is assigned inside the args factory call, and the mode factory
     * reads it next. The typed local mode carries that provider into the view model factory.
     */
    public final void initialize(SearchActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public SearchComponent.FragmentComponent.Builder get() {
          return new SearchFragmentBuilder(SearchActivityComponent.getParent(SearchActivityComponent.this),
              SearchActivityComponent.getSelf(SearchActivityComponent.this), null);
        }
      };
      routerProvider = Singletons.cached(SearchRouterFactory.create());
      argsProvider = SearchArgsFactory.create(activityInstanceProvider = InstanceFactory4.create(activity));
      SearchModeFactory mode = (SearchModeFactory) (modeProvider = SearchModeFactory.create(activityInstanceProvider));
      viewModelProvider = Singletons.cached(rawViewModelProvider = SearchViewModelFactory.create(argsProvider, mode));
    }

    public void injectActivity(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Besides the common handler, callbacks and global state, only the router is set; the search
     * activity receives none of the root's intents.
     */
    public final SearchActivity injectSearchActivity(SearchActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      SearchActivityInjector.injectHandler(instance, (SearchRouter) routerProvider.get());
      return instance;
    }

    /**
     * Eleven entries: the root's ten plus the search fragment builder under
     * SearchFragmentName.KEY.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(SearchFragmentName.KEY, fragmentBuilderProvider)
          .build());
    }
  }

  public static final class SearchFragmentComponent implements SearchComponent.FragmentComponent {
    public final SearchFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final SearchActivityComponent activityComponent;

    public SearchFragmentComponent(PaymentComponentImpl parent, SearchActivityComponent activityComponent,
        SearchFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((SearchFragment) instance);
    }

    public void injectFragment(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Router and view model both come from activity-level fields, so the fragment reads the same
     * provider fields as the activity's own router.
     */
    public final SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragmentInjector.setRouter(instance, (SearchRouter) activityComponent.routerProvider.get());
      SearchFragmentInjector.setViewModel(instance, (SearchViewModel) activityComponent.viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Payment form screen component. It builds commission and limits use cases, a payment use case
   * over the root's payment data source, and an eleven-input view model shared with the fragment.
   */
  public static final class PaymentActivityComponent implements PaymentComponent {
    public Provider fragmentBuilderProvider;

    public Provider paymentUseCaseProvider;

    public Provider commissionApiProvider;

    public Provider commissionRepositoryProvider;

    public Provider commissionUseCaseProvider;

    public Provider limitsApiProvider;

    public Provider limitsRepositoryProvider;

    public Provider limitsUseCaseProvider;

    public Provider amountValidatorProvider;

    public Provider activityInstanceProvider;

    public Provider paymentArgsProvider;

    public Provider paymentSourceProvider;

    public Provider routerProvider;

    public Provider paymentModeProvider;

    public Provider navigatorProvider;

    public Provider analyticsProvider;

    public Provider viewModelProvider;

    public final PaymentActivityComponent self = this;

    public final PaymentComponentImpl parent;

    public PaymentActivityComponent(PaymentComponentImpl parent, PaymentActivity activity) {
      this.parent = parent;
      initialize(activity);
    }

    public static PaymentActivityComponent getSelf(PaymentActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(PaymentActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((PaymentActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    /**
     * Commission and limits follow one pattern: an API from the root clock, a repository with
     * mappers, and a use case that also takes the root status provider. The typed repository
     * locals carry each repository into its use case factory.
     */
    public final void initialize(PaymentActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public PaymentComponent.FragmentComponent.Builder get() {
          return new PaymentFragmentBuilder(PaymentActivityComponent.getParent(PaymentActivityComponent.this),
              PaymentActivityComponent.getSelf(PaymentActivityComponent.this), null);
        }
      };
      paymentUseCaseProvider = PaymentUseCaseFactory.create(parent.paymentDataSourceProvider);
      CommissionRepositoryFactory commissionRepository = (CommissionRepositoryFactory) (commissionRepositoryProvider =
          CommissionRepositoryFactory.create(commissionApiProvider = CommissionApiFactory.create(parent.clock3Provider),
              CommissionMapperFactory.create()));
      commissionUseCaseProvider = CommissionUseCaseFactory.create(parent.statusProviderProvider, commissionRepository);
      LimitsRepositoryFactory limitsRepository = (LimitsRepositoryFactory) (limitsRepositoryProvider =
          LimitsRepositoryFactory.create(limitsApiProvider = LimitsApiFactory.create(parent.clock3Provider),
              LimitsMapperFactory.create(), LimitsErrorMapperFactory.create()));
      limitsUseCaseProvider = LimitsUseCaseFactory.create(parent.statusProviderProvider, limitsRepository);
      // The amount validator gets its own parser from AmountParserFactory; the view model below
      // receives only the validator.
      amountValidatorProvider = AmountValidatorFactory.create(AmountParserFactory.create());
      // activityInstanceProvider is assigned inside the args factory call; the source and mode
      // factories on the following lines read it.
      paymentArgsProvider = PaymentArgsFactory.create(activityInstanceProvider = InstanceFactory4.create(activity));
      paymentSourceProvider = PaymentSourceFactory.create(activityInstanceProvider);
      routerProvider = Singletons.cached(PaymentRouterFactory.create());
      paymentModeProvider = PaymentModeFactory.create(activityInstanceProvider);
      PaymentRequestTypeNavigatorFactory navigator = (PaymentRequestTypeNavigatorFactory) (navigatorProvider =
          PaymentRequestTypeNavigatorFactory.create(LoanNameMapperFactory.create()));
      analyticsProvider = PaymentAnalyticsFactory.create(parent.contentControllerProvider, navigator,
          RepaymentTypeMapperFactory.create());
      // Eleven positional inputs, including the payment fields mapper created inline and the
      // root's toggle config; argument order follows PaymentViewModelFactory's parameter list.
      viewModelProvider = Singletons.cached(PaymentViewModelFactory.create(paymentUseCaseProvider,
          commissionUseCaseProvider, limitsUseCaseProvider, PaymentFieldsMapperFactory.create(),
          parent.serviceLocatorProvider, amountValidatorProvider, paymentArgsProvider, paymentSourceProvider,
          routerProvider, paymentModeProvider, analyticsProvider));
    }

    public void injectActivity(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * The activity gets the same view model field the fragment later reads, plus the router and
     * intentB as its launch intent.
     */
    public final PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      PaymentActivityInjector.setViewModel(instance, (PaymentViewModel) viewModelProvider.get());
      PaymentActivityInjector.setRouter(instance, (PaymentRouter) routerProvider.get());
      PaymentActivityInjector.setLaunchIntent(instance, PaymentComponentImpl.getIntentB(parent));
      return instance;
    }

    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(PaymentFragmentName.KEY, fragmentBuilderProvider)
          .build());
    }
  }

  public static final class PaymentFragmentComponent implements PaymentComponent.FragmentComponent {
    public final PaymentFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final PaymentActivityComponent activityComponent;

    public PaymentFragmentComponent(PaymentComponentImpl parent, PaymentActivityComponent activityComponent,
        PaymentFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((PaymentFragment) instance);
    }

    public void injectFragment(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    public final PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragmentInjector.setViewModel(instance, (PaymentViewModel) activityComponent.viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Receipt screen component: a router plus a view model built from the root's toggle config, args
   * read from the activity, and that router.
   */
  public static final class ReceiptActivityComponent implements ReceiptComponent {
    public Provider fragmentBuilderProvider;

    public Provider routerProvider;

    public Provider activityInstanceProvider;

    public Provider argsProvider;

    public Provider rawViewModelProvider;

    public Provider viewModelProvider;

    public final ReceiptActivityComponent self = this;

    public final PaymentComponentImpl parent;

    public ReceiptActivityComponent(PaymentComponentImpl parent, ReceiptActivity activity) {
      this.parent = parent;
      initialize(activity);
    }

    public static ReceiptActivityComponent getSelf(ReceiptActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(ReceiptActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((ReceiptActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    public final void initialize(ReceiptActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public ReceiptComponent.FragmentComponent.Builder get() {
          return new ReceiptFragmentBuilder(ReceiptActivityComponent.getParent(ReceiptActivityComponent.this),
              ReceiptActivityComponent.getSelf(ReceiptActivityComponent.this), null);
        }
      };
      routerProvider = Singletons.cached(ReceiptRouterFactory.create());
      // The args provider is built on an activity wrapper assigned in the same statement, and kept
      // as a typed local for the view model factory.
      ReceiptArgsFactory args = (ReceiptArgsFactory) (argsProvider =
          ReceiptArgsFactory.create(activityInstanceProvider = InstanceFactory4.create(activity)));
      viewModelProvider = Singletons.cached(rawViewModelProvider =
          ReceiptViewModelFactory.create(parent.serviceLocatorProvider, args, routerProvider));
    }

    public void injectActivity(ReceiptActivity activity) {
      injectReceiptActivity(activity);
    }

    /**
     * Router and view model are both set on the activity; the fragment component reads the same
     * viewModelProvider field.
     */
    public final ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      ReceiptActivityBinder.setRouter(instance, (ReceiptRouter) routerProvider.get());
      ReceiptActivityBinder.setViewModel(instance, (ReceiptViewModel) viewModelProvider.get());
      return instance;
    }

    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(ReceiptFragmentInfo.KEY, fragmentBuilderProvider)
          .build());
    }
  }

  public static final class ReceiptFragmentComponent implements ReceiptComponent.FragmentComponent {
    public final ReceiptFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final ReceiptActivityComponent activityComponent;

    public ReceiptFragmentComponent(PaymentComponentImpl parent, ReceiptActivityComponent activityComponent,
        ReceiptFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((ReceiptFragment) instance);
    }

    public void injectFragment(ReceiptFragment fragment) {
      injectReceiptFragment(fragment);
    }

    public final ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      ReceiptFragmentInjector.injectDependency(instance, (ReceiptViewModel) activityComponent.viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Service form screen component, the largest graph. It holds form loading, saved cards, card
   * binding, bank selection, storage and feature flags, all feeding one twenty-three-input view
   * model that the activity and fragment share.
   */
  public static final class ServiceActivityComponent implements ServiceComponent {
    public Provider cardSelectionStateProvider;

    public Provider cardInputStateProvider;

    public Provider rawCardsDelegateProvider;

    public Provider cardsDelegateProvider;

    public Provider rawCardScannerProvider;

    public Provider cardScannerProvider;

    public Provider rawCardBindingRepositoryProvider;

    public Provider cardBindingRepositoryProvider;

    public Provider cardBindingUseCaseProvider;

    public Provider deleteCardUseCaseProvider;

    public Provider bankSelectorRepositoryProvider;

    public Provider storageReaderProvider;

    public Provider storageWriterProvider;

    public Provider featureSourceUseCaseProvider;

    public Provider featureSourceReaderProvider;

    public Provider routerProvider;

    public Provider navigatorProvider;

    public Provider analyticsProvider;

    public Provider viewModelProvider;

    public Provider fragmentBuilderProvider;

    public Provider activityInstanceProvider;

    public Provider serviceIdProvider;

    public Provider serviceCategoryProvider;

    public Provider serviceTitleProvider;

    public Provider serviceFieldsProvider;

    public Provider serviceSourceProvider;

    public Provider formApiProvider;

    public Provider rawFormDataSourceProvider;

    public Provider formDataSourceProvider;

    public Provider formMapperProvider;

    public Provider rawFormRepositoryProvider;

    public Provider formRepositoryProvider;

    public Provider formCacheProvider;

    public Provider rawFormInteractorProvider;

    public Provider formInteractorProvider;

    public Provider savedCardsApiProvider;

    public Provider rawSavedCardsDataSourceProvider;

    public Provider savedCardsDataSourceProvider;

    public Provider savedCardMapperProvider;

    public Provider rawSavedCardsRepositoryProvider;

    public Provider savedCardsRepositoryProvider;

    public Provider rawSavedCardsUseCaseProvider;

    public Provider savedCardsUseCaseProvider;

    public final ServiceActivityComponent self = this;

    public final PaymentComponentImpl parent;

    /**
     * initialize must run before initialize2: the second reads savedCardsUseCaseProvider,
     * savedCardsRepositoryProvider, savedCardsDataSourceProvider and cardSelectionStateProvider,
     * all assigned in the first.
     */
    public ServiceActivityComponent(PaymentComponentImpl parent, ServiceActivity activity) {
      this.parent = parent;
      initialize(activity);
      initialize2(activity);
    }

    public static ServiceActivityComponent getSelf(ServiceActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(ServiceActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((ServiceActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    public final void initialize(ServiceActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public ServiceComponent.FragmentComponent.Builder get() {
          return new ServiceFragmentBuilder(ServiceActivityComponent.getParent(ServiceActivityComponent.this),
              ServiceActivityComponent.getSelf(ServiceActivityComponent.this), null);
        }
      };
      // The activity wrapper is assigned inside the service id factory call and then read by the
      // category, title, fields and source factories on the next four lines.
      serviceIdProvider = ServiceIdFactory.create(activityInstanceProvider = InstanceFactory4.create(activity));
      serviceCategoryProvider = ServiceCategoryFactory.create(activityInstanceProvider);
      serviceTitleProvider = ServiceTitleFactory.create(activityInstanceProvider);
      serviceFieldsProvider = ServiceFieldsFactory.create(activityInstanceProvider);
      serviceSourceProvider = ServiceSourceFactory.create(activityInstanceProvider);
      // The form chain wraps API, data source, mapper and repository with SingleCheckProviders,
      // while the form cache and interactor below use Singletons.cached. The interactor also takes
      // the root status provider.
      formDataSourceProvider = SingleCheckProviders.wrap(rawFormDataSourceProvider = FormDataSourceFactory.create(
          formApiProvider = SingleCheckProviders.wrap(FormApiFactory.create(parent.clock3Provider))));
      formMapperProvider = SingleCheckProviders.wrap(FormMapperFactory.create());
      formRepositoryProvider = SingleCheckProviders.wrap(rawFormRepositoryProvider =
          FormRepositoryFactory.create(formDataSourceProvider, formMapperProvider));
      formCacheProvider = Singletons.cached(FormCacheFactory.create());
      formInteractorProvider = Singletons.cached(rawFormInteractorProvider = FormInteractorFactory.create(
          formRepositoryProvider, parent.statusProviderProvider, formCacheProvider));
      // Saved cards chain, assigned field by field in the same way as in the card input and card
      // select components. Each component has its own copy, so these fields are not shared across
      // screens.
      savedCardsDataSourceProvider = SingleCheckProviders.wrap(rawSavedCardsDataSourceProvider =
          SavedCardsDataSourceFactory.create(savedCardsApiProvider =
              SingleCheckProviders.wrap(SavedCardsApiFactory.create(parent.clock3Provider))));
      // The typed local holds the mapper built from the root's context resources and a brand
      // mapper, so the repository factory below can take it.
      SavedCardMapperFactory savedCardMapper = (SavedCardMapperFactory) (savedCardMapperProvider =
          SavedCardMapperFactory.create(parent.contextResourcesProvider, CardBrandMapperFactory.create()));
      savedCardsUseCaseProvider = Singletons.cached(rawSavedCardsUseCaseProvider = SavedCardsUseCaseFactory.create(
          savedCardsRepositoryProvider = Singletons.cached(rawSavedCardsRepositoryProvider =
              SavedCardsRepositoryFactory.create(savedCardsDataSourceProvider, savedCardMapper,
                  SavedCardsErrorMapperFactory.create()))));
      // Assigned last in initialize, but read only in initialize2 by the cards delegate.
      cardSelectionStateProvider = Singletons.cached(CardSelectionStateFactory.create());
    }

    public final void initialize2(ServiceActivity activity) {
      cardInputStateProvider = Singletons.cached(CardInputStateFactory.create());
      // Ten inputs: saved cards use case, toggle config, four formatters and mappers, the two
      // shared state providers from this component, a payment method mapper and the root's receipt
      // request builder.
      cardsDelegateProvider = Singletons.cached(rawCardsDelegateProvider = PaymentCardsDelegateFactory.create(
          savedCardsUseCaseProvider, parent.serviceLocatorProvider, CardNumberFormatterFactory.create(),
          ExpiryFormatterFactory.create(), CardErrorFormatterFactory.create(), BankLogoMapperFactory.create(),
          cardSelectionStateProvider, cardInputStateProvider, PaymentMethodMapperFactory.create(),
          parent.receiptRequestBuilderProvider));
      // The scanner is built from the root's context provider and is used only by the card binding
      // repository below.
      cardScannerProvider = Singletons.cached(rawCardScannerProvider = CardScannerFactory.create(parent.contextProvider));
      // The binding repository reuses savedCardsDataSourceProvider, so binding and saved card
      // listing in this screen go through the same data source field.
      cardBindingUseCaseProvider = CardBindingUseCaseFactory.create(cardBindingRepositoryProvider = Singletons.cached(
          rawCardBindingRepositoryProvider = CardBindingRepositoryFactory.create(savedCardsDataSourceProvider,
              cardScannerProvider, CardBindingMapperFactory.create())));
      // Takes savedCardsRepositoryProvider, the same wrapped repository that the saved cards use
      // case is built on.
      deleteCardUseCaseProvider = DeleteCardUseCaseFactory.create(savedCardsRepositoryProvider);
      bankSelectorRepositoryProvider = BankSelectorRepositoryFactory.create(parent.stringPreferenceProvider,
          parent.serviceLocator4Provider);
      // Reader and writer both wrap the root's storage repository field; the view model takes
      // both.
      storageReaderProvider = StorageReaderFactory.create(parent.storageRepositoryProvider);
      storageWriterProvider = StorageWriterFactory.create(parent.storageRepositoryProvider);
      featureSourceUseCaseProvider = FeatureSourceUseCaseFactory.create(parent.featureSourceProvider);
      featureSourceReaderProvider = FeatureSourceReaderFactory.create(parent.featureSourceProvider);
      routerProvider = Singletons.cached(ServiceRouterFactory.create());
      PaymentRequestTypeNavigatorFactory navigator = (PaymentRequestTypeNavigatorFactory) (navigatorProvider =
          PaymentRequestTypeNavigatorFactory.create(LoanNameMapperFactory.create()));
      analyticsProvider = ServiceAnalyticsFactory.create(parent.contentControllerProvider, navigator,
          RepaymentTypeMapperFactory.create());
      // Twenty-three positional inputs, several created inline (sum, card mask and commission
      // formatters, field validator, error mapper). Argument order must track
      // ServiceViewModelFactory's parameter list exactly.
      viewModelProvider = Singletons.cached(ServiceViewModelFactory.create(serviceIdProvider, serviceCategoryProvider,
          serviceTitleProvider, serviceFieldsProvider, serviceSourceProvider, formInteractorProvider,
          cardsDelegateProvider, cardBindingUseCaseProvider, SumFormatterFactory.create(),
          CardMaskFormatterFactory.create(), CommissionFormatterFactory.create(), deleteCardUseCaseProvider,
          parent.serviceLocatorProvider, bankSelectorRepositoryProvider, storageReaderProvider, storageWriterProvider,
          featureSourceUseCaseProvider, featureSourceReaderProvider, parent.receiptRequestBuilderProvider,
          FieldValidatorFactory.create(), ServiceErrorMapperFactory.create(), routerProvider, analyticsProvider));
    }

    public void injectActivity(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    /**
     * Sets intentB as the pending intent and intentF as the launch intent. Outside the success
     * screen, this is the only screen that receives intentF.
     */
    public final ServiceActivity injectServiceActivity(ServiceActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      ServiceActivityInjector.setViewModel(instance, (ServiceViewModel) viewModelProvider.get());
      ServiceActivityInjector.setRouter(instance, (ServiceRouter) routerProvider.get());
      ServiceActivityInjector.setPendingIntent(instance, PaymentComponentImpl.getIntentB(parent));
      ServiceActivityInjector.setLaunchIntent(instance, PaymentComponentImpl.getIntentF(parent));
      return instance;
    }

    /**
     * Eleven entries: the root's ten plus the service fragment builder under
     * ServiceActivityName.KEY.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(ServiceActivityName.KEY, fragmentBuilderProvider)
          .build());
    }
  }

  public static final class ServiceFragmentComponent implements ServiceComponent.FragmentComponent {
    public final ServiceFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final ServiceActivityComponent activityComponent;

    public ServiceFragmentComponent(PaymentComponentImpl parent, ServiceActivityComponent activityComponent,
        ServiceFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((ServiceFragment) instance);
    }

    public void injectFragment(ServiceFragment fragment) {
      injectServiceFragment(fragment);
    }

    public final ServiceFragment injectServiceFragment(ServiceFragment instance) {
      ServiceFragmentSetter.setViewModel(instance, (ServiceViewModel) activityComponent.viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Send receipt screen component: a presenter and a view state built on two use cases, one
   * sending the receipt and one loading the profile email. The presenter and view state are read
   * by both activity and fragment.
   */
  public static final class SendReceiptActivityComponent implements SendReceiptComponent {
    public Provider fragmentBuilderProvider;

    public Provider presenterProvider;

    public Provider activityInstanceProvider;

    public Provider argsProvider;

    public Provider receiptApiProvider;

    public Provider rawReceiptDataSourceProvider;

    public Provider receiptDataSourceProvider;

    public Provider emailValidatorProvider;

    public Provider rawReceiptRepositoryProvider;

    public Provider receiptRepositoryProvider;

    public Provider sendReceiptUseCaseProvider;

    public Provider profileApiProvider;

    public Provider rawProfileDataSourceProvider;

    public Provider profileDataSourceProvider;

    public Provider rawProfileRepositoryProvider;

    public Provider profileRepositoryProvider;

    public Provider profileEmailUseCaseProvider;

    public Provider rawViewStateProvider;

    public Provider viewStateProvider;

    public final SendReceiptActivityComponent self = this;

    public final PaymentComponentImpl parent;

    public SendReceiptActivityComponent(PaymentComponentImpl parent, SendReceiptActivity activity) {
      this.parent = parent;
      initialize(activity);
    }

    public static SendReceiptActivityComponent getSelf(SendReceiptActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(SendReceiptActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((SendReceiptActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    public final void initialize(SendReceiptActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public SendReceiptComponent.FragmentComponent.Builder get() {
          return new SendReceiptFragmentBuilder(SendReceiptActivityComponent.getParent(SendReceiptActivityComponent.this),
              SendReceiptActivityComponent.getSelf(SendReceiptActivityComponent.this), null);
        }
      };
      // The presenter field is passed into the view state factory below and also set on the
      // activity, so both read the same provider field.
      presenterProvider = Singletons.cached(SendReceiptPresenterFactory.create());
      argsProvider = SendReceiptArgsFactory.create(activityInstanceProvider = InstanceFactory4.create(activity));
      // Receipt API and data source are wrapped with SingleCheckProviders; the email validator
      // below joins the data source in the receipt repository.
      receiptDataSourceProvider = SingleCheckProviders.wrap(rawReceiptDataSourceProvider = ReceiptDataSourceFactory.create(
          receiptApiProvider = SingleCheckProviders.wrap(ReceiptApiFactory.create(parent.clock3Provider))));
      emailValidatorProvider = SingleCheckProviders.wrap(EmailValidatorFactory.create());
      // The receipt repository field is assigned inside this call; the use case also takes the
      // root status provider.
      sendReceiptUseCaseProvider = SendReceiptUseCaseFactory.create(receiptRepositoryProvider = SingleCheckProviders.wrap(
          rawReceiptRepositoryProvider = ReceiptRepositoryFactory.create(receiptDataSourceProvider, emailValidatorProvider)),
          parent.statusProviderProvider);
      // Profile email chain built inside out: API, data source, repository with mapper, then a use
      // case with the root status provider. The typed local carries it into the view state
      // factory.
      ProfileEmailUseCaseFactory profileEmailUseCase = (ProfileEmailUseCaseFactory) (profileEmailUseCaseProvider =
          ProfileEmailUseCaseFactory.create(profileRepositoryProvider = SingleCheckProviders.wrap(
              rawProfileRepositoryProvider = ProfileRepositoryFactory.create(profileDataSourceProvider =
                  SingleCheckProviders.wrap(rawProfileDataSourceProvider = ProfileDataSourceFactory.create(
                      profileApiProvider = SingleCheckProviders.wrap(ProfileApiFactory.create(parent.clock3Provider)))),
                  ProfileMapperFactory.create())), parent.statusProviderProvider));
      // Four inputs: args from the activity, the send use case, the profile email use case and the
      // presenter.
      viewStateProvider = Singletons.cached(rawViewStateProvider = SendReceiptViewStateFactory.create(argsProvider,
          sendReceiptUseCaseProvider, profileEmailUseCase, presenterProvider));
    }

    public void injectActivity(SendReceiptActivity activity) {
      injectSendReceiptActivity(activity);
    }

    /**
     * Sets presenter, view state and intentB on the activity; the fragment component reads the
     * same viewStateProvider field.
     */
    public final SendReceiptActivity injectSendReceiptActivity(SendReceiptActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      SendReceiptInjector.setPresenterField(instance, (SendReceiptPresenter) presenterProvider.get());
      SendReceiptInjector.setViewStateField(instance, (SendReceiptViewState) viewStateProvider.get());
      SendReceiptInjector.setIntentExtra(instance, PaymentComponentImpl.getIntentB(parent));
      return instance;
    }

    /**
     * Eleven entries: the root's ten plus the send receipt fragment builder.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(SendReceiptFragmentNames.KEY, fragmentBuilderProvider)
          .build());
    }
  }

  public static final class SendReceiptFragmentComponent implements SendReceiptComponent.FragmentComponent {
    public final SendReceiptFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final SendReceiptActivityComponent activityComponent;

    public SendReceiptFragmentComponent(PaymentComponentImpl parent, SendReceiptActivityComponent activityComponent,
        SendReceiptFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((SendReceiptFragment) instance);
    }

    public void injectFragment(SendReceiptFragment fragment) {
      injectSendReceiptFragment(fragment);
    }

    public final SendReceiptFragment injectSendReceiptFragment(SendReceiptFragment instance) {
      SendReceiptFragmentInjector.setViewState(instance, (SendReceiptViewState) activityComponent.viewStateProvider.get());
      return instance;
    }
  }

  /**
   * Card input screen component. It repeats the service screen's saved cards, cards delegate and
   * card binding chains as its own fields, and adds card storage and issuer lookup. Its view model
   * goes only to the fragment, not the activity.
   */
  public static final class CardInputActivityComponent implements CardInputComponent {
    public Provider activityInstanceProvider;

    public Provider amountProvider;

    public Provider modeProvider;

    public Provider sourceProvider;

    public Provider viewModelProvider;

    public Provider fragmentBuilderProvider;

    public Provider routerProvider;

    public Provider bankSelectorRepositoryProvider;

    public Provider savedCardsApiProvider;

    public Provider rawSavedCardsDataSourceProvider;

    public Provider savedCardsDataSourceProvider;

    public Provider savedCardMapperProvider;

    public Provider rawSavedCardsRepositoryProvider;

    public Provider savedCardsRepositoryProvider;

    public Provider rawSavedCardsUseCaseProvider;

    public Provider savedCardsUseCaseProvider;

    public Provider cardSelectionStateProvider;

    public Provider cardInputStateProvider;

    public Provider rawCardsDelegateProvider;

    public Provider cardsDelegateProvider;

    public Provider rawCardScannerProvider;

    public Provider cardScannerProvider;

    public Provider rawCardBindingRepositoryProvider;

    public Provider cardBindingRepositoryProvider;

    public Provider cardBindingUseCaseProvider;

    public Provider cardStorageUseCaseProvider;

    public Provider cardIssuerUseCaseProvider;

    public Provider navigatorProvider;

    public Provider analyticsProvider;

    public final CardInputActivityComponent self = this;

    public final PaymentComponentImpl parent;

    /**
     * initialize must run first: it assigns activityInstanceProvider as its last step, and
     * initialize2 reads it for the amount, mode and source providers. In the other order those
     * factories would receive null.
     */
    public CardInputActivityComponent(PaymentComponentImpl parent, CardInputActivity activity) {
      this.parent = parent;
      initialize(activity);
      initialize2(activity);
    }

    public static CardInputActivityComponent getSelf(CardInputActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(CardInputActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((CardInputActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    public final void initialize(CardInputActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public CardInputComponent.FragmentComponent.Builder get() {
          return new CardInputFragmentBuilder(CardInputActivityComponent.getParent(CardInputActivityComponent.this),
              CardInputActivityComponent.getSelf(CardInputActivityComponent.this), null);
        }
      };
      // Router shared by the activity's inject method and the view model factory in initialize2.
      routerProvider = Singletons.cached(CardInputRouterFactory.create());
      bankSelectorRepositoryProvider = BankSelectorRepositoryFactory.create(parent.stringPreferenceProvider,
          parent.serviceLocator4Provider);
      // Same saved cards chain as in the service screen, built anew for this component.
      savedCardsDataSourceProvider = SingleCheckProviders.wrap(rawSavedCardsDataSourceProvider =
          SavedCardsDataSourceFactory.create(savedCardsApiProvider =
              SingleCheckProviders.wrap(SavedCardsApiFactory.create(parent.clock3Provider))));
      SavedCardMapperFactory savedCardMapper = (SavedCardMapperFactory) (savedCardMapperProvider =
          SavedCardMapperFactory.create(parent.contextResourcesProvider, CardBrandMapperFactory.create()));
      savedCardsUseCaseProvider = Singletons.cached(rawSavedCardsUseCaseProvider = SavedCardsUseCaseFactory.create(
          savedCardsRepositoryProvider = Singletons.cached(rawSavedCardsRepositoryProvider =
              SavedCardsRepositoryFactory.create(savedCardsDataSourceProvider, savedCardMapper,
                  SavedCardsErrorMapperFactory.create()))));
      cardSelectionStateProvider = Singletons.cached(CardSelectionStateFactory.create());
      cardInputStateProvider = Singletons.cached(CardInputStateFactory.create());
      cardsDelegateProvider = Singletons.cached(rawCardsDelegateProvider = PaymentCardsDelegateFactory.create(
          savedCardsUseCaseProvider, parent.serviceLocatorProvider, CardNumberFormatterFactory.create(),
          ExpiryFormatterFactory.create(), CardErrorFormatterFactory.create(), BankLogoMapperFactory.create(),
          cardSelectionStateProvider, cardInputStateProvider, PaymentMethodMapperFactory.create(),
          parent.receiptRequestBuilderProvider));
      cardScannerProvider = Singletons.cached(rawCardScannerProvider = CardScannerFactory.create(parent.contextProvider));
      cardBindingUseCaseProvider = CardBindingUseCaseFactory.create(cardBindingRepositoryProvider = Singletons.cached(
          rawCardBindingRepositoryProvider = CardBindingRepositoryFactory.create(savedCardsDataSourceProvider,
              cardScannerProvider, CardBindingMapperFactory.create())));
      // Uses the root's storage repository, the same field the service screen's reader and writer
      // take.
      cardStorageUseCaseProvider = CardStorageUseCaseFactory.create(parent.storageRepositoryProvider);
      // Combines the root's bank and card repositories with the toggle config; this is the only
      // consumer of those two root repositories.
      cardIssuerUseCaseProvider = CardIssuerUseCaseFactory.create(parent.bankRepositoryProvider,
          parent.cardRepositoryProvider, parent.serviceLocatorProvider);
      PaymentRequestTypeNavigatorFactory navigator = (PaymentRequestTypeNavigatorFactory) (navigatorProvider =
          PaymentRequestTypeNavigatorFactory.create(LoanNameMapperFactory.create()));
      analyticsProvider = CardInputAnalyticsFactory.create(parent.contentControllerProvider, navigator,
          RepaymentTypeMapperFactory.create());
      // Assigned after everything above because nothing in initialize reads it; initialize2 is the
      // reader.
      activityInstanceProvider = InstanceFactory4.create(activity);
    }

    public final void initialize2(CardInputActivity activity) {
      amountProvider = CardInputAmountFactory.create(activityInstanceProvider);
      modeProvider = CardInputModeFactory.create(activityInstanceProvider);
      sourceProvider = CardInputSourceFactory.create(activityInstanceProvider);
      // Fourteen positional inputs, the last three read from the activity; order must follow
      // CardInputViewModelFactory's parameter list.
      viewModelProvider = Singletons.cached(CardInputViewModelFactory.create(bankSelectorRepositoryProvider,
          cardsDelegateProvider, cardBindingUseCaseProvider, parent.serviceLocatorProvider, cardStorageUseCaseProvider,
          CardExpiryValidatorFactory.create(), cardIssuerUseCaseProvider, FieldValidatorFactory.create(),
          CardNumberValidatorFactory.create(), routerProvider, analyticsProvider, amountProvider, modeProvider,
          sourceProvider));
    }

    public void injectActivity(CardInputActivity activity) {
      injectCardInputActivity(activity);
    }

    /**
     * Only the router and intentB are set on the activity; the view model is reached solely
     * through the fragment component.
     */
    public final CardInputActivity injectCardInputActivity(CardInputActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      CardInputActivityInjector.setRouter(instance, (CardInputRouter) routerProvider.get());
      CardInputActivityInjector.setLaunchIntent(instance, PaymentComponentImpl.getIntentB(parent));
      return instance;
    }

    /**
     * Eleven entries: the root's ten plus the card input fragment builder.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(CardInputFragmentName.KEY, fragmentBuilderProvider)
          .build());
    }
  }

  public static final class CardInputFragmentComponent implements CardInputComponent.FragmentComponent {
    public final CardInputFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final CardInputActivityComponent activityComponent;

    public CardInputFragmentComponent(PaymentComponentImpl parent, CardInputActivityComponent activityComponent,
        CardInputFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((CardInputFragment) instance);
    }

    public void injectFragment(CardInputFragment fragment) {
      injectCardInputFragment(fragment);
    }

    public final CardInputFragment injectCardInputFragment(CardInputFragment instance) {
      CardInputFragmentInjector.injectDependency(instance, (CardInputViewModel) activityComponent.viewModelProvider.get());
      return instance;
    }
  }

  /**
   * Card select screen component. Like the bank select one, it keeps the activity so the fragment
   * component can obtain the screen identifier and payment type from CardSelectModule on each view
   * model creation.
   */
  public static final class CardSelectActivityComponent implements CardSelectComponent {
    public Provider fragmentBuilderProvider;

    public Provider routerProvider;

    public final CardSelectActivityComponent self = this;

    public final PaymentComponentImpl parent;

    public final CardSelectActivity activity;

    public CardSelectActivityComponent(PaymentComponentImpl parent, CardSelectActivity activity) {
      this.parent = parent;
      this.activity = activity;
      initialize(activity);
    }

    public static CardSelectActivityComponent getSelf(CardSelectActivityComponent component) {
      return component.self;
    }

    public static PaymentComponentImpl getParent(CardSelectActivityComponent component) {
      return component.parent;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((CardSelectActivity) instance);
    }

    public MembersInjectorProvider createMapProvider() {
      return new MembersInjectorProvider(getInjectorMap());
    }

    public final void initialize(CardSelectActivity activity) {
      fragmentBuilderProvider = new Provider() {
        @Override
        public CardSelectComponent.FragmentComponent.Builder get() {
          return new CardSelectFragmentBuilder(CardSelectActivityComponent.getParent(CardSelectActivityComponent.this),
              CardSelectActivityComponent.getSelf(CardSelectActivityComponent.this), null);
        }
      };
      // Router set on the activity and also passed to every view model the fragment component
      // creates.
      routerProvider = Singletons.cached(CardSelectRouterFactory.create());
    }

    public void injectActivity(CardSelectActivity activity) {
      injectCardSelectActivity(activity);
    }

    /**
     * Common handler, callbacks and global state, then the router and intentB; no view model lives
     * at this level.
     */
    public final CardSelectActivity injectCardSelectActivity(CardSelectActivity instance) {
      ActivityBinder.setHandler(instance, (AnimationTarget) parent.animationTargetProvider.get());
      ActivityBinder.setCallbacks(instance, (ActivityCallbacks) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).activityCallbacks()));
      GlobalStateInjector.injectGlobalState(instance, createMapProvider());
      CardSelectActivityInjector.setRouter(instance, (CardSelectRouter) routerProvider.get());
      CardSelectActivityInjector.setLaunchIntent(instance, PaymentComponentImpl.getIntentB(parent));
      return instance;
    }

    public ScreenIdentifier getActivityModuleIdentifier() {
      return CardSelectModule.moduleInstance.provideIdentifier(activity);
    }

    /**
     * Eleven entries: the root's ten plus the card select fragment builder under
     * CardSelectFragmentRoute.KEY.
     */
    public Map getInjectorMap() {
      return InjectorMaps.wrap(InjectorMapBuilder.withCapacity(11)
          .put(AnalyticsKey.KEY, parent.analyticsInjectorFactoryProvider)
          .put(CardSelectActivityName.KEY, parent.cardSelectBuilderProvider)
          .put(CardInputActivityNames.KEY, parent.cardInputBuilderProvider)
          .put(SendReceiptActivityNames.KEY, parent.sendReceiptBuilderProvider)
          .put(PaymentServiceActivityName.KEY, parent.serviceBuilderProvider)
          .put(ReceiptActivityName.KEY, parent.receiptBuilderProvider)
          .put(PaymentActivityName.KEY, parent.paymentBuilderProvider)
          .put(SearchActivityNames.KEY, parent.searchBuilderProvider)
          .put(SuccessActivityNames.KEY, parent.successBuilderProvider)
          .put(BankSelectScreenName.KEY, parent.bankSelectBuilderProvider)
          .put(CardSelectFragmentRoute.KEY, fragmentBuilderProvider)
          .build());
    }

    public PaymentTypeProvider getPaymentType() {
      return CardSelectModule.moduleInstance.providePaymentType(activity);
    }
  }

  /**
   * Card select fragment component. Unlike the other fragment components, it wires its own
   * repository providers when constructed, yet creates a brand new view model, analytics and
   * navigator each time a fragment is injected.
   */
  public static final class CardSelectFragmentComponent implements CardSelectComponent.FragmentComponent {
    public Provider savedCardsApiProvider;

    public Provider rawSavedCardsDataSourceProvider;

    public Provider savedCardsDataSourceProvider;

    public Provider rawCardListMapperProvider;

    public Provider cardListMapperProvider;

    public Provider rawCardListRepositoryProvider;

    public Provider cardListRepositoryProvider;

    public Provider cardLimitsApiProvider;

    public Provider rawCardLimitsDataSourceProvider;

    public Provider cardLimitsDataSourceProvider;

    public Provider cardLimitsMapperProvider;

    public Provider rawCardLimitsRepositoryProvider;

    public Provider cardLimitsRepositoryProvider;

    public Provider rawCardTokenRepositoryProvider;

    public Provider cardTokenRepositoryProvider;

    public final CardSelectFragmentComponent self = this;

    public final PaymentComponentImpl parent;

    public final CardSelectActivityComponent activityComponent;

    /**
     * Runs initialize during construction, so the repository fields are in place before
     * injectCardSelectFragment can call createViewModel.
     */
    public CardSelectFragmentComponent(PaymentComponentImpl parent, CardSelectActivityComponent activityComponent,
        CardSelectFragment fragment) {
      this.parent = parent;
      this.activityComponent = activityComponent;
      initialize(fragment);
    }

    @Override
    public void inject(Object instance) {
      injectFragment((CardSelectFragment) instance);
    }

    public CardSelectAnalytics createAnalytics() {
      return new CardSelectAnalytics((ContentController) Preconditions9.checkComponentReturn(
          PaymentComponentImpl.getDependencies(parent).contentController()), createNavigator(), new RepaymentTypeMapper());
    }

    /**
     * Twelve arguments built on each call. The toggle config comes straight from dependencies,
     * while the router, payment type and screen identifier come from the activity component.
     */
    public CardSelectViewModel createViewModel() {
      return new CardSelectViewModel(createBankSelectorRepository(), createGetCardListUseCase(), new CardItemMapper(),
          (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(PaymentComponentImpl.getDependencies(parent).serviceLocator()),
          createCheckCardLimitsUseCase(), new ExpiryDateMapper(), new ErrorMapper2(), new SelectionStateMapper(),
          (CardSelectRouter) activityComponent.routerProvider.get(), createAnalytics(), activityComponent.getPaymentType(),
          activityComponent.getActivityModuleIdentifier());
    }

    /**
     * Joins the wrapped limits and token repositories with the status provider taken straight from
     * dependencies; repository getters run on every call.
     */
    public CheckCardLimitsUseCase createCheckCardLimitsUseCase() {
      return new CheckCardLimitsUseCase((CardLimitsRepository) cardLimitsRepositoryProvider.get(),
          (StatusProvider) Preconditions9.checkComponentReturn(PaymentComponentImpl.getDependencies(parent).statusProvider()),
          (CardTokenRepository) cardTokenRepositoryProvider.get());
    }

    public GetCardListUseCase createGetCardListUseCase() {
      return new GetCardListUseCase((CardListRepository) cardListRepositoryProvider.get());
    }

    /**
     * Saved cards chain as in other screens, then card list, limits and token repositories. The
     * card list and token repositories share savedCardsDataSourceProvider.
     */
    public final void initialize(CardSelectFragment fragment) {
      savedCardsDataSourceProvider = SingleCheckProviders.wrap(rawSavedCardsDataSourceProvider =
          SavedCardsDataSourceFactory.create(savedCardsApiProvider =
              SingleCheckProviders.wrap(SavedCardsApiFactory.create(parent.clock3Provider))));
      cardListMapperProvider = SingleCheckProviders.wrap(rawCardListMapperProvider =
          CardListMapperFactory.create(parent.contextResourcesProvider));
      cardListRepositoryProvider = SingleCheckProviders.wrap(rawCardListRepositoryProvider =
          CardListRepositoryFactory.create(savedCardsDataSourceProvider, cardListMapperProvider));
      cardLimitsDataSourceProvider = SingleCheckProviders.wrap(rawCardLimitsDataSourceProvider =
          CardLimitsDataSourceFactory.create(cardLimitsApiProvider =
              SingleCheckProviders.wrap(CardLimitsApiFactory.create(parent.clock3Provider))));
      // Limits mapper combines a limit type mapper and a money mapper; the typed local passes it
      // to the repository factory.
      CardLimitsMapperFactory cardLimitsMapper = (CardLimitsMapperFactory) (cardLimitsMapperProvider =
          CardLimitsMapperFactory.create(LimitTypeMapperFactory.create(), MoneyMapperFactory.create()));
      cardLimitsRepositoryProvider = SingleCheckProviders.wrap(rawCardLimitsRepositoryProvider =
          CardLimitsRepositoryFactory.create(cardLimitsDataSourceProvider, cardLimitsMapper));
      cardTokenRepositoryProvider = SingleCheckProviders.wrap(rawCardTokenRepositoryProvider =
          CardTokenRepositoryFactory.create(savedCardsDataSourceProvider));
    }

    public void injectFragment(CardSelectFragment fragment) {
      injectCardSelectFragment(fragment);
    }

    /**
     * Replaces the fragment's view model with a fresh one on every injection.
     */
    public final CardSelectFragment injectCardSelectFragment(CardSelectFragment instance) {
      CardSelectFragmentInjector.setViewModel(instance, createViewModel());
      return instance;
    }

    public PaymentRequestTypeNavigator createNavigator() {
      return new PaymentRequestTypeNavigator(new LoanNameMapper());
    }

    public BankSelectorRepository createBankSelectorRepository() {
      return new BankSelectorRepository(
          (StringPreference) Preconditions9.checkComponentReturn(PaymentComponentImpl.getDependencies(parent).stringPreference()),
          (ServiceLocator4) Preconditions9.checkComponentReturn(PaymentComponentImpl.getDependencies(parent).serviceLocator4()));
    }
  }

  /**
   * Fragment builder: stores the fragment after a check, and build checks it again before making a
   * component bound to the root and to the activity component that created this builder.
   */
  public static final class PaymentBankSelectFragmentBuilder implements PaymentBankSelectComponent.FragmentComponent.Builder {
    public PaymentBankSelectFragment fragment;

    public final PaymentComponentImpl parent;

    public final PaymentBankSelectActivityComponent activityComponent;

    public PaymentBankSelectFragmentBuilder(PaymentComponentImpl parent,
        PaymentBankSelectActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public PaymentBankSelectComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, PaymentBankSelectFragment.class);
      return new PaymentBankSelectFragmentComponent(parent, activityComponent, fragment);
    }

    public PaymentBankSelectFragmentBuilder setFragment(PaymentBankSelectFragment fragment) {
      this.fragment = (PaymentBankSelectFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    /**
     * Generic override that casts to PaymentBankSelectFragment, so passing any other object throws
     * ClassCastException before the field changes.
     */
    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((PaymentBankSelectFragment) object);
    }

    /**
     * Marker overload used by the anonymous provider, which passes null; it forwards to the
     * two-argument constructor without reading the marker.
     */
    public PaymentBankSelectFragmentBuilder(PaymentComponentImpl parent,
        PaymentBankSelectActivityComponent activityComponent, ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Activity builder: the generic setFragment override receives the activity, despite its name,
   * and build makes a new activity component from it.
   */
  public static final class PaymentBankSelectActivityBuilder implements PaymentBankSelectComponent.Builder {
    public PaymentBankSelectActivity activity;

    public final PaymentComponentImpl parent;

    public PaymentBankSelectActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public PaymentBankSelectComponent build() {
      Preconditions9.checkSet(activity, PaymentBankSelectActivity.class);
      return new PaymentBankSelectActivityComponent(parent, activity);
    }

    public PaymentBankSelectActivityBuilder setActivity(PaymentBankSelectActivity activity) {
      this.activity = (PaymentBankSelectActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    /**
     * Casts the object to the activity type and stores it through setActivity; a mismatched type
     * throws ClassCastException.
     */
    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((PaymentBankSelectActivity) object);
    }

    public PaymentBankSelectActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Leasing fragment builder, created by the success component's provider; build pairs the
   * fragment with that success component, whose leasing view model the fragment receives.
   */
  public static final class LeasingPaymentResultFragmentBuilder implements SuccessComponent.LeasingResultComponent.Builder {
    public LeasingPaymentResultFragment fragment;

    public final PaymentComponentImpl parent;

    public final SuccessActivityComponent activityComponent;

    public LeasingPaymentResultFragmentBuilder(PaymentComponentImpl parent, SuccessActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public SuccessComponent.LeasingResultComponent build() {
      Preconditions9.checkSet(fragment, LeasingPaymentResultFragment.class);
      return new LeasingPaymentResultComponent(parent, activityComponent, fragment);
    }

    public LeasingPaymentResultFragmentBuilder setFragment(LeasingPaymentResultFragment fragment) {
      this.fragment = (LeasingPaymentResultFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((LeasingPaymentResultFragment) object);
    }

    public LeasingPaymentResultFragmentBuilder(PaymentComponentImpl parent, SuccessActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Loan fragment builder; build binds the fragment to the success component that created this
   * builder.
   */
  public static final class LoanPaymentResultComponentBuilder implements SuccessComponent.LoanResultComponent.Builder {
    public LoanPaymentResultFragment fragment;

    public final PaymentComponentImpl parent;

    public final SuccessActivityComponent activityComponent;

    public LoanPaymentResultComponentBuilder(PaymentComponentImpl parent, SuccessActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public SuccessComponent.LoanResultComponent build() {
      Preconditions9.checkSet(fragment, LoanPaymentResultFragment.class);
      return new LoanPaymentResultComponent(parent, activityComponent, fragment);
    }

    public LoanPaymentResultComponentBuilder setFragment(LoanPaymentResultFragment fragment) {
      this.fragment = (LoanPaymentResultFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((LoanPaymentResultFragment) object);
    }

    public LoanPaymentResultComponentBuilder(PaymentComponentImpl parent, SuccessActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Success activity builder: build runs SuccessActivityComponent's constructor, which wires both
   * loan and leasing providers before any fragment exists.
   */
  public static final class SuccessActivityBuilder implements SuccessComponent.Builder {
    public SuccessActivity activity;

    public final PaymentComponentImpl parent;

    public SuccessActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public SuccessComponent build() {
      Preconditions9.checkSet(activity, SuccessActivity.class);
      return new SuccessActivityComponent(parent, activity);
    }

    public SuccessActivityBuilder setActivity(SuccessActivity activity) {
      this.activity = (SuccessActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((SuccessActivity) object);
    }

    public SuccessActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Search fragment builder; the component it builds reads the router and view model from the
   * given activity component.
   */
  public static final class SearchFragmentBuilder implements SearchComponent.FragmentComponent.Builder {
    public SearchFragment fragment;

    public final PaymentComponentImpl parent;

    public final SearchActivityComponent activityComponent;

    public SearchFragmentBuilder(PaymentComponentImpl parent, SearchActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public SearchComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, SearchFragment.class);
      return new SearchFragmentComponent(parent, activityComponent, fragment);
    }

    public SearchFragmentBuilder setFragment(SearchFragment fragment) {
      this.fragment = (SearchFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((SearchFragment) object);
    }

    public SearchFragmentBuilder(PaymentComponentImpl parent, SearchActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Search activity builder, created fresh by the root's searchBuilderProvider on each get.
   */
  public static final class SearchActivityBuilder implements SearchComponent.Builder {
    public SearchActivity activity;

    public final PaymentComponentImpl parent;

    public SearchActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public SearchComponent build() {
      Preconditions9.checkSet(activity, SearchActivity.class);
      return new SearchActivityComponent(parent, activity);
    }

    public SearchActivityBuilder setActivity(SearchActivity activity) {
      this.activity = (SearchActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((SearchActivity) object);
    }

    public SearchActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Payment fragment builder; build ties the fragment to the activity component whose
   * viewModelProvider it will read.
   */
  public static final class PaymentFragmentBuilder implements PaymentComponent.FragmentComponent.Builder {
    public PaymentFragment fragment;

    public final PaymentComponentImpl parent;

    public final PaymentActivityComponent activityComponent;

    public PaymentFragmentBuilder(PaymentComponentImpl parent, PaymentActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public PaymentComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, PaymentFragment.class);
      return new PaymentFragmentComponent(parent, activityComponent, fragment);
    }

    public PaymentFragmentBuilder setFragment(PaymentFragment fragment) {
      this.fragment = (PaymentFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((PaymentFragment) object);
    }

    public PaymentFragmentBuilder(PaymentComponentImpl parent, PaymentActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Payment activity builder; build triggers the commission, limits and view model wiring in
   * PaymentActivityComponent's constructor.
   */
  public static final class PaymentActivityBuilder implements PaymentComponent.Builder {
    public PaymentActivity activity;

    public final PaymentComponentImpl parent;

    public PaymentActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public PaymentComponent build() {
      Preconditions9.checkSet(activity, PaymentActivity.class);
      return new PaymentActivityComponent(parent, activity);
    }

    public PaymentActivityBuilder setActivity(PaymentActivity activity) {
      this.activity = (PaymentActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((PaymentActivity) object);
    }

    public PaymentActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Receipt fragment builder bound to the receipt activity component that created it.
   */
  public static final class ReceiptFragmentBuilder implements ReceiptComponent.FragmentComponent.Builder {
    public ReceiptFragment fragment;

    public final PaymentComponentImpl parent;

    public final ReceiptActivityComponent activityComponent;

    public ReceiptFragmentBuilder(PaymentComponentImpl parent, ReceiptActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ReceiptComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, ReceiptFragment.class);
      return new ReceiptFragmentComponent(parent, activityComponent, fragment);
    }

    public ReceiptFragmentBuilder setFragment(ReceiptFragment fragment) {
      this.fragment = (ReceiptFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((ReceiptFragment) object);
    }

    public ReceiptFragmentBuilder(PaymentComponentImpl parent, ReceiptActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Receipt activity builder; the activity passed in becomes the source for the receipt args
   * provider.
   */
  public static final class ReceiptActivityBuilder implements ReceiptComponent.Builder {
    public ReceiptActivity activity;

    public final PaymentComponentImpl parent;

    public ReceiptActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public ReceiptComponent build() {
      Preconditions9.checkSet(activity, ReceiptActivity.class);
      return new ReceiptActivityComponent(parent, activity);
    }

    public ReceiptActivityBuilder setActivity(ReceiptActivity activity) {
      this.activity = (ReceiptActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((ReceiptActivity) object);
    }

    public ReceiptActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Service fragment builder; the component it builds takes the shared service view model from the
   * activity component.
   */
  public static final class ServiceFragmentBuilder implements ServiceComponent.FragmentComponent.Builder {
    public ServiceFragment fragment;

    public final PaymentComponentImpl parent;

    public final ServiceActivityComponent activityComponent;

    public ServiceFragmentBuilder(PaymentComponentImpl parent, ServiceActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ServiceComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, ServiceFragment.class);
      return new ServiceFragmentComponent(parent, activityComponent, fragment);
    }

    public ServiceFragmentBuilder setFragment(ServiceFragment fragment) {
      this.fragment = (ServiceFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((ServiceFragment) object);
    }

    public ServiceFragmentBuilder(PaymentComponentImpl parent, ServiceActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Service activity builder; build runs both initialize passes of ServiceActivityComponent in
   * their required order.
   */
  public static final class ServiceActivityBuilder implements ServiceComponent.Builder {
    public ServiceActivity activity;

    public final PaymentComponentImpl parent;

    public ServiceActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public ServiceComponent build() {
      Preconditions9.checkSet(activity, ServiceActivity.class);
      return new ServiceActivityComponent(parent, activity);
    }

    public ServiceActivityBuilder setActivity(ServiceActivity activity) {
      this.activity = (ServiceActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((ServiceActivity) object);
    }

    public ServiceActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Send receipt fragment builder bound to the activity component that holds the shared view state
   * field.
   */
  public static final class SendReceiptFragmentBuilder implements SendReceiptComponent.FragmentComponent.Builder {
    public SendReceiptFragment fragment;

    public final PaymentComponentImpl parent;

    public final SendReceiptActivityComponent activityComponent;

    public SendReceiptFragmentBuilder(PaymentComponentImpl parent, SendReceiptActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public SendReceiptComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, SendReceiptFragment.class);
      return new SendReceiptFragmentComponent(parent, activityComponent, fragment);
    }

    public SendReceiptFragmentBuilder setFragment(SendReceiptFragment fragment) {
      this.fragment = (SendReceiptFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((SendReceiptFragment) object);
    }

    public SendReceiptFragmentBuilder(PaymentComponentImpl parent, SendReceiptActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Send receipt activity builder, created fresh by the root's sendReceiptBuilderProvider on each
   * get.
   */
  public static final class SendReceiptActivityBuilder implements SendReceiptComponent.Builder {
    public SendReceiptActivity activity;

    public final PaymentComponentImpl parent;

    public SendReceiptActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public SendReceiptComponent build() {
      Preconditions9.checkSet(activity, SendReceiptActivity.class);
      return new SendReceiptActivityComponent(parent, activity);
    }

    public SendReceiptActivityBuilder setActivity(SendReceiptActivity activity) {
      this.activity = (SendReceiptActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((SendReceiptActivity) object);
    }

    public SendReceiptActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Card input fragment builder; this fragment is the only place where the card input view model
   * is injected.
   */
  public static final class CardInputFragmentBuilder implements CardInputComponent.FragmentComponent.Builder {
    public CardInputFragment fragment;

    public final PaymentComponentImpl parent;

    public final CardInputActivityComponent activityComponent;

    public CardInputFragmentBuilder(PaymentComponentImpl parent, CardInputActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public CardInputComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, CardInputFragment.class);
      return new CardInputFragmentComponent(parent, activityComponent, fragment);
    }

    public CardInputFragmentBuilder setFragment(CardInputFragment fragment) {
      this.fragment = (CardInputFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((CardInputFragment) object);
    }

    public CardInputFragmentBuilder(PaymentComponentImpl parent, CardInputActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Card input activity builder; build runs initialize and then initialize2, the order the
   * activity wrapper requires.
   */
  public static final class CardInputActivityBuilder implements CardInputComponent.Builder {
    public CardInputActivity activity;

    public final PaymentComponentImpl parent;

    public CardInputActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public CardInputComponent build() {
      Preconditions9.checkSet(activity, CardInputActivity.class);
      return new CardInputActivityComponent(parent, activity);
    }

    public CardInputActivityBuilder setActivity(CardInputActivity activity) {
      this.activity = (CardInputActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((CardInputActivity) object);
    }

    public CardInputActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }

  /**
   * Card select fragment builder; building the component also wires its repository providers,
   * before the fragment is injected.
   */
  public static final class CardSelectFragmentBuilder implements CardSelectComponent.FragmentComponent.Builder {
    public CardSelectFragment fragment;

    public final PaymentComponentImpl parent;

    public final CardSelectActivityComponent activityComponent;

    public CardSelectFragmentBuilder(PaymentComponentImpl parent, CardSelectActivityComponent activityComponent) {
      this.parent = parent;
      this.activityComponent = activityComponent;
    }

    @Override
    public CardSelectComponent.FragmentComponent build() {
      Preconditions9.checkSet(fragment, CardSelectFragment.class);
      return new CardSelectFragmentComponent(parent, activityComponent, fragment);
    }

    public CardSelectFragmentBuilder setFragment(CardSelectFragment fragment) {
      this.fragment = (CardSelectFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setFragment((CardSelectFragment) object);
    }

    public CardSelectFragmentBuilder(PaymentComponentImpl parent, CardSelectActivityComponent activityComponent,
        ConstructorMarker marker) {
      this(parent, activityComponent);
    }
  }

  /**
   * Card select activity builder; the activity is kept by the built component for identifier and
   * payment type lookups.
   */
  public static final class CardSelectActivityBuilder implements CardSelectComponent.Builder {
    public CardSelectActivity activity;

    public final PaymentComponentImpl parent;

    public CardSelectActivityBuilder(PaymentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public CardSelectComponent build() {
      Preconditions9.checkSet(activity, CardSelectActivity.class);
      return new CardSelectActivityComponent(parent, activity);
    }

    public CardSelectActivityBuilder setActivity(CardSelectActivity activity) {
      this.activity = (CardSelectActivity) Preconditions9.requireNonNull(activity);
      return this;
    }

    @Override
    public FragmentInjector2.Builder setFragment(Object object) {
      return setActivity((CardSelectActivity) object);
    }

    public CardSelectActivityBuilder(PaymentComponentImpl parent, ConstructorMarker marker) {
      this(parent);
    }
  }
}
