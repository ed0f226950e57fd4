/*
 * Builds a MappedPropertyLogger on each get from a metric logger and a string codec taken from two
 * providers. create makes the factory directly, and newInstance makes the logger directly.
 */
package unnamed;

public final class PairedProviderFactory4 implements Provider5<MappedPropertyLogger> {
  public final Provider10<MetricLogger> metricLoggerProvider;

  public final Provider10<StringCodec> jsonParserProvider;

  public PairedProviderFactory4(Provider10<MetricLogger> metricLoggerProvider,
      Provider10<StringCodec> jsonParserProvider) {
    this.metricLoggerProvider = metricLoggerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public MappedPropertyLogger get() {
    // Both providers are read on every call, and newInstance constructs a new logger each time.
    return newInstance(metricLoggerProvider.get(), jsonParserProvider.get());
  }

  public static PairedProviderFactory4 create(Provider10<MetricLogger> metricLoggerProvider,
      Provider10<StringCodec> jsonParserProvider) {
    return new PairedProviderFactory4(metricLoggerProvider, jsonParserProvider);
  }

  public static MappedPropertyLogger newInstance(MetricLogger metricLogger,
      StringCodec jsonParser) {
    return new MappedPropertyLogger(metricLogger, jsonParser);
  }
}
