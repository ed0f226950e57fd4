/*
 * Wraps another KeyListener so that each key-down goes to an emoji handler first; when the handler
 * reports the key as handled, the wrapped listener never sees that press. Key-up, other-key
 * events, meta-state clearing and the input type pass straight through to the wrapped listener, so
 * only key-down behavior changes.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener keyListener;
    public final EmojiKeyHandler emojiKeyHandler;

    public EmojiKeyListener(KeyListener keyListener) {
        // The one-argument constructor supplies a default handler; the second constructor lets a
        // caller pass another one.
        this(keyListener, new EmojiKeyHandler());
    }

    public EmojiKeyListener(KeyListener keyListener, EmojiKeyHandler handler) {
        this.keyListener = keyListener;
        emojiKeyHandler = handler;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int meta) {
        keyListener.clearMetaKeyState(view, editable, meta);
    }

    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean emoji = emojiKeyHandler.handleEmojiKey(editable, keyCode, event);
        // The handler always runs first; only a false result lets the wrapped onKeyDown run, and
        // its result is then returned.
        return emoji || keyListener.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return keyListener.onKeyUp(view, editable, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return keyListener.onKeyOther(view, editable, event);
    }

    public static class EmojiKeyHandler {
        public boolean handleEmojiKey(Editable editable, int keyCode, KeyEvent event) {
            // The result comes straight from the emoji2 library call; this handler adds no logic
            // of its own.
            return androidx.emoji2.text.c.i(editable, keyCode, event);
        }
    }
}
