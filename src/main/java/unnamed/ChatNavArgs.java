/*
 * Bundle helpers that write and read a chat node string and a serializable ChatLocationHolder;
 * each getter reads the same fixed key its putter writes.
 */
package unnamed;

import android.os.Bundle;

public abstract class ChatNavArgs {
  public static final void putChatNode(Bundle $this$putChatNode, String chatNode) {
    $this$putChatNode.putString("CHAT_NODE", chatNode);
  }

  public static final String getChatNode(Bundle $this$chatNode) {
    return $this$chatNode.getString("CHAT_NODE");
  }

  public static final void putLocationType(Bundle $this$putLocationType, ChatLocationHolder value) {
    $this$putLocationType.putSerializable("CHAT_LOCATION_TYPE", value);
  }

  /**
   * Returns null when nothing was stored under the key; a value of another type there fails the
   * cast.
   */
  public static final ChatLocationHolder getLocationType(Bundle $this$locationType) {
    return (ChatLocationHolder) $this$locationType.getSerializable("CHAT_LOCATION_TYPE");
  }
}
