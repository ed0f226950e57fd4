/*
 * Listener contract for image load outcomes, with one method for a failure carrying the Glide
 * exception and one for a ready resource with its source. Both methods return a boolean.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface GlideRequestListener {
  boolean onLoadFailed(
          GlideException exception,
          Object model,
          ImageLoadTarget target,
          boolean isFirstResource);

  boolean onResourceReady(
          Object resource,
          Object model,
          ImageLoadTarget target,
          ResultSource source,
          boolean isFirstResource);
}
