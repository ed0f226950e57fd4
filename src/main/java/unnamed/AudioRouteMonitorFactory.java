package unnamed;

import android.content.Context;

public final class AudioRouteMonitorFactory implements Provider2 {
  public final Provider7 create;

  public AudioRouteMonitorFactory(final Provider7 create) {
    this.create = create;
  }

  public static AudioRouteMonitorFactory create(final Provider7 create) {
    return new AudioRouteMonitorFactory(create);
  }

  public static AudioRouteMonitor provideMonitor(final Context context) {
    return new AudioRouteMonitor(context);
  }

  @Override
  public AudioRouteMonitor get() {
    // The context is fetched from the provider again on each call, so every get() creates a new
    // monitor.
    return provideMonitor((Context) create.get());
  }
}
