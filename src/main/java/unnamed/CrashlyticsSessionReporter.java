/*
 * Session subscriber that keeps session ids in a QualitySessionStore built over the given
 * FileStore, and reports data collection through DataCollectionSwitch.
 */
package unnamed;

public class CrashlyticsSessionReporter implements QualitySessionSubscriber {
    public final QualitySessionStore sessionRecorder;
    public final DataCollectionSwitch sessionCheckProvider;

    public CrashlyticsSessionReporter(DataCollectionSwitch sessionCheckProvider, FileStore storage) {
        this.sessionCheckProvider = sessionCheckProvider;
        this.sessionRecorder = new QualitySessionStore(storage);
    }

    @Override
    public boolean isDataCollectionEnabled() {
        return sessionCheckProvider.isEnabled();
    }

    /**
     * Logs the event, then stores its session id as the quality session id.
     */
    @Override
    public void onSessionChanged(QualitySessionSubscriber.SessionDetails sessionEvent) {
        Logger6.getDefault().debug("App Quality Sessions session changed: " + sessionEvent);
        sessionRecorder.updateQualitySessionId(sessionEvent.getSessionId());
    }

    @Override
    public QualitySessionSubscriber.Name getName() {
        return QualitySessionSubscriber.Name.CRASHLYTICS;
    }

    /**
     * Reads back the quality session id that the store holds for key.
     */
    public String getSessionId(String key) {
        return sessionRecorder.getQualitySessionId(key);
    }

    /**
     * Writes through updateSessionId, a separate store call from the quality id written on a
     * session change.
     */
    public void setSessionId(String sessionId) {
        sessionRecorder.updateSessionId(sessionId);
    }
}
