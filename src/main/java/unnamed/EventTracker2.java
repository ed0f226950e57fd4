/*
 * Callback contract for reporting screen events: session start with bank app details, screen
 * opening, lifecycle (resume, pause, back, close), messages shown by severity, field changes,
 * entered values, link clicks, retries and submission.
 */
package unnamed;

public interface EventTracker2 {
    void close();

    void onBack();

    void onClose();

    void onErrorShown(ScreenMessage message);

    void onFieldChanged(String str, FieldEvent.Change.Kind kind);

    void onInfoShown(ScreenMessage message);

    void onLinkClicked(String str);

    void onPause();

    void onResume();

    void onRetry();

    void onScreenOpened(String str);

    void onSessionStart(BankAppInfo bankAppInfo);

    void onSubmit();

    void onValueEntered(String str, Long l);

    void onWarningShown(ScreenMessage message);
}
