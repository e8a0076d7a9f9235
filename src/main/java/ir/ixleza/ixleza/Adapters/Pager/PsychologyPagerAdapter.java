/*
 * This is the psychology pager, which is the main pager adapter bound to a list of psychology
 * pager items.
 */
package ir.ixleza.ixleza.Adapters.Pager;

import java.util.List;

import ir.ixleza.ixleza.Components.PsychologyPagerItem;

public class PsychologyPagerAdapter extends MainPagerAdapter {
    public PsychologyPagerAdapter(List<PsychologyPagerItem> items) {
        super(items);
    }
}
