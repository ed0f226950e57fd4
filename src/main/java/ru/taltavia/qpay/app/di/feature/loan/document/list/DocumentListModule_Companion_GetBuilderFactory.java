package ru.taltavia.qpay.app.di.feature.loan.document.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.document.list.di.DocumentListComponent;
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
public final class DocumentListModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<DocumentListComponent.Deps> depsProvider;

  private DocumentListModule_Companion_GetBuilderFactory(
      Provider<DocumentListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static DocumentListModule_Companion_GetBuilderFactory create(
      Provider<DocumentListComponent.Deps> depsProvider) {
    return new DocumentListModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(DocumentListComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(DocumentListModule.Companion.getBuilder(deps));
  }
}
