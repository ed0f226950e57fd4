/*
 * Creates FailureUrlConverter objects, giving each one a UriQueryParser. get() resolves the parser
 * from parserProvider at call time and forwards it to newInstance(). create() is the static entry
 * point that wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.payment.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureUrlConverter_Factory implements Factory<FailureUrlConverter> {
  private final Provider<UriQueryParser> parserProvider;

  public FailureUrlConverter_Factory(Provider<UriQueryParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public FailureUrlConverter get() {
    // Every call yields a new converter, and whether converters share a parser depends only on
    // parserProvider.
    return newInstance(parserProvider.get());
  }

  public static FailureUrlConverter_Factory create(Provider<UriQueryParser> parserProvider) {
    return new FailureUrlConverter_Factory(parserProvider);
  }

  public static FailureUrlConverter newInstance(UriQueryParser parser) {
    return new FailureUrlConverter(parser);
  }
}
