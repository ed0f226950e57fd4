package unnamed;

/**
 * Abstract base that implements PreferencesStore2 and adds no members of its own.
 */
public abstract class SubscriptionComponentBase implements PreferencesStore2 {
}
