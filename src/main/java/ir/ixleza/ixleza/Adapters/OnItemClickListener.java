/*
 * This callback receives the tapped row's position in the adapter's list.
 */
package ir.ixleza.ixleza.Adapters;

public interface OnItemClickListener {
    void onItemClick(int position);
}
