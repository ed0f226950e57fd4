package unnamed;

public interface ClearableHolder {
    void clear();

    void set(UnregisteredCardData cardData);

    UnregisteredCardData get();
}
