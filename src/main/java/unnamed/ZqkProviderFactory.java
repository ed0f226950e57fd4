package unnamed;

/**
 * The argument order matters: the first provider must yield a LoanSearchApi and the second a
 * DeviceInfoSerializer.
 */
public final class ZqkProviderFactory implements Provider2 {
   public final Provider7 firstProvider;
   public final Provider7 secondProvider;

   public ZqkProviderFactory(Provider7 firstProvider, Provider7 secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static ZqkProviderFactory create(Provider7 firstProvider, Provider7 secondProvider) {
      return new ZqkProviderFactory(firstProvider, secondProvider);
   }

   public static DocumentRemoteRepository newInstance(LoanSearchApi api, DeviceInfoSerializer serializer) {
      return new DocumentRemoteRepository(api, serializer);
   }

   @Override
   public DocumentRemoteRepository get() {
      // Reads fresh values from both providers and builds a new repository on every call.
      return newInstance((LoanSearchApi)this.firstProvider.get(), (DeviceInfoSerializer)this.secondProvider.get());
   }
}
