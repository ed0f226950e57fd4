package ru.taltavia.zabivaka.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailComponent;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailModule_Companion_ProvideHistoryDetailFactory;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailModule_Companion_ProvideReminderFactory;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailFragment;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.history.detail.ui.KgzHistoryDetailFragment;
import ru.taltavia.zabivaka.feature.history.detail.ui.KgzHistoryDetailFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel;
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment;
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentNavigator;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModel;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentComponent;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentModule_Companion_ProvideNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator;
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessComponent;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel;
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment;
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.success.ui.KgzServiceSuccessFragment;
import ru.taltavia.zabivaka.feature.payment.success.ui.KgzServiceSuccessFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.success.ui.RusServiceSuccessFragment;
import ru.taltavia.zabivaka.feature.payment.success.ui.RusServiceSuccessFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

/**
 * Holds the component implementations. Each one keeps a reference to the root
 * ZabivakaComponentImpl and reaches root bindings through its static accessors rather than through
 * copies of them.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {

  private static final class SuccessComponentImpl implements SuccessComponent {
    private Provider provider;

    private final ZabivakaComponentImpl zabivakaComponent;

    private SuccessComponentImpl(ZabivakaComponentImpl zabivakaComponent, SuccessActivity activity) {
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    // Fully qualified class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      /**
       * The four fragment keys in this class match the four fragment components of
       * SuccessComponent below. The activity keys repeat those of the history detail component.
       */
      static String kgzServiceSuccessFragment = "ru.taltavia.zabivaka.feature.payment.success.ui.KgzServiceSuccessFragment";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String rusServiceSuccessFragment = "ru.taltavia.zabivaka.feature.payment.success.ui.RusServiceSuccessFragment";

      static String leasingPaymentResultFragment = "ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String loanPaymentResultFragment = "ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Only the parent references are stored; the fragment passed in is used for nothing here. The
   * view model comes from the parent SuccessComponent and the date formatter from the root
   * dependencies.
   */
  private static final class LoanPaymentResultFragmentComponentImpl implements SuccessComponent.LoanPaymentResultFragmentComponent {
    private final LoanPaymentResultFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private LoanPaymentResultFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, LoanPaymentResultFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private LoanPaymentResultFragment injectLoanPaymentResultFragment(
        LoanPaymentResultFragment fragment) {
      // The loan result view model uses its own parent provider, separate from the one used by the
      // Rus and Kgz success fragments.
      LoanPaymentResultFragment_MembersInjector.injectViewModel(fragment, (LoanPaymentResultViewModel) SuccessComponentImpl.loanViewModelProvider(successComponent).get());
      LoanPaymentResultFragment_MembersInjector.injectFormatter(fragment, Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.deps(zabivakaComponent).getDateFormatter()));
      return fragment;
    }

    @Override
    public void inject(LoanPaymentResultFragment fragment) {
      injectLoanPaymentResultFragment(fragment);
    }
  }

  private static final class RusServiceSuccessFragmentComponentImpl implements SuccessComponent.RusServiceSuccessFragmentComponent {
    private final RusServiceSuccessFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private RusServiceSuccessFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, RusServiceSuccessFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private RusServiceSuccessFragment injectRusServiceSuccessFragment(
        RusServiceSuccessFragment fragment) {
      // The Rus and Kgz success fragments both take their view model from the parent's
      // successViewModelProvider.
      RusServiceSuccessFragment_MembersInjector.injectViewModel(fragment, (SuccessViewModel) SuccessComponentImpl.successViewModelProvider(successComponent).get());
      RusServiceSuccessFragment_MembersInjector.injectNavigator(fragment, (SuccessNavigator) SuccessComponentImpl.successNavigatorProvider(successComponent).get());
      return fragment;
    }

    @Override
    public void inject(RusServiceSuccessFragment fragment) {
      injectRusServiceSuccessFragment(fragment);
    }
  }

  private static final class KgzServiceSuccessFragmentComponentImpl implements SuccessComponent.KgzServiceSuccessFragmentComponent {
    private final KgzServiceSuccessFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private KgzServiceSuccessFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, KgzServiceSuccessFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private KgzServiceSuccessFragment injectKgzServiceSuccessFragment(
        KgzServiceSuccessFragment fragment) {
      KgzServiceSuccessFragment_MembersInjector.injectViewModel(fragment, (SuccessViewModel) SuccessComponentImpl.successViewModelProvider(successComponent).get());
      return fragment;
    }

    @Override
    public void inject(KgzServiceSuccessFragment fragment) {
      injectKgzServiceSuccessFragment(fragment);
    }
  }

  private static final class LeasingPaymentResultFragmentComponentImpl implements SuccessComponent.LeasingPaymentResultFragmentComponent {
    private final LeasingPaymentResultFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private LeasingPaymentResultFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, LeasingPaymentResultFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private LeasingPaymentResultFragment injectLeasingPaymentResultFragment(
        LeasingPaymentResultFragment fragment) {
      // The leasing result view model also has its own parent provider.
      LeasingPaymentResultFragment_MembersInjector.injectViewModel(fragment, (LeasingPaymentResultViewModel) SuccessComponentImpl.leasingViewModelProvider(successComponent).get());
      return fragment;
    }

    @Override
    public void inject(LeasingPaymentResultFragment fragment) {
      injectLeasingPaymentResultFragment(fragment);
    }
  }

  private static final class HistoryDetailComponentImpl implements HistoryDetailComponent {
    private final HistoryDetailComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider fragmentBuilderProvider;

    private Provider fragmentBuilderProvider2;

    private Provider activityProvider;

    private Provider serviceProvider2;

    private Provider serviceProvider3;

    private Provider navigatorProvider;

    private Provider viewModelImplProvider;

    private Provider serviceProvider4;

    /**
     * Returns serviceProvider4, not viewModelImplProvider. The fragment components read the view
     * model only through this accessor, so they get it from the same provider the activity uses at
     * injection.
     */
    static Provider viewModelProvider(HistoryDetailComponentImpl impl) {
      return impl.serviceProvider4;
    }

    static HistoryDetailComponentImpl self(HistoryDetailComponentImpl impl) {
      return impl.self;
    }

    static Provider navigatorProvider(HistoryDetailComponentImpl impl) {
      return impl.navigatorProvider;
    }

    static ZabivakaComponentImpl zabivakaComponent(HistoryDetailComponentImpl impl) {
      return impl.zabivakaComponent;
    }

    private HistoryDetailComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        HistoryDetailActivity activity) {
      this.zabivakaComponent = zabivakaComponent;
      // initialize reads zabivakaComponent for the root interactors, the repository and the
      // fragment builders, so the field is assigned first.
      initialize(activity);
    }

    private Map classKeyMap() {
      // Sixteen activity keys map to component builder providers owned by the root component; only
      // the last two, the fragment keys, map to this component's own builders. So
      // HistoryDetailFragment and KgzHistoryDetailFragment are the only classes that reach child
      // components of this one. The size hint 18 equals the number of put calls.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(18).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.historyComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.confirmationComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.oldCardSelectActivity, ZabivakaComponentImpl.oldCardSelectComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.cardSelectComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.cardInputComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.kgzCategoriesComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.sendReceiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.serviceActivity, ZabivakaComponentImpl.serviceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.receiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.reminderComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.kgzServiceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.paymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.searchComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.repeatPaymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.historyDetailComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.successComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.historyDetailFragment, fragmentBuilderProvider).put(LazyClassKeyProvider.kgzHistoryDetailFragment, fragmentBuilderProvider2).build());
    }

    /**
     * Every call builds a new map and a new CompositionRoot; nothing here keeps them between
     * injections.
     */
    private CompositionRoot compositionRoot() {
      return new CompositionRoot(classKeyMap());
    }

    private void initialize(HistoryDetailActivity activity) {
      // Each get() returns a new builder bound to this component through self, so the fragment
      // component it builds reads this component's view model and navigator providers. Registered
      // in classKeyMap under the HistoryDetailFragment name.
      this.fragmentBuilderProvider = new Provider<HistoryDetailComponent.HistoryDetailFragmentComponent.Builder>() {
        @Override
        public HistoryDetailComponent.HistoryDetailFragmentComponent.Builder get() {
          return new HistoryDetailFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      // Same as above for KgzHistoryDetailFragment, under its own key.
      this.fragmentBuilderProvider2 = new Provider<HistoryDetailComponent.KgzHistoryDetailFragmentComponent.Builder>() {
        @Override
        public HistoryDetailComponent.KgzHistoryDetailFragmentComponent.Builder get() {
          return new KgzHistoryDetailFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      // The activity given to the constructor is the input of both service factories below.
      this.activityProvider = InstanceFactory.a(activity);
      this.serviceProvider2 = HistoryDetailModule_Companion_ProvideHistoryDetailFactory.create(activityProvider);
      this.serviceProvider3 = HistoryDetailModule_Companion_ProvideReminderFactory.create(activityProvider);
      // The same navigatorProvider goes to the view model factory, the activity and both fragment
      // components, so all of them draw the navigator from this one provider.
      this.navigatorProvider = DoubleCheck.b(HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory.create());
      // navigatorProvider, serviceProvider2 and serviceProvider3 must already be assigned here,
      // because the factory receives the field values at this moment; moving their assignments
      // below this line would hand it null. serviceProvider2 and serviceProvider3 in turn need
      // activityProvider, so it comes first.
      this.viewModelImplProvider = HistoryDetailViewModelImpl_Factory.create(serviceProvider2, serviceProvider3, ZabivakaComponentImpl.bindHistoryInteractorProvider(zabivakaComponent), ZabivakaComponentImpl.bindReminderInteractorProvider(zabivakaComponent), ZabivakaComponentImpl.bindNewHistoryRepositoryProvider(zabivakaComponent), navigatorProvider);
      // This is the provider the activity and both fragment components take their view model from.
      // viewModelImplProvider itself is used only as its source.
      this.serviceProvider4 = DoubleCheck.b(viewModelImplProvider);
    }

    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity activity) {
      BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) ZabivakaComponentImpl.activityAnimatorProvider(zabivakaComponent).get());
      // The window guard is read from the root dependencies on each injection, not held in a
      // provider of this component.
      BaseActivity_MembersInjector.injectWindowGuard(activity, Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.deps(zabivakaComponent).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
      // The casts are needed because the Provider fields are raw. serviceProvider4 is the same
      // provider the fragments reach through viewModelProvider().
      HistoryDetailActivity_MembersInjector.injectViewModel(activity, (HistoryDetailViewModel) serviceProvider4.get());
      HistoryDetailActivity_MembersInjector.injectNavigator(activity, (HistoryDetailNavigator) navigatorProvider.get());
      // The intent is taken from the root component, not from the activity being injected.
      HistoryDetailActivity_MembersInjector.injectIntent(activity, ZabivakaComponentImpl.intent(zabivakaComponent));
      return activity;
    }

    @Override
    public void inject(HistoryDetailActivity activity) {
      injectHistoryDetailActivity(activity);
    }

    // Fully qualified class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * The map is keyed by these name strings, not by Class objects, so each value must be the
       * exact fully qualified name of its class. A class that is moved or renamed needs its string
       * changed too.
       */
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String kgzHistoryDetailFragment = "ru.taltavia.zabivaka.feature.history.detail.ui.KgzHistoryDetailFragment";

      static String historyDetailFragment = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailFragment";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Owns no providers. Both injected members come from the parent HistoryDetailComponentImpl, so
   * this fragment and the activity use the same view model and navigator providers.
   */
  private static final class HistoryDetailFragmentComponentImpl implements HistoryDetailComponent.HistoryDetailFragmentComponent {
    private final HistoryDetailFragmentComponentImpl self = this;

    private final HistoryDetailComponentImpl historyDetailComponent;

    private final ZabivakaComponentImpl zabivakaComponent;

    private HistoryDetailFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        HistoryDetailComponentImpl historyDetailComponent, HistoryDetailFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.historyDetailComponent = historyDetailComponent;
    }

    private HistoryDetailFragment injectHistoryDetailFragment(HistoryDetailFragment fragment) {
      HistoryDetailFragment_MembersInjector.injectViewModel(fragment, (HistoryDetailViewModel) HistoryDetailComponentImpl.viewModelProvider(historyDetailComponent).get());
      HistoryDetailFragment_MembersInjector.injectNavigator(fragment, (HistoryDetailNavigator) HistoryDetailComponentImpl.navigatorProvider(historyDetailComponent).get());
      return fragment;
    }

    @Override
    public void inject(HistoryDetailFragment fragment) {
      injectHistoryDetailFragment(fragment);
    }
  }

  /**
   * Mirrors HistoryDetailFragmentComponentImpl for KgzHistoryDetailFragment, with the same parent
   * providers.
   */
  private static final class KgzHistoryDetailFragmentComponentImpl implements HistoryDetailComponent.KgzHistoryDetailFragmentComponent {
    private final KgzHistoryDetailFragmentComponentImpl self = this;

    private final HistoryDetailComponentImpl historyDetailComponent;

    private final ZabivakaComponentImpl zabivakaComponent;

    private KgzHistoryDetailFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        HistoryDetailComponentImpl historyDetailComponent, KgzHistoryDetailFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.historyDetailComponent = historyDetailComponent;
    }

    private KgzHistoryDetailFragment injectKgzHistoryDetailFragment(
        KgzHistoryDetailFragment fragment) {
      KgzHistoryDetailFragment_MembersInjector.injectViewModel(fragment, (HistoryDetailViewModel) HistoryDetailComponentImpl.viewModelProvider(historyDetailComponent).get());
      KgzHistoryDetailFragment_MembersInjector.injectNavigator(fragment, (HistoryDetailNavigator) HistoryDetailComponentImpl.navigatorProvider(historyDetailComponent).get());
      return fragment;
    }

    @Override
    public void inject(KgzHistoryDetailFragment fragment) {
      injectKgzHistoryDetailFragment(fragment);
    }
  }

  private static final class RepeatPaymentComponentImpl implements RepeatPaymentComponent {
    private final RepeatPaymentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider fragmentBuilderProvider;

    private Provider activityProvider;

    private Provider serviceProvider2;

    private Provider navigatorProvider;

    private Provider viewModelImplProvider;

    private Provider serviceProvider3;

    /**
     * Returns serviceProvider3, the provider the activity injects from, not viewModelImplProvider.
     */
    static Provider viewModelProvider(RepeatPaymentComponentImpl impl) {
      return impl.serviceProvider3;
    }

    static RepeatPaymentComponentImpl self(RepeatPaymentComponentImpl impl) {
      return impl.self;
    }

    static ZabivakaComponentImpl zabivakaComponent(RepeatPaymentComponentImpl impl) {
      return impl.zabivakaComponent;
    }

    private CompositionRoot compositionRoot() {
      return new CompositionRoot(classKeyMap());
    }

    private void initialize(RepeatPaymentActivity activity) {
      this.fragmentBuilderProvider = new Provider<RepeatPaymentComponent.RepeatPaymentFragmentComponent.Builder>() {
        @Override
        public RepeatPaymentComponent.RepeatPaymentFragmentComponent.Builder get() {
          // Each get() returns a new fragment component builder bound to this component through
          // self.
          return new RepeatPaymentFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      this.activityProvider = InstanceFactory.a(activity);
      this.serviceProvider2 = RepeatPaymentModule_Companion_ProvidePaymentIdFactory.create(activityProvider);
      this.navigatorProvider = DoubleCheck.b(RepeatPaymentModule_Companion_ProvideNavigatorFactory.create());
      // serviceProvider2 and navigatorProvider must already be set when this runs, for the same
      // reason as in the history detail component. The history interactor comes from the same root
      // accessor the history detail view model uses.
      this.viewModelImplProvider = RepeatPaymentViewModelImpl_Factory.create(serviceProvider2, ZabivakaComponentImpl.bindHistoryInteractorProvider(zabivakaComponent), navigatorProvider);
      this.serviceProvider3 = DoubleCheck.b(viewModelImplProvider);
    }

    private RepeatPaymentActivity injectActivity(RepeatPaymentActivity activity) {
      BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) ZabivakaComponentImpl.activityAnimatorProvider(zabivakaComponent).get());
      BaseActivity_MembersInjector.injectWindowGuard(activity, Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.deps(zabivakaComponent).getWindowGuard()));
      // Builds the CompositionRoot inline, like compositionRoot() does, so each injection gets a
      // fresh one.
      ZbvActivity_MembersInjector.injectCompositionRoot(activity, new CompositionRoot(classKeyMap()));
      RepeatPaymentActivity_MembersInjector.injectViewModel(activity, (RepeatPaymentViewModel) serviceProvider3.get());
      RepeatPaymentActivity_MembersInjector.injectNavigator(activity, (RepeatPaymentNavigator) navigatorProvider.get());
      // The intent comes from the root component, as in the history detail component.
      RepeatPaymentActivity_MembersInjector.injectIntent(activity, ZabivakaComponentImpl.intent(zabivakaComponent));
      return activity;
    }
  }
}
