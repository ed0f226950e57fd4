/*
 * View model for a section screen. Each click handler first reports an ErrorAction to analytics
 * and then moves the router. Reports go out only when both section and source are non-null, and
 * each report carries the value currently returned by sectionSource.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class SectionPresenter extends BaseViewModel {
    public final SectionRouter router;
    public final ErrorReporter analytics;
    public final ContextProvider6 sectionSource;
    public final AppSection section;
    public final HelpError source;

    /**
     * router, analytics and sectionSource must be non-null. section and source may be null, which
     * silences every report but still allows navigation.
     */
    public SectionPresenter(SectionRouter router, ErrorReporter analytics, ContextProvider6 sectionSource, AppSection section, HelpError source) {
        super();
        router.getClass();
        analytics.getClass();
        sectionSource.getClass();
        this.router = router;
        this.analytics = analytics;
        this.sectionSource = sectionSource;
        this.section = section;
        this.source = source;
    }

    public final void trackOpen() {
        // Copies the fields into locals before the null checks. sectionSource is only invoked when
        // a report is actually sent.
        AppSection section = this.section;
        if (section != null) {
            HelpError source = this.source;
            if (source != null) {
                analytics.reportOpen(section, source, sectionSource.invoke());
            }
        }
    }

    public final void trackAction(ErrorAction action) {
        AppSection section = this.section;
        if (section != null) {
            HelpError source = this.source;
            if (source != null) {
                analytics.reportAction(section, source, action, sectionSource.invoke());
            }
        }
    }

    public final void onAppUpdateClick() {
        // Each handler tracks before it navigates, so if reporting throws, the router is never
        // called.
        this.trackAction(ErrorAction.APP_UPDATE);
        this.router.replaceTop();
    }

    public final void onSettingsClick() {
        this.trackAction(ErrorAction.SETTINGS);
        this.router.clearStack();
    }

    public final void onPhoneClick(String phone) {
        // A null phone throws NullPointerException before anything is tracked or pushed.
        phone.getClass();
        this.trackAction(ErrorAction.PHONE);
        this.router.push(phone);
    }

    public final void onTryAgainClick() {
        this.trackAction(ErrorAction.TRY_AGAIN);
        this.router.pop();
    }
}
