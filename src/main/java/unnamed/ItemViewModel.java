/*
 * View model for one ContentCard. It copies the card's title, stuff and url validity into LiveData
 * once, at construction, and forwards the back and open-url actions to ItemRouter. Opening in a
 * browser first records the card with EventAnalytics, then routes to the card's url if it has one.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ItemViewModel extends BaseViewModel {

  public final ContentCard item;

  public final ItemRouter router;

  public final EventAnalytics analytics;

  /**
   * Each state is kept as a MutableLiveData and also exposed as type n; both fields refer to the same
   * object.
   */
  public final MutableLiveData titleLiveData;
  public final androidx.lifecycle.LiveData title;
  public final MutableLiveData stuffLiveData;
  public final androidx.lifecycle.LiveData stuff;
  public final MutableLiveData urlValidLiveData;
  public final androidx.lifecycle.LiveData urlValid;

  public ItemViewModel(final ContentCard item,
                        final ItemRouter router,
                        final EventAnalytics analytics) {
    this.item = item;
    this.router = router;
    this.analytics = analytics;

    titleLiveData = new MutableLiveData(item.getTitle());
    title = titleLiveData;

    stuffLiveData = new MutableLiveData(item.getStuff());
    stuff = stuffLiveData;

    final String url = item.getUrl();
    // A url counts as valid only when it is non-null and not blank, so "  " gives false and "a"
    // gives true; this class sets the value only here.
    urlValidLiveData =
            new MutableLiveData(Boolean.valueOf(!(
                    url == null
                            || StringsKt.isBlank(url)
            )));
    urlValid = urlValidLiveData;
  }

  public final void onBack() {
    this.router.goBack();
  }

  public final androidx.lifecycle.LiveData getUrlValid() {
    return this.urlValid;
  }

  public final androidx.lifecycle.LiveData getTitle() {
    return this.title;
  }

  public final androidx.lifecycle.LiveData getStuff() {
    return this.stuff;
  }

  public final void openUrl(final String url) {
    this.router.openUrl(url);
  }

  /**
   * Отслеживает открытие страницы и открывает ссылку в браузере
   */
  public final void onOpenInBrowser() {
    // Tracking runs before the null check, so a card without a url is still recorded.
    analytics.trackDetail(item);

    final String target = item.getUrl();
    // Only null is skipped here; a blank url still reaches openUrl, unlike the urlValid check.
    if (target != null) {
      this.openUrl(target);
    }
  }
}
