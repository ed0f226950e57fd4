package unnamed;

public interface ActionCallback2 {

    void onAction();

    /**
     * @param result результат верификации
     */
    void onResult(VerificationResult result);
}
