package unnamed;

/**
 * Builds a new AuthorizationCodeConfirmer on every get call. firstProvider must give a
 * LocalStorage and secondProvider a ResultSaver, or the casts throw.
 */
public final class PairProvider3 implements Provider5 {
   public final Provider10 firstProvider;
   public final Provider10 secondProvider;

   public PairProvider3(Provider10 firstProvider, Provider10 secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairProvider3 of(Provider10 firstProvider, Provider10 secondProvider) {
      return new PairProvider3(firstProvider, secondProvider);
   }

   public static AuthorizationCodeConfirmer create(LocalStorage localStorage, ResultSaver resultSaver) {
      return new AuthorizationCodeConfirmer(localStorage, resultSaver);
   }

   @Override
   public AuthorizationCodeConfirmer get() {
      return create((LocalStorage)this.firstProvider.get(), (ResultSaver)this.secondProvider.get());
   }
}
