/*
 * A callback contract of fifteen methods: argument-free events, Address3 click, long-click and
 * selection callbacks, an error message, a result with a Country, a PlaceDetail event, and
 * progress and update reports carrying strings and longs.
 */
package unnamed;

public interface PlayerCallbacks {
    void onBack();

    void onRetry();

    void onClose();

    void onItemLongClick(Address3 address);

    void onFinish();

    void onLoad();

    void onError(String message);

    void onProgress(String player, long fromTag, long in, String len);

    void onItemSelected(Address3 address);

    void onResult(String key, Country country);

    void onEvent(PlaceDetail place);

    void onCancel();

    void onRefresh();

    void onItemClick(Address3 address);

    void onUpdate(String player, long fromTag, long in);
}
