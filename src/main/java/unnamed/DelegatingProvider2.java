/*
 * Forwards get to a delegate provider that is attached after construction through set or setOnce,
 * and can be attached only once.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingProvider2 implements Factory {
   public Provider provider;

   @Override
   public Object get() {
      BaseProvider delegate = this.provider;
      if (delegate != null) {
         return delegate.get();
      }
      IllegalStateThrower2.throwIllegalState();
      return null;
   }

   public static void set(Provider delegate, Provider provider) {
      setOnce((DelegatingProvider2)delegate, provider);
   }

   public static void setOnce(DelegatingProvider2 delegate, Provider provider) {
      Preconditions9.requireNonNull(provider);
      // Only a still-empty field accepts the provider. A second call goes to throwIllegalState
      // rather than replacing the first delegate.
      if (delegate.provider == null) {
         delegate.provider = provider;
         return;
      }
      IllegalStateThrower2.throwIllegalState();
   }
}
