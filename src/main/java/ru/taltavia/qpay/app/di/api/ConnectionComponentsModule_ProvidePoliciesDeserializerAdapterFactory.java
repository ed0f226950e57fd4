/*
 * Delivers the JsonDeserializer for UserGroupPolicy that the module's policiesJsonDeserializer
 * builds. As the factory needs no inputs, create() always yields the same lazily made instance.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvidePoliciesDeserializerAdapterFactory implements Factory<JsonDeserializer<UserGroupPolicy>> {
  @Override
  public JsonDeserializer<UserGroupPolicy> get() {
    // Re-runs the module method on each call; this class caches no result.
    return providePoliciesDeserializerAdapter();
  }

  public static ConnectionComponentsModule_ProvidePoliciesDeserializerAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<UserGroupPolicy> providePoliciesDeserializerAdapter() {
    // The module method here is policiesJsonDeserializer. A null return from it causes
    // checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.policiesJsonDeserializer());
  }

  /**
   * Initialized on the first instance() call, so INSTANCE is created once, with JVM
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvidePoliciesDeserializerAdapterFactory INSTANCE = new ConnectionComponentsModule_ProvidePoliciesDeserializerAdapterFactory();

    static ConnectionComponentsModule_ProvidePoliciesDeserializerAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
