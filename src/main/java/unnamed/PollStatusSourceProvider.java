/*
 * Dagger factory that builds a new PollStatusSource on every get(). It pulls a DataProcessor and a
 * SessionProvider3 from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PollStatusSourceProvider implements Factory {

  public final Provider firstSource;
  public final Provider secondSource;

  public PollStatusSourceProvider(Provider firstSource, Provider secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  public static PollStatusSourceProvider create(Provider firstSource, Provider secondSource) {
    return new PollStatusSourceProvider(firstSource, secondSource);
  }

  public static PollStatusSource createPollStatusSource(DataProcessor dataProcessor, SessionProvider3 dependency) {
    return new PollStatusSource(dataProcessor, dependency);
  }

  @Override public PollStatusSource get() {
    // Raw providers are cast to their expected types, so a provider of another type throws
    // ClassCastException here. firstSource is queried before secondSource.
    return createPollStatusSource((DataProcessor) firstSource.get(), (SessionProvider3) secondSource.get());
  }
}
