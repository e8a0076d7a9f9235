/*
 * This is the parenting pager, which is the main pager adapter bound to a list of parenting pager
 * items.
 */
package ir.ixleza.ixleza.Adapters.Pager;

import java.util.List;

import ir.ixleza.ixleza.Components.ParentingPagerItem;

public class ParentingPagerAdapter extends MainPagerAdapter {
    public ParentingPagerAdapter(List<ParentingPagerItem> items) {
        super(items);
    }
}
