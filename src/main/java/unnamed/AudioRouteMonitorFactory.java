/*
 * Dagger factory that builds a new AudioRouteMonitor from the Context its Provider supplies, once
 * for every get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class AudioRouteMonitorFactory implements Factory {
  public final Provider create;

  public AudioRouteMonitorFactory(final Provider create) {
    this.create = create;
  }

  public static AudioRouteMonitorFactory create(final Provider create) {
    return new AudioRouteMonitorFactory(create);
  }

  public static AudioRouteMonitor provideMonitor(final Context context) {
    return new AudioRouteMonitor(context);
  }

  @Override
  public AudioRouteMonitor get() {
    // The provider's value is cast to Context, so a provider of another type fails here with
    // ClassCastException.
    return provideMonitor((Context) create.get());
  }
}
