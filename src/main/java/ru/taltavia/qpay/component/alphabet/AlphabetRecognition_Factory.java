/*
 * Supplies AlphabetRecognition instances to Dagger with no dependencies. create() always returns
 * one shared factory held in a nested class, which the JVM initialises on first use. Each get()
 * still constructs a new AlphabetRecognition.
 */
package ru.taltavia.qpay.component.alphabet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlphabetRecognition_Factory implements Factory<AlphabetRecognition> {
  @Override
  public AlphabetRecognition get() {
    return newInstance();
  }

  public static AlphabetRecognition_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlphabetRecognition newInstance() {
    return new AlphabetRecognition();
  }

  private static final class InstanceHolder {
    private static final AlphabetRecognition_Factory INSTANCE = new AlphabetRecognition_Factory();
  }
}
