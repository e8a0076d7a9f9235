/*
 * Declares an activity that only hands FragmentHostActivity its layout and a constructor reference
 * creating BookHomeFragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.Book;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.Book.Fragment.BookHomeFragment;

public class BookActivity extends FragmentHostActivity {

    public BookActivity() {
        super(R.layout.activity_book, BookHomeFragment::new);
    }
}
