/*
 * Bitmap transformation delegating to BitmapTransforms.centerInside; a fixed byte string fed to
 * the digest serves as its cache identity.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BaseTransformation {

  /** Cache key identifying this transformation. */
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey2.UTF8_CHARSET);

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public Bitmap transform(
      BitmapReusePool pool,
      Bitmap toTransform,
      int outWidth,
      int outHeight) {
    return BitmapTransforms.centerInside(pool, toTransform, outWidth, outHeight);
  }

  /**
   * All instances compare equal and share one constant hash code, keeping equals and hashCode
   * consistent for cache lookups.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof CenterInsideTransformation;
  }

  @Override
  public int hashCode() {
    return -670243078;
  }
}
