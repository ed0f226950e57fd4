package unnamed;

/**
 * Title and subtitle take CharSequence, so styled text can be passed.
 */
public interface TitledView extends BaseView, ScreenView {
    void setSubtitle(CharSequence charSequence);

    void setTitle(CharSequence charSequence);
}
