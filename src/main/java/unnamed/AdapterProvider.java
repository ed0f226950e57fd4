/*
 * Dagger-style factory for FragmentInjector2.Builder: get() takes FlowContract.Params from the
 * delegate provider and passes them to InjectorBuilderModule.INSTANCE.createFromBuilder, and the
 * result goes through Preconditions9.checkProvidesReturn before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdapterProvider implements Factory<FragmentInjector2.Builder> {

  public final Provider delegate;

  public AdapterProvider(Provider delegate) {
    this.delegate = delegate;
  }

  public static AdapterProvider create(Provider delegate) {
    return new AdapterProvider(delegate);
  }

  public static FragmentInjector2.Builder provideFactory(FlowContract.Params params) {
    return Preconditions9.checkProvidesReturn(InjectorBuilderModule.INSTANCE.createFromBuilder(params));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideFactory((FlowContract.Params) delegate.get());
  }
}
