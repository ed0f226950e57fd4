// Stand-in for the chat SDK's history message item, a part missing from the tree: no chat server sends any.
package com.telmezo.android.sdk.impl.items;

public final class MessageItem {
}
