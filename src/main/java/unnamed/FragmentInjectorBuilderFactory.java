/*
 * Dagger factory: get fetches a Binder, ResolverFactory.INSTANCE.resolveRequest turns it into an
 * object, and that object is cast to FragmentInjector2.Builder and passed through
 * Preconditions9.checkProvidesReturn before being returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentInjectorBuilderFactory implements Factory<FragmentInjector2.Builder> {
   public final Provider<InjectorBinders.Binder> provider;

   public FragmentInjectorBuilderFactory(Provider<InjectorBinders.Binder> provider) {
      this.provider = provider;
   }

   public static FragmentInjectorBuilderFactory create(Provider<InjectorBinders.Binder> provider) {
      return new FragmentInjectorBuilderFactory(provider);
   }

   public static FragmentInjector2.Builder provideResult(InjectorBinders.Binder binder) {
      // The cast throws ClassCastException if resolveRequest returns anything other than a
      // FragmentInjector2.Builder.
      FragmentInjector2.Builder result = (FragmentInjector2.Builder) ResolverFactory.INSTANCE.resolveRequest(binder);
      return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(result);
   }

   @Override
   public FragmentInjector2.Builder get() {
      return provideResult((InjectorBinders.Binder) this.provider.get());
   }
}
