/*
 * Target that receives the outcome of an image load: the loaded resource or a placeholder,
 * fallback or error drawable. It also tracks the request it is bound to.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageLoadTarget extends ScreenLifecycle {
   ImageRequest getRequest();

   void setRequest(SizeListener listener);

   void onResourceReady(Object resource, PredicateChecker checker);

   void setPlaceholder(Drawable drawable);

   void clearRequest(SizeListener listener);

   void setFallback(Drawable drawable);

   void setErrorDrawable(Drawable drawable);

   void setRequestState(ImageRequest request);
}
