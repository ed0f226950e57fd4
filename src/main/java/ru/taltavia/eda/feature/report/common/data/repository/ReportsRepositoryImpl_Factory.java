package ru.taltavia.eda.feature.report.common.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("ru.taltavia.eda.di.EdaScope")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ReportsRepositoryImpl_Factory implements Factory<ReportsRepositoryImpl> {
  @Override
  public ReportsRepositoryImpl get() {
    return newInstance();
  }

  public static ReportsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsRepositoryImpl newInstance() {
    return new ReportsRepositoryImpl();
  }

  private static final class InstanceHolder {
    static final ReportsRepositoryImpl_Factory INSTANCE = new ReportsRepositoryImpl_Factory();
  }
}
