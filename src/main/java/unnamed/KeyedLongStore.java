/*
 * SettingsStore that puts an OtpKeyType prefix in front of each key and forwards the call to
 * LongStorage. The names cross over: getLong and putLong use the delay prefix and call the
 * delegate's getLongOrDefault and setLong. getLongOrDefault and setLong use the time prefix and
 * call the delegate's getLong and putLong.
 */
package unnamed;

public final class KeyedLongStore implements SettingsStore {
    public final LongStorage delegate;

    public KeyedLongStore(LongStorage delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public long getLong(String key, OtpKeyType otpKeyType) {
        return this.delegate.getLongOrDefault(this.delayKeyFor(key, otpKeyType));
    }

    @Override
    public void putLong(String key, long value, OtpKeyType otpKeyType) {
        this.delegate.setLong(this.delayKeyFor(key, otpKeyType), value);
    }

    @Override
    public long getLongOrDefault(String key, OtpKeyType otpKeyType) {
        return this.delegate.getLong(this.timeKeyFor(key, otpKeyType));
    }

    @Override
    public void setLong(String key, long value, OtpKeyType otpKeyType) {
        this.delegate.putLong(this.timeKeyFor(key, otpKeyType), value);
    }

    public final String timeKeyFor(String key, OtpKeyType otpKeyType) {
        // Plain concatenation with the prefix first, so a prefix "t_" and a key "42" give "t_42".
        return otpKeyType.getTimeKey() + key;
    }

    public final String delayKeyFor(String key, OtpKeyType otpKeyType) {
        return otpKeyType.getDelayKey() + key;
    }
}
