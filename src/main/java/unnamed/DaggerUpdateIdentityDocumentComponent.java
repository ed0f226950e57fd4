package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui.UpdateIdentityDocumentFragment;

public abstract class DaggerUpdateIdentityDocumentComponent {
  /**
   * Entry point. Set both the fragment and the dependencies before build().
   */
  public static UpdateIdentityDocumentComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements UpdateIdentityDocumentComponent.Builder {
    public UpdateIdentityDocumentComponent.Dependencies dependencies;

    public UpdateIdentityDocumentFragment fragment;

    @Override
    public UpdateIdentityDocumentComponent build() {
      // Fails if either value is unset. The fragment is checked first.
      Preconditions9.checkSet(fragment, UpdateIdentityDocumentFragment.class);
      Preconditions9.checkSet(dependencies, UpdateIdentityDocumentComponent.Dependencies.class);
      return new UpdateIdentityDocumentComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder dependencies(
        UpdateIdentityDocumentComponent.Dependencies dependencies) {
      // Null is rejected when set, not at build().
      this.dependencies =
          (UpdateIdentityDocumentComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
      return this;
    }

    public Builder setFragment(
        UpdateIdentityDocumentFragment fragment) {
      this.fragment = (UpdateIdentityDocumentFragment) Preconditions9.requireNonNull(fragment);
      return this;
    }

    @Override
    public InjectorComponent.Builder bindInstance(Object instance) {
      // The cast fails with ClassCastException for anything but an UpdateIdentityDocumentFragment.
      return setFragment((UpdateIdentityDocumentFragment) instance);
    }
  }

  public static final class UpdateIdentityDocumentComponentImpl implements UpdateIdentityDocumentComponent {
    /**
     * Self reference kept alongside the providers.
     */
    public final UpdateIdentityDocumentComponentImpl updateIdentityDocumentComponentImpl = this;

    public Provider<AmountFormatter> amountFormatterProvider;

    public Provider<ResultFetcher> resultFetcherProvider;

    public Provider<ActionForwarder> actionForwarderProvider;

    public Provider<CardDataSource> cardDataSourceProvider;

    public Provider<ContentController> contentControllerProvider;

    public Provider<ContentController> wrappedContentControllerProvider;

    public Provider<ErrorMapper3> errorMapperProvider;

    public Provider<VerificationViewModel2> verificationViewModelProvider;

    public UpdateIdentityDocumentComponentImpl(UpdateIdentityDocumentComponent.Dependencies dependenciesParam,
        UpdateIdentityDocumentFragment fragmentParam) {
      initialize(dependenciesParam, fragmentParam);
    }

    public final void initialize(final UpdateIdentityDocumentComponent.Dependencies dependenciesParam,
        final UpdateIdentityDocumentFragment fragmentParam) {
      // Order matters. The wrapped content controller needs contentControllerProvider, and the
      // view model factory needs all the others, so it comes last.
      this.amountFormatterProvider = new AmountFormatterProvider(dependenciesParam);
      this.resultFetcherProvider = new ResultFetcherProvider(dependenciesParam);
      this.actionForwarderProvider = new ActionForwarderProvider(dependenciesParam);
      this.cardDataSourceProvider = new CardDataSourceProvider(dependenciesParam);
      this.contentControllerProvider = new ContentControllerProvider(dependenciesParam);
      // The view model gets this wrapped provider, not contentControllerProvider directly.
      this.wrappedContentControllerProvider = RouterArgsProvider.of(contentControllerProvider);
      this.errorMapperProvider = new ErrorMapperProvider(dependenciesParam);
      this.verificationViewModelProvider = VerificationViewModel2Factory.create(amountFormatterProvider, resultFetcherProvider, actionForwarderProvider, cardDataSourceProvider, wrappedContentControllerProvider, errorMapperProvider);
    }

    @Override
    public void inject(Object instance) {
      // Any instance other than an UpdateIdentityDocumentFragment fails on the cast.
      injectInstance((UpdateIdentityDocumentFragment) instance);
    }

    public void injectInstance(UpdateIdentityDocumentFragment fragment) {
      injectFragment(fragment);
    }

    public final UpdateIdentityDocumentFragment injectFragment(UpdateIdentityDocumentFragment instance) {
      FragmentViewModelBinder.bind(instance, getAndroidInjector());
      return instance;
    }

    /**
     * Only VerificationViewModel2 is mapped. Other view model classes have no entry.
     */
    public Map getInjectorMap() {
      return Collections.singletonMap(VerificationViewModel2.class, verificationViewModelProvider);
    }

    /**
     * A new factory is built on every call over the same provider map.
     */
    public ViewModelFactory11 getAndroidInjector() {
      return new ViewModelFactory11(getInjectorMap());
    }

    /**
     * Each of these providers calls into Dependencies on every get(). The result passes through
     * checkComponentReturn before the cast.
     */
    public static final class AmountFormatterProvider implements Provider<AmountFormatter> {
      public final UpdateIdentityDocumentComponent.Dependencies component;

      public AmountFormatterProvider(UpdateIdentityDocumentComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public AmountFormatter get() {
        return (AmountFormatter) Preconditions9.checkComponentReturn(component.amountFormatter());
      }
    }

    public static final class ResultFetcherProvider implements Provider<ResultFetcher> {
      public final UpdateIdentityDocumentComponent.Dependencies component;

      public ResultFetcherProvider(UpdateIdentityDocumentComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ResultFetcher get() {
        return (ResultFetcher) Preconditions9.checkComponentReturn(component.resultFetcher());
      }
    }

    public static final class ActionForwarderProvider implements Provider<ActionForwarder> {
      public final UpdateIdentityDocumentComponent.Dependencies component;

      public ActionForwarderProvider(UpdateIdentityDocumentComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ActionForwarder get() {
        return (ActionForwarder) Preconditions9.checkComponentReturn(component.actionForwarder());
      }
    }

    public static final class CardDataSourceProvider implements Provider<CardDataSource> {
      public final UpdateIdentityDocumentComponent.Dependencies component;

      public CardDataSourceProvider(UpdateIdentityDocumentComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public CardDataSource get() {
        return (CardDataSource) Preconditions9.checkComponentReturn(component.cardDataSource());
      }
    }

    public static final class ContentControllerProvider implements Provider<ContentController> {
      public final UpdateIdentityDocumentComponent.Dependencies component;

      public ContentControllerProvider(UpdateIdentityDocumentComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ContentController get() {
        return (ContentController) Preconditions9.checkComponentReturn(component.contentController());
      }
    }

    public static final class ErrorMapperProvider implements Provider<ErrorMapper3> {
      public final UpdateIdentityDocumentComponent.Dependencies component;

      public ErrorMapperProvider(UpdateIdentityDocumentComponent.Dependencies component) {
        this.component = component;
      }

      @Override
      public ErrorMapper3 get() {
        return (ErrorMapper3) Preconditions9.checkComponentReturn(component.errorMapper());
      }
    }
  }
}
