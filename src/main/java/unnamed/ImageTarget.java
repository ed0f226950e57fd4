package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A base Target for loading resources into {@link android.widget.ImageView}s that starts and
 * stops {@link android.graphics.drawable.Animatable} resources.
 *
 * @param <Z> The type of resource that will be loaded into the {@link android.widget.ImageView}.
 */
public abstract class ImageTarget<Z> extends ViewTarget<ImageView, Z>
    implements PredicateChecker.Token {
  public Animatable animatable;

  public ImageTarget(ImageView view) {
    super(view);
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    super.onLoadStarted(placeholder);
    setImage(null);
    setDrawable(placeholder);
  }

  @Override
  public void onResourceReady(Z resource, PredicateChecker checker) {
    if (checker == null || !checker.matches(resource, this)) {
      setImage(resource);
    } else {
      startAnimation(resource);
    }
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    if (animatable != null) {
      animatable.stop();
    }
    setImage(null);
    setDrawable(errorDrawable);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    super.onLoadCleared(placeholder);
    setImage(null);
    setDrawable(placeholder);
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  public final void startAnimation(Z resource) {
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  /**
   * Sets the current drawable onto the view using the current {@link android.widget.ImageView}.
   *
   * @param drawable The drawable to place in the view.
   */
  public void setDrawable(Drawable drawable) {
    ((ImageView) view).setImageDrawable(drawable);
  }

  public final void setImage(Z resource) {
    setResource(resource);
    startAnimation(resource);
  }

  /**
   * Puts the given resource on the view.
   */
  public abstract void setResource(Z resource);
}
