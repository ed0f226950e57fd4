/*
 * Dagger factory for a HistoryDetailMapper built from six collaborators. get() reads every
 * provider, casts each value to its parameter type and passes them to newInstance. newInstance
 * calls the mapper constructor directly and can also be used without providers. Nothing is cached,
 * so each get() returns a new mapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryDetailMapperFactory implements Factory {
  /**
   * Set once by the constructor; the six fields are read only by get().
   */
  public final Provider paymentAmountMapperProvider;

  public final Provider historyStatusMapperProvider;

  public final Provider fiscalReceiptMapperProvider;

  public final Provider failureCodeMapperProvider;

  public final Provider singletonProductProvider;

  public final Provider modelSourceEProvider;

  /**
   * Parameter order is the order in which get() reads the providers and newInstance passes the
   * values on. All six are Provider, so a swap compiles and fails only at a cast in get().
   */
  public HistoryDetailMapperFactory(Provider paymentAmountMapperProvider,
      Provider historyStatusMapperProvider, Provider fiscalReceiptMapperProvider,
      Provider failureCodeMapperProvider, Provider singletonProductProvider,
      Provider modelSourceEProvider) {
    this.paymentAmountMapperProvider = paymentAmountMapperProvider;
    this.historyStatusMapperProvider = historyStatusMapperProvider;
    this.fiscalReceiptMapperProvider = fiscalReceiptMapperProvider;
    this.failureCodeMapperProvider = failureCodeMapperProvider;
    this.singletonProductProvider = singletonProductProvider;
    this.modelSourceEProvider = modelSourceEProvider;
  }

  /**
   * Adds nothing to the constructor: providers, null ones included, are stored as given and used
   * only when get() runs.
   */
  public static HistoryDetailMapperFactory create(Provider paymentAmountMapperProvider,
      Provider historyStatusMapperProvider, Provider fiscalReceiptMapperProvider,
      Provider failureCodeMapperProvider, Provider singletonProductProvider,
      Provider modelSourceEProvider) {
    return new HistoryDetailMapperFactory(paymentAmountMapperProvider, historyStatusMapperProvider, fiscalReceiptMapperProvider, failureCodeMapperProvider, singletonProductProvider, modelSourceEProvider);
  }

  public static HistoryDetailMapper newInstance(PaymentAmountMapper paymentAmountMapper,
      HistoryStatusMapper historyStatusMapper, FiscalReceiptMapper fiscalReceiptMapper,
      FailureCodeMapper failureCodeMapper, SingletonProduct1 singletonProduct,
      ModelSourceE modelSourceE) {
    return new HistoryDetailMapper(paymentAmountMapper, historyStatusMapper, fiscalReceiptMapper, failureCodeMapper, singletonProduct, modelSourceE);
  }

  @Override
  public HistoryDetailMapper get() {
    // Providers are read left to right, payment amount first. If one throws or returns a value of
    // the wrong type, the mapper is never constructed.
    return newInstance((PaymentAmountMapper) paymentAmountMapperProvider.get(), (HistoryStatusMapper) historyStatusMapperProvider.get(), (FiscalReceiptMapper) fiscalReceiptMapperProvider.get(), (FailureCodeMapper) failureCodeMapperProvider.get(), (SingletonProduct1) singletonProductProvider.get(), (ModelSourceE) modelSourceEProvider.get());
  }
}
