/*
 * Builds ClockService objects from three sources. Each get reads a Context and two ClockProviders
 * and passes them to newInstance, so every call creates a new service.
 */
package unnamed;

import android.content.Context;

public final class ClockServiceFactory implements SourceFactory {
  public final ValueSource contextProvider;

  public final ValueSource firstClockProvider;

  public final ValueSource secondClockProvider;

  public ClockServiceFactory(ValueSource contextProvider,
      ValueSource firstClockProvider, ValueSource secondClockProvider) {
    this.contextProvider = contextProvider;
    this.firstClockProvider = firstClockProvider;
    this.secondClockProvider = secondClockProvider;
  }

  @Override
  public ClockService get() {
    // Argument order matters: the firstClockProvider value fills the second constructor slot and
    // the secondClockProvider value fills the third, and a wrong type throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ClockProvider) firstClockProvider.get(), (ClockProvider) secondClockProvider.get());
  }

  public static ClockServiceFactory create(ValueSource contextProvider,
      ValueSource firstClockProvider, ValueSource secondClockProvider) {
    return new ClockServiceFactory(contextProvider, firstClockProvider, secondClockProvider);
  }

  public static ClockService newInstance(Context context, ClockProvider firstClock,
      ClockProvider secondClock) {
    return new ClockService(context, firstClock, secondClock);
  }
}
