/*
 * Callback that receives the FeelingType whose card the user tapped.
 */
package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.FeelingType;

public interface FeelingTypeClickListener {
    void onFeelingTypeClicked(FeelingType feelingType);
}
