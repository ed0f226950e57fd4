/*
 * Declares a component whose factory is configured through withArgs. withArgs takes a
 * HistoryComponentArgs bundle and returns the factory, so configuration calls can be chained. The
 * args class holds a toggle config use case, an EventSink and a ContentController, and it throws
 * at construction if any of them is null.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface HistoryComponent extends BaseComponent {

  public interface HistoryComponentFactory extends BaseComponent.ApiClientBuilder {

    @NotNull
    HistoryComponent.HistoryComponentFactory withArgs(@NotNull HistoryComponentArgs args);
  }

  public final class HistoryComponentArgs {

    @NotNull
    public final ContentController scope;

    @NotNull
    public final GetToggleConfigUseCase config;

    @NotNull
    public final EventSink context;

    /**
     * The parameter order is config, context, scope, which differs from the field order, so
     * callers must follow this order.
     */
    public HistoryComponentArgs(@NotNull GetToggleConfigUseCase config, @NotNull EventSink context, @NotNull ContentController scope) {
      super();
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.config = config;
      this.context = context;
      this.scope = scope;
    }

    public final ContentController getScope() {
      return this.scope;
    }

    public final GetToggleConfigUseCase getConfig() {
      return this.config;
    }

    public final EventSink getContext() {
      return this.context;
    }
  }
}
