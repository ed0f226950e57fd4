package ru.taltavia.qpay.app.di.shared.currency.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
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
public final class CurrencySelectionModule_CurrencySelectionBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return currencySelectionBuilder();
  }

  public static CurrencySelectionModule_CurrencySelectionBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> currencySelectionBuilder() {
    return Preconditions.checkNotNullFromProvides(CurrencySelectionModule.INSTANCE.currencySelectionBuilder());
  }

  private static final class InstanceHolder {
    static final CurrencySelectionModule_CurrencySelectionBuilderFactory INSTANCE = new CurrencySelectionModule_CurrencySelectionBuilderFactory();
  }
}
