package unnamed;

// До API 36 функция всегда выключена
public final class DisabledNotifier implements NotificationFeature {
    @Override
    public boolean isEnabled() {
        // A constant result, so callers never see this feature enabled.
        return false;
    }
}
