package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Turns CityListView callbacks into Router7 navigation commands; nothing is drawn by this class.
 */
public final class ScreenPresenter implements CityListView {

    public final Router7 router;

    public ScreenPresenter(Router7 router) {
        this.router = router;
    }

    @Override
    public void showProgress() {
        router.pop();
    }

    @Override
    public void hideProgress() {
        router.exit();
    }


    @Override
    public void showCities(
            List cities,
            String selected
    ) {
        // Both cities and selected must be non-null; a null throws before any navigation happens.
        router.navigateTo(new TransferSuccessDestination(
                Objects.requireNonNull(cities), Objects.requireNonNull(selected)
        ));
    }

    @Override
    public void showEmpty() {
        router.replaceRoot(Root.INSTANCE);
    }
}
