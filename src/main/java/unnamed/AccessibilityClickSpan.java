/*
 * A clickable text span that, when clicked, calls its handler's performAction with a fixed action
 * id. It passes a Bundle holding its own id under "ACCESSIBILITY_CLICKABLE_SPAN_ID", so the
 * handler can tell which span was activated.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int id;
    public final AccessibilityActionHandler handler;
    public final int actionId;

    public AccessibilityClickSpan(int id, AccessibilityActionHandler handler, int actionId) {
        this.id = id;
        this.handler = handler;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", id);
        handler.performAction(this.actionId, arguments);
    }
}
