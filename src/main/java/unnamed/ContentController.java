/*
 * Contract for a content controller whose view hooks take an AnalyticsEventBuilder. Callers
 * attach, bind and detach views, set the title, visibility and enabled state, seek, open content
 * in an Activity and wait through the Continuation-based awaitReady.
 */
package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;

public interface ContentController {
   void trackEvent(String name, String value);

   void attachView(AnalyticsEventBuilder builder);

   Object awaitReady(Continuation continuation);

   void showPrompt(String text, AnalyticsEventBuilder builder);

   void reset();

   void bindView(AnalyticsEventBuilder builder);

   void setTitle(String title);

   void setVisible(boolean visible);

   void openIn(Activity activity, String value);

   void setEnabled(boolean enabled);

   void seekTo(long position, boolean flag);

   void detachView(AnalyticsEventBuilder builder);
}
