package unnamed;

public interface BottomSheetController {
    public void show();

    public void bind(DocumentPhotoSettings documentPhotoSettings);

    public void close();
}
