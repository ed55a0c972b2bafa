/*
 * Callback that SpinnerAdapter calls with the adapter position of the tapped row.
 */
package app.ralsavel.update;

public interface SpinnerItemCheckListener {
    void onCheckChange(int position);
}
