/*
 * Function that builds a fresh ChatHandle over a new ChatSession on each call and marks the
 * CompletionFlag as done before returning the handle.
 */
package unnamed;

import java.util.function.Function;

import androidx.annotation.NonNull;

public final class ChatCreator implements Function {
   public final CachedStringProvider session;
   public final ChatRepository repository;
   public final CompletionFlag listener;

   public ChatCreator(@NonNull ChatRepository repository, @NonNull CachedStringProvider session, @NonNull String text, @NonNull CompletionFlag listener) {
      this.repository = repository;
      this.session = session;
      this.listener = listener;
   }

   @Override
   public final Object apply(Object input) {
      // The input must be a String, or this cast throws ClassCastException.
      String value = (String)input;
      CachedStringProvider session = this.session;
      CompletionFlag listener = this.listener;
      // ChatSession always gets an empty string and a null CallProvider2, and ChatHandle a null
      // ActiveCallSession, whatever the input.
      ChatSession chatSession = new ChatSession(this.repository, session, "", (CallProvider2)null);
      ChatHandle handle = new ChatHandle(chatSession, (ActiveCallSession)null);
      listener.setDone(true);
      return (Object)handle;
   }
}
