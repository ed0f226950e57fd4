package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Edge effect helpers that use the API 31 distance methods when they are available and fall back
 * to {@link EdgeEffect#onPull(float, float)} on older versions.
 */
@SuppressWarnings("deprecation")
public abstract class EdgeEffectCompat2 {

  /**
   * On API 31 and above the attributes are applied. Below that they are ignored and a plain
   * EdgeEffect is created.
   */
  public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31Impl.createEdgeEffect(context, attrs);
    }
    return new EdgeEffect(context);
  }

  public static float getDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31Impl.getDistance(edgeEffect);
    }
    // Below API 31 no pull distance is tracked, so this is always 0.
    return 0f;
  }

  public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    // Calls onPull directly on every API level, with no version check.
    Api21Impl.onPull(edgeEffect, deltaDistance, displacement);
  }

  public static float onPullDistance(
      EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
    // Before API 31 the whole delta is reported as consumed.
    EdgeEffectCompat2.onPull(edgeEffect, deltaDistance, displacement);
    return deltaDistance;
  }

  public abstract static class Api21Impl {

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      edgeEffect.onPull(deltaDistance, displacement);
    }
  }

  public abstract static class Api31Impl {

    @SuppressWarnings("BlockedPrivateApi")
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      try {
        return new EdgeEffect(context, attrs);
      } catch (Throwable t) {
        // Fall back to the constructor without attributes.
      }
      return new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
      try {
        return edgeEffect.getDistance();
      } catch (Throwable t) {
        // Treat a failing call as no distance.
      }
      return 0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable t) {
        // Fall through to the plain pull below.
      }
      // If onPullDistance throws, a plain pull is still applied. The return value is 0, so the
      // caller sees no distance consumed.
      edgeEffect.onPull(deltaDistance, displacement);
      return 0f;
    }
  }
}
