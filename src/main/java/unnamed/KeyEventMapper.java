/*
 * Contract that turns an Android KeyEvent into an EditorCommand.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
    EditorCommand map(KeyEvent event);
}
