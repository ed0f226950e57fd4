// Stand-in for the chat SDK's full state update, a part missing from the tree: no chat server sends any.
package com.telmezo.android.sdk.impl.items.delta;

public final class DeltaFullUpdate {
}
