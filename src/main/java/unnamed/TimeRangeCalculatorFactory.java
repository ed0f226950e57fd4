/*
 * Dagger factory that builds a new TimeRangeCalculator on each get from a ScheduleSource and a
 * Clock4, both fetched from their providers at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeRangeCalculatorFactory implements Factory {
  public final Provider scheduleSourceProvider;

  public final Provider clockProvider;

  public TimeRangeCalculatorFactory(Provider scheduleSourceProvider, Provider clockProvider) {
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.clockProvider = clockProvider;
  }

  public static TimeRangeCalculatorFactory create(Provider scheduleSourceProvider, Provider clockProvider) {
    return new TimeRangeCalculatorFactory(scheduleSourceProvider, clockProvider);
  }

  /**
   * Direct construction path for callers that already hold both collaborators.
   */
  public static TimeRangeCalculator newInstance(ScheduleSource scheduleSource, Clock4 clock) {
    return new TimeRangeCalculator(scheduleSource, clock);
  }

  @Override
  public TimeRangeCalculator get() {
    // The providers are read in constructor order: the schedule source first, then the clock.
    return newInstance((ScheduleSource) scheduleSourceProvider.get(), (Clock4) clockProvider.get());
  }
}
