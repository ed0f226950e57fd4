/*
 * Wraps a raw, untyped Map in a ClaimCreationComponentViewFactory. newInstance passes the map
 * unchanged to the constructor, so key and value types are not checked here.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimCreationComponentViewFactory_Factory implements Factory<ClaimCreationComponentViewFactory> {
  private Provider<Map> mapProvider;

  @Override
  public ClaimCreationComponentViewFactory get() {
    return newInstance(mapProvider.get());
  }

  public static ClaimCreationComponentViewFactory newInstance(Map map) {
    return new ClaimCreationComponentViewFactory(map);
  }
}
