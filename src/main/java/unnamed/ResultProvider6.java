/*
 * Dagger factory for ResultScreen.Factory. get() takes a ResultComponent.Dependencies from
 * sourceProvider and passes it to ResultModule.INSTANCE.provide. It then runs that result through
 * mjp.e and casts it. provideResult can also be called directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProvider6 implements Factory {
   public final Provider sourceProvider;

   public ResultProvider6(Provider sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   public static ResultProvider6 create(Provider sourceProvider) {
      return new ResultProvider6(sourceProvider);
   }

   public static ResultScreen.Factory provideResult(ResultComponent.Dependencies source) {
      return (ResultScreen.Factory)mjp.e(ResultModule.INSTANCE.provide(source));
   }

   @Override
   public ResultScreen.Factory get() {
      return provideResult((ResultComponent.Dependencies)this.sourceProvider.get());
   }
}
