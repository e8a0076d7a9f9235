package ir.ixleza.ixleza.Components;

// A banner page of the psychology hub, in the same form as the home banners.
public class PsychologyPagerItem extends MainPagerItem {
}
