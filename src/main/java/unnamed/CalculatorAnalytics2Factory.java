/*
 * Builds a CalculatorAnalytics2 from a content controller and an event tracker. get pulls one
 * value from each provider on every call, casts it and passes both to newInstance, so each call
 * yields a new instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalculatorAnalytics2Factory implements Factory {
  public final Provider contentControllerProvider;

  public final Provider eventTrackerProvider;

  public CalculatorAnalytics2Factory(
      Provider contentControllerProvider, Provider eventTrackerProvider) {
    this.contentControllerProvider = contentControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CalculatorAnalytics2 get() {
    // A provider that returns the wrong type fails here with ClassCastException, not when the
    // factory is created.
    return newInstance((ContentController) contentControllerProvider.get(), (EventTracker) eventTrackerProvider.get());
  }

  public static CalculatorAnalytics2Factory create(
      Provider contentControllerProvider, Provider eventTrackerProvider) {
    return new CalculatorAnalytics2Factory(contentControllerProvider, eventTrackerProvider);
  }

  public static CalculatorAnalytics2 newInstance(ContentController contentController, EventTracker eventTracker) {
    return new CalculatorAnalytics2(contentController, eventTracker);
  }
}
