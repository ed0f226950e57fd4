package unnamed;

/**
 * Screen display contract: title, options with photo search flags, empty state, or error.
 */
public interface SearchOptionsView {
    void showTitle(String screenTitle);

    void showOptions(final boolean withPhotoSearch,
                     final boolean withQrCodePhotoSearch,
                     final PhotoKind photoKind);

    void showEmpty();

    void showError();
}
