/*
 * A Dagger factory that builds a SuspendLoader5 from the SuspendStringLoader3 its single provider
 * yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory22 implements Factory {
    public final Provider dependency;
  
    public ComponentFactory22(Provider dependency) {
      this.dependency = dependency;
    }
  
    @Override
    public SuspendLoader5 get() {
      // The provider is asked again on every call and a new SuspendLoader5 is built each time.
      // Because the provider is raw, the cast fails with ClassCastException if it yields another
      // type.
      return createComponent((SuspendStringLoader3) dependency.get());
    }
  
    public static ComponentFactory22 create(Provider dependency) {
      return new ComponentFactory22(dependency);
    }
  
    public static SuspendLoader5 createComponent(SuspendStringLoader3 network) {
      return new SuspendLoader5(network);
    }
}
