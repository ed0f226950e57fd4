/*
 * Builds SearchAdapter objects. Each get() takes a Function1 from functionProvider and hands it to
 * newInstance, which is the only place here that calls the SearchAdapter constructor.
 */
package ru.taltavia.zabivaka.feature.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  private Provider<Function1> functionProvider;

  @Override
  public SearchAdapter get() {
    return newInstance(functionProvider.get());
  }

  public static SearchAdapter newInstance(Function1 function) {
    return new SearchAdapter(function);
  }
}
