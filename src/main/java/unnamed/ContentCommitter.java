/*
 * Singleton that forwards commitContent unchanged to the given InputConnection and returns its
 * result, which tells whether the editor accepted the content.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitter {
    public static final ContentCommitter INSTANCE = new ContentCommitter();

    public final boolean commitContent(InputConnection inputConnection, InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return inputConnection.commitContent(inputContentInfo, i, bundle);
    }
}
