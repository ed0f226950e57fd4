package unnamed;

public final class ZqdProviderFactory implements Provider2 {
   public final Provider7 delegate;

   public ZqdProviderFactory(Provider7 delegate) {
      this.delegate = delegate;
   }

   public static ZqdProviderFactory create(Provider7 delegate) {
      return new ZqdProviderFactory(delegate);
   }

   public static DateFetcher newInstance(Clock4 clock) {
      return new DateFetcher(clock);
   }

   @Override
   public DateFetcher get() {
      return newInstance((Clock4)this.delegate.get());
   }
}
