package ir.ixleza.ixleza.Components;

// A banner page of the parenting hub, in the same form as the home banners.
public class ParentingPagerItem extends MainPagerItem {
}
