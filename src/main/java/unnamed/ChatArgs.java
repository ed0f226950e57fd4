/*
 * Static accessors that read and write two string entries of a Bundle, under the keys
 * CHAT_LOCATION and CHAT_NODE.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatArgs {
	public static final String getChatLocation(Bundle $this$chatLocation) {
		// Rejects a null bundle; a missing key yields null from getString rather than failing.
		Intrinsics.checkNotNullParameter($this$chatLocation, "<this>");
		return $this$chatLocation.getString("CHAT_LOCATION");
	}

	public static final void setChatLocation(Bundle $this$chatLocation, String value) {
		Intrinsics.checkNotNullParameter($this$chatLocation, "<this>");
		// A null value is stored as is under the key.
		$this$chatLocation.putString("CHAT_LOCATION", value);
	}

	public static final String getChatNode(Bundle $this$chatNode) {
		Intrinsics.checkNotNullParameter($this$chatNode, "<this>");
		return $this$chatNode.getString("CHAT_NODE");
	}

	public static final void setChatNode(Bundle $this$chatNode, String value) {
		Intrinsics.checkNotNullParameter($this$chatNode, "<this>");
		$this$chatNode.putString("CHAT_NODE", value);
	}
}
