package unnamed;

/**
 * Each get() builds a new PollStatusSource from the current values of both sources.
 */
public final class PollStatusSourceProvider implements Provider5 {

  public final Provider10 firstSource;
  public final Provider10 secondSource;

  public PollStatusSourceProvider(Provider10 firstSource, Provider10 secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  public static PollStatusSourceProvider create(Provider10 firstSource, Provider10 secondSource) {
    return new PollStatusSourceProvider(firstSource, secondSource);
  }

  public static PollStatusSource createPollStatusSource(DataProcessor dataProcessor, SessionProvider3 dependency) {
    return new PollStatusSource(dataProcessor, dependency);
  }

  @Override public PollStatusSource get() {
    // The first source must supply a DataProcessor and the second a SessionProvider3, or the casts
    // throw ClassCastException.
    return createPollStatusSource((DataProcessor) firstSource.get(), (SessionProvider3) secondSource.get());
  }
}
