/*
 * Dagger factory that builds a new AuthorizationCodeConfirmer on each get call from two providers.
 * The first provider must yield a LocalStorage and the second a ResultSaver, because get casts
 * them in that order and create takes them positionally.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProvider3 implements Factory {
   public final Provider firstProvider;
   public final Provider secondProvider;

   public PairProvider3(Provider firstProvider, Provider secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairProvider3 of(Provider firstProvider, Provider secondProvider) {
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
