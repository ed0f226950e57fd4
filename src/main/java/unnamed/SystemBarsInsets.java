/*
 * Returns the union of the receiver's start and end insets; each inner call gets $changed & 14,
 * which keeps only bits 1 to 3 (binary 1110) of the flags.
 */
package unnamed;

public abstract class SystemBarsInsets {
  public static final Insets3 systemBarsInsets(Insets3.Builder $this$run, ComposerApi $composer, int $changed) {
    boolean tracing = vq5.j();
    if (tracing) {
      vq5.m(2011811170, $changed, -1, "androidx.compose.material3.internal.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:25)");
    }
    Insets3 insets = PaddingsKt.union(InsetsSource.startInsets($this$run, $composer, $changed & 14), InsetsSource.endInsets($this$run, $composer, $changed & 14));
    if (vq5.j()) {
      vq5.l();
    }
    return insets;
  }
}
