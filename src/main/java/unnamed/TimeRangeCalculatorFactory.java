package unnamed;

public final class TimeRangeCalculatorFactory implements Provider2 {
  public final Provider7 scheduleSourceProvider;

  public final Provider7 clockProvider;

  public TimeRangeCalculatorFactory(Provider7 scheduleSourceProvider, Provider7 clockProvider) {
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.clockProvider = clockProvider;
  }

  public static TimeRangeCalculatorFactory create(Provider7 scheduleSourceProvider, Provider7 clockProvider) {
    return new TimeRangeCalculatorFactory(scheduleSourceProvider, clockProvider);
  }

  public static TimeRangeCalculator newInstance(ScheduleSource scheduleSource, Clock4 clock) {
    return new TimeRangeCalculator(scheduleSource, clock);
  }

  /**
   * Every get creates a new calculator and resolves both providers anew. The values must be a
   * ScheduleSource and a Clock4, or the casts throw.
   */
  @Override
  public TimeRangeCalculator get() {
    return newInstance((ScheduleSource) scheduleSourceProvider.get(), (Clock4) clockProvider.get());
  }
}
