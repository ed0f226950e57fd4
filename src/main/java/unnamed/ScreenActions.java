/*
 * Callbacks a screen sends for lifecycle, refresh and retry, list edits on DeepLink items, and
 * query or title text changes.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;

public interface ScreenActions {
	void onBack();

	void onClear();

	void onClose();

	void onFinish();

	void onItemRemoved(DeepLink item);

	void onItemSelected(DeepLink item);

	void onItemUpdated(DeepLink item, String query);

	void onQueryChanged(String query);

	void onRefresh();

	void onRetry();

	void onStart();

	void onTitleChanged(String title);
}
