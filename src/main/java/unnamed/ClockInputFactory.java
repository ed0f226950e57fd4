/*
 * Builds ClockInput objects from two providers. Each get pulls a TimeSource and a TimeFormatter
 * from the providers and hands them to newInstance, so every call returns a new ClockInput.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ClockInputFactory implements BindingFactory {
  public final ValueProvider timeSourceProvider;

  public final ValueProvider timeFormatterProvider;

  public ClockInputFactory(ValueProvider timeSourceProvider, ValueProvider timeFormatterProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public ClockInput get() {
    // The casts assume the providers return these exact types; any other value throws
    // ClassCastException.
    return newInstance((TimeSource) timeSourceProvider.get(), (TimeFormatter) timeFormatterProvider.get());
  }

  public static ClockInputFactory create(ValueProvider timeSourceProvider,
      ValueProvider timeFormatterProvider) {
    return new ClockInputFactory(timeSourceProvider, timeFormatterProvider);
  }

  public static ClockInput newInstance(TimeSource timeSource, TimeFormatter timeFormatter) {
    return new ClockInput(timeSource, timeFormatter);
  }
}
