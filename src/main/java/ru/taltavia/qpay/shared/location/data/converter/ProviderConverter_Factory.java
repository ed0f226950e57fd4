/*
 * Builds ProviderConverter objects, which take no dependencies; with no state to hold, create()
 * returns one shared factory while each get() still makes a new converter.
 */
package ru.taltavia.qpay.shared.location.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderConverter_Factory implements Factory<ProviderConverter> {
  @Override
  public ProviderConverter get() {
    return newInstance();
  }

  public static ProviderConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderConverter newInstance() {
    return new ProviderConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder class during the first create() call.
     */
    private static final ProviderConverter_Factory INSTANCE = new ProviderConverter_Factory();
  }
}
