package app.ralsavel.update;

/**
 * The status handed to OnInitializationCompleteListener when initialization completes.
 */
public interface InitializationStatus {
}
