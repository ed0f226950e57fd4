/*
 * Pairs an EGL surface with its width and height. create returns the EglSurfaceInfoValue
 * implementation built from those three values.
 */
package unnamed;

public abstract class EglSurfaceInfo {
  public static EglSurfaceInfo create(
      android.opengl.EGLSurface eglSurface,
      int width,
      int height
  ) {
    return new EglSurfaceInfoValue(
        eglSurface,
        width,
        height
    );
  }

  public abstract android.opengl.EGLSurface surface();
  public abstract int width();
  public abstract int height();
}
