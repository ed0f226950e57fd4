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
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesAnalyticsImpl_Factory;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesNavigator;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesViewModel;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.kgz.service.di.KgzServiceComponent;
import ru.taltavia.zabivaka.feature.kgz.service.di.KgzServiceModule_Companion_ProvideKgzCategoryFactory;
import ru.taltavia.zabivaka.feature.kgz.service.di.KgzServiceModule_Companion_ProvideNavigatorFactory;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesFragment;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentComponent;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptModule_Companion_ProvideHistoryDetailFactory;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptModule_Companion_ProvideReceiptNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;
import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator;
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel;
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.reminder.di.ReminderComponent;
import ru.taltavia.zabivaka.feature.reminder.di.ReminderModule_Companion_ProvideReminderFactory;
import ru.taltavia.zabivaka.feature.reminder.di.ReminderModule_Companion_ProvideReminderNavigatorFactory;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment_MembersInjector;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

@DaggerGenerated
public final class DaggerZabivakaComponent {
  private static final class PaymentComponentImpl implements PaymentComponent {
    private Provider paymentProvider;

    private final ZabivakaComponentImpl zabivakaComponent;

    private PaymentComponentImpl(ZabivakaComponentImpl zabivakaComponent, PaymentActivity activity) {
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    // Class names are kept as strings so the injector map can be keyed lazily.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String paymentFragment = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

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
   * A child of PaymentComponentImpl. Its fragment takes the view model from the parent so activity
   * and fragment share state.
   */
  private static final class PaymentFragmentComponentImpl implements PaymentComponent.PaymentFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private final PaymentComponentImpl paymentComponent;

    private final PaymentFragmentComponentImpl paymentFragmentComponentImpl = this;

    private PaymentFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        PaymentComponentImpl paymentComponent, PaymentFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.paymentComponent = paymentComponent;

    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectModel(instance, (PaymentViewModel) paymentComponent.viewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }
  }

  /**
   * There is one instance per KgzServicesActivity injection. App-wide bindings are reached through
   * zabivakaComponent, and screen-scoped ones are held in the providers below.
   */
  private static final class KgzServiceComponentImpl implements KgzServiceComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider kgzServiceFragmentComponentBuilderProvider;

    private final KgzServiceComponentImpl self = this;

    private KgzServiceComponentImpl(ZabivakaComponentImpl zabivakaComponent, KgzServicesActivity activity) {
      // zabivakaComponent must be assigned before initialize, since initialize reads
      // zabivakaComponent.dataConfigUseCaseProvider and would throw NullPointerException on a null
      // parent.
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    private Provider viewModelProvider;

    private Provider kgzServicesViewModelImplProvider;

    private Provider provideNavigatorProvider;

    private Provider kgzServicesAnalyticsImplProvider;

    private Provider kgzCategoryProvider;

    private Provider activityProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final KgzServicesActivity activity) {
      this.kgzServiceFragmentComponentBuilderProvider = new Provider<KgzServiceComponent.KgzServiceFragmentComponent.Builder>() {
        @Override
        public KgzServiceComponent.KgzServiceFragmentComponent.Builder get() {
          // The anonymous Provider passes self rather than this, because inside the anonymous
          // class this is the Provider, not the component. The self field is set by its
          // initializer before the constructor body runs, so it is ready when initialize executes.
          return new KgzServiceFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      this.activityProvider = InstanceFactory.create(activity);
      // The category provider is unscoped and reads from the activity instance. In practice it is
      // evaluated only when the scoped view model is first built.
      this.kgzCategoryProvider = KgzServiceModule_Companion_ProvideKgzCategoryFactory.create(activityProvider);
      this.provideNavigatorProvider = DoubleCheck.provider(KgzServiceModule_Companion_ProvideNavigatorFactory.create());
      this.kgzServicesAnalyticsImplProvider = KgzServicesAnalyticsImpl_Factory.create(zabivakaComponent.dataConfigUseCaseProvider);
      this.kgzServicesViewModelImplProvider = KgzServicesViewModelImpl_Factory.create(kgzCategoryProvider, provideNavigatorProvider, kgzServicesAnalyticsImplProvider);
      // DoubleCheck keeps one view model per component. The unscoped factory behind it is read
      // only here, so the category, navigator and a fresh analytics object are pulled once, when
      // the view model is first requested.
      this.viewModelProvider = DoubleCheck.provider(kgzServicesViewModelImplProvider);
    }

    /**
     * Base class members are injected first, then ZbvActivity's composition root, then the
     * screen's own fields.
     */
    private KgzServicesActivity injectKgzServicesActivity(KgzServicesActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponent.provideActivityAnimatorProvider.get());
      // checkNotNullFromComponent rejects a null window guard from deps with a
      // NullPointerException at injection time, instead of leaving the field null.
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(zabivakaComponent.deps.getWindowGuard()));
      // Each injection gets a new CompositionRoot over a freshly built map. The map holds builder
      // providers only, so no child component is created until one of its builders is requested.
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      KgzServicesActivity_MembersInjector.injectViewModel(instance, (KgzServicesViewModel) viewModelProvider.get());
      KgzServicesActivity_MembersInjector.injectNavigator(instance, (KgzServicesNavigator) provideNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(KgzServicesActivity activity) {
      injectKgzServicesActivity(activity);
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createClassKeyMap());
    }

    private Map createClassKeyMap() {
      // Capacity 17 is 16 activity builders shared from the root plus this component's own
      // fragment builder (16 + 1 = 17). Adding or removing an entry means changing this number
      // too.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, zabivakaComponent.cardSelectOldComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesFragment, kgzServiceFragmentComponentBuilderProvider).build());
    }

    /**
     * Each key must match a fully qualified class name exactly, or lookups for that class miss.
     * Every subcomponent has its own copy of this class, so editing one list does not change the
     * others.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      /**
       * This shares the simple name CardSelectActivity with cardSelectActivity below. The two keys
       * stay distinct only because the full package names differ.
       */
      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      /**
       * This is the only key not backed by a root builder. It points at this component's own
       * fragment builder.
       */
      static String kgzServicesFragment = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesFragment";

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
   * A child of KgzServiceComponentImpl. It holds no providers of its own and reads the scoped ones
   * from its parent.
   */
  private static final class KgzServiceFragmentComponentImpl implements KgzServiceComponent.KgzServiceFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private final KgzServiceComponentImpl kgzServiceComponent;

    private final KgzServiceFragmentComponentImpl kgzServiceFragmentComponentImpl = this;

    private KgzServiceFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        KgzServiceComponentImpl kgzServiceComponent, KgzServicesFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.kgzServiceComponent = kgzServiceComponent;

    }

    private KgzServicesFragment injectKgzServicesFragment(KgzServicesFragment instance) {
      // The parent's viewModelProvider is wrapped in DoubleCheck, so the fragment gets the same
      // view model instance the activity received. That holds only while the fragment component is
      // built from this activity's KgzServiceComponentImpl.
      KgzServicesFragment_MembersInjector.injectViewModel(instance, (KgzServicesViewModel) kgzServiceComponent.viewModelProvider.get());
      KgzServicesFragment_MembersInjector.injectNavigator(instance, (KgzServicesNavigator) kgzServiceComponent.provideNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(KgzServicesFragment fragment) {
      injectKgzServicesFragment(fragment);
    }
  }

  /**
   * There is one instance per ReminderActivity. The parent reference is how shared bindings such
   * as the animator and the reminder interactor are reached.
   */
  private static final class ReminderComponentImpl implements ReminderComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider reminderFragmentComponentBuilderProvider;

    private final ReminderComponentImpl self = this;

    private ReminderComponentImpl(ZabivakaComponentImpl zabivakaComponent, ReminderActivity activity) {
      // zabivakaComponent must be set before initialize, which reads
      // zabivakaComponent.reminderInteractorProvider.
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    private Provider provideReminderNavigatorProvider;

    private Provider reminderViewModelImplProvider;

    private Provider viewModelProvider;

    private Provider provideReminderProvider;

    private Provider activityProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReminderActivity activity) {
      // A new builder is made on every get. The fragment components it builds all read this
      // component's DoubleCheck providers.
      this.reminderFragmentComponentBuilderProvider = new Provider<ReminderComponent.ReminderFragmentComponent.Builder>() {
        @Override
        public ReminderComponent.ReminderFragmentComponent.Builder get() {
          return new ReminderFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      // The activity provider is assigned before the reminder factory that consumes it, for the
      // same reason as in the services component: factories capture the field's value when they
      // are created.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideReminderProvider = ReminderModule_Companion_ProvideReminderFactory.create(activityProvider);
      this.provideReminderNavigatorProvider = DoubleCheck.provider(ReminderModule_Companion_ProvideReminderNavigatorFactory.create());
      // The view model factory is built after both of its module providers exist. Only the
      // DoubleCheck on the next line reads it, so these inputs are resolved once per component.
      this.reminderViewModelImplProvider = ReminderViewModelImpl_Factory.create(provideReminderProvider, zabivakaComponent.reminderInteractorProvider, provideReminderNavigatorProvider);
      this.viewModelProvider = DoubleCheck.provider(reminderViewModelImplProvider);
    }

    private ReminderActivity injectReminderActivity(ReminderActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponent.provideActivityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(zabivakaComponent.deps.getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      ReminderActivity_MembersInjector.injectViewModel(instance, (ReminderViewModel) viewModelProvider.get());
      ReminderActivity_MembersInjector.injectNavigator(instance, (ReminderNavigator) provideReminderNavigatorProvider.get());
      ReminderActivity_MembersInjector.injectIntent(instance, zabivakaComponent.getLaunchIntent());
      return instance;
    }

    @Override
    public void inject(ReminderActivity activity) {
      injectReminderActivity(activity);
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createClassKeyMap());
    }

    private Map createClassKeyMap() {
      // Same layout as the services map: 16 root builders plus the reminder fragment builder, 17
      // entries in all.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, zabivakaComponent.cardSelectOldComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.reminderFragment, reminderFragmentComponentBuilderProvider).build());
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      /**
       * The only key here backed by a builder that lives on this component and not the root.
       */
      static String reminderFragment = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment";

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
   * A child of ReminderComponentImpl that reuses its parent's scoped view model and navigator.
   */
  private static final class ReminderFragmentComponentImpl implements ReminderComponent.ReminderFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private final ReminderComponentImpl reminderComponent;

    private final ReminderFragmentComponentImpl reminderFragmentComponentImpl = this;

    private ReminderFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        ReminderComponentImpl reminderComponent, ReminderFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.reminderComponent = reminderComponent;

    }

    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      // The view model comes from the parent's DoubleCheck, so activity and fragment observe the
      // same instance.
      ReminderFragment_MembersInjector.injectViewModel(instance, (ReminderViewModel) reminderComponent.viewModelProvider.get());
      ReminderFragment_MembersInjector.injectNavigator(instance, (ReminderNavigator) reminderComponent.provideReminderNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ReminderFragment fragment) {
      injectReminderFragment(fragment);
    }
  }

  private static final class ReceiptComponentImpl implements ReceiptComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider receiptFragmentComponentBuilderProvider;

    private final ReceiptComponentImpl self = this;

    private Provider provideReceiptNavigatorProvider;

    private Provider provideHistoryDetailProvider;

    private Provider activityProvider;

    private Provider receiptViewModelImplProvider;

    private Provider viewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReceiptActivity activity) {
      // Each get returns a new builder, but every fragment component built from it shares this
      // component's scoped providers.
      this.receiptFragmentComponentBuilderProvider = new Provider<ReceiptComponent.ReceiptFragmentComponent.Builder>() {
        @Override
        public ReceiptComponent.ReceiptFragmentComponent.Builder get() {
          return new ReceiptFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      // The navigator factory takes no inputs, so its place before activityProvider is free. The
      // history detail provider still has to come after activityProvider.
      this.provideReceiptNavigatorProvider = DoubleCheck.provider(ReceiptModule_Companion_ProvideReceiptNavigatorFactory.create());
      this.activityProvider = InstanceFactory.create(activity);
      this.provideHistoryDetailProvider = ReceiptModule_Companion_ProvideHistoryDetailFactory.create(activityProvider);
      // historyRepositoryProvider comes from the root, while the history detail and navigator are
      // screen-level. The result is wrapped in DoubleCheck below to keep one view model per
      // component.
      this.receiptViewModelImplProvider = ReceiptViewModelImpl_Factory.create(zabivakaComponent.historyRepositoryProvider, provideHistoryDetailProvider, provideReceiptNavigatorProvider);
      this.viewModelProvider = DoubleCheck.provider(receiptViewModelImplProvider);
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createClassKeyMap());
    }
  }
}
