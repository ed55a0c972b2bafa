/*
 * Single-method callback that receives an InitializationStatus.
 */
package app.ralsavel.update;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
