package ir.ixleza.ixleza.Adapters;

import ir.ixleza.ixleza.Components.KidsBookCategory;
import ir.ixleza.ixleza.R;

import java.util.List;

// The kids-book category strip, in the form of the story and lullaby strips.
public class KidsBookCategoryAdapter extends CategoryStripAdapter<KidsBookCategory> {
    public KidsBookCategoryAdapter(List<KidsBookCategory> categories, OnCategoryClickListener<KidsBookCategory> listener) {
        super(categories, R.layout.list_item_kids_book_category, listener);
    }
}
