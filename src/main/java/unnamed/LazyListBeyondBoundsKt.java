/*
 * Composable that returns zero as the default beyond-bounds item count. The vq5 calls only bracket
 * the result when vq5.j() is true.
 */
package unnamed;

public abstract class LazyListBeyondBoundsKt {
  public static final int defaultBeyondBoundsItemCount(rq5 composer, int changed) {
    if (vq5.j()) {
      vq5.m(-325845985, changed, -1, "androidx.compose.foundation.lazy.defaultLazyListBeyondBoundsItemCount (LazyList.android.kt:20)");
    }

    int count = 0;
    if (vq5.j()) {
      vq5.l();
    }

    return count;
  }
}
