package cl.magnet.magnetrestclient;

/**
 * Implemented by screens that react to an HTTP 426 response.
 */
public interface UpgradeRequiredHandler {

    /**
     * Handle the required upgrade HTTP 426 status code.
     * Recommendation: start activity for upgrading the app
     */
    void handleUpgradeRequired();
}
