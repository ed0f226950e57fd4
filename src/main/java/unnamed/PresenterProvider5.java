package unnamed;

/**
 * Each get() builds a new Presenter3 from the provider's current value.
 */
public final class PresenterProvider5 implements Provider2 {
   public final Provider7 provider;

   public PresenterProvider5(Provider7 provider) {
      this.provider = provider;
   }

   public static PresenterProvider5 create(Provider7 provider) {
      return new PresenterProvider5(provider);
   }

   public static Presenter3 createPresenter(LoanAlternativeProductsApi host) {
      return new Presenter3(host);
   }

   @Override
   public Presenter3 get() {
      return createPresenter((LoanAlternativeProductsApi)this.provider.get());
   }
}
