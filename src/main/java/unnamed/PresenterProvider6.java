package unnamed;

/**
 * Each get() builds a new StackPopper from the provider's current value.
 */
public final class PresenterProvider6 implements Provider2 {
   public final Provider7 provider;

   public PresenterProvider6(Provider7 provider) {
      this.provider = provider;
   }

   public static PresenterProvider6 create(Provider7 provider) {
      return new PresenterProvider6(provider);
   }

   public static StackPopper createPresenter(Router7 flags) {
      return new StackPopper(flags);
   }

   @Override
   public StackPopper get() {
      return createPresenter((Router7)this.provider.get());
   }
}
