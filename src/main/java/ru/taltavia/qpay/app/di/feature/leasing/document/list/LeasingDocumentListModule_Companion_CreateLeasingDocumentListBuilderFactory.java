package ru.taltavia.qpay.app.di.feature.leasing.document.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.document.list.di.LeasingDocumentListComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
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
public final class LeasingDocumentListModule_Companion_CreateLeasingDocumentListBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingDocumentListComponent.Deps> depsProvider;

  private LeasingDocumentListModule_Companion_CreateLeasingDocumentListBuilderFactory(
      Provider<LeasingDocumentListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingDocumentListBuilder(depsProvider.get());
  }

  public static LeasingDocumentListModule_Companion_CreateLeasingDocumentListBuilderFactory create(
      Provider<LeasingDocumentListComponent.Deps> depsProvider) {
    return new LeasingDocumentListModule_Companion_CreateLeasingDocumentListBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingDocumentListBuilder(
      LeasingDocumentListComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingDocumentListModule.Companion.createLeasingDocumentListBuilder(deps));
  }
}
