/*
 * Supplies KeyJwkGenerator objects, which need no inputs. create() always returns one shared
 * factory held by InstanceHolder, while get() and newInstance() build a new generator on every
 * call.
 */
package ru.taltavia.qpay.component.cryptography.jwk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyJwkGenerator_Factory implements Factory<KeyJwkGenerator> {
  @Override
  public KeyJwkGenerator get() {
    return newInstance();
  }

  public static KeyJwkGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyJwkGenerator newInstance() {
    return new KeyJwkGenerator();
  }

  // The nested holder class makes the shared factory only when create() first touches it, and Java
  // class initialisation runs that setup once, even across threads.
  private static final class InstanceHolder {
    private static final KeyJwkGenerator_Factory INSTANCE = new KeyJwkGenerator_Factory();
  }
}
