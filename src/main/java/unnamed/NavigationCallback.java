/*
 * Turns the listener's clear signal into a bus event: dispatchClear posts the shared
 * DismissLoadingHandler instance to the navigator bus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NavigationCallback implements NavigationListener {

  @NotNull public final EventBus navigator;

  public NavigationCallback(@NotNull EventBus navigator) {
    super();
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    this.navigator = navigator;
  }

  @Override
  public void dispatchClear() {
    navigator.post(DismissLoadingHandler.INSTANCE);
  }
}
