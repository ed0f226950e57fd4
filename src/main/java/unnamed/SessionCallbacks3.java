package unnamed;

import java.util.List;

/**
 * Session lifecycle callbacks. The headers and content lists are raw types, so their element types
 * go unchecked.
 */
public interface SessionCallbacks3 {
    void onSetup(Transfer request, List headers, List content);
    void onClear();
    void onReset();
    void onUpdate(Transfer request, List headers, List content, boolean timeline);
    void onRefresh(Transfer request, List headers, List content, boolean static_);
    void onRelease();
    void onResume();
}
