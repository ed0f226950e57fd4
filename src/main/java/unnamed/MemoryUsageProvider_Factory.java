package unnamed;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class MemoryUsageProvider_Factory implements Factory<MemoryUsageProvider> {
  private final Provider<Context> contextProvider;

  private MemoryUsageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryUsageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MemoryUsageProvider_Factory create(Provider<Context> contextProvider) {
    return new MemoryUsageProvider_Factory(contextProvider);
  }

  public static MemoryUsageProvider newInstance(Context context) {
    return new MemoryUsageProvider(context);
  }
}
