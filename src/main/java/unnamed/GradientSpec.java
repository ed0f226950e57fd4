/*
 * Immutable value holding two colors packed as longs, an enabled flag and a MetricsMessage; it has
 * no behavior or equality of its own.
 */
package unnamed;

public final class GradientSpec {
   public final long startColor;
   public final long endColor;
   public final boolean enabled;
   public final MetricsMessage metricsMessage;

   public GradientSpec(long startColor, long endColor, boolean enabled, MetricsMessage metricsMessage) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.enabled = enabled;
      this.metricsMessage = metricsMessage;
   }
}
