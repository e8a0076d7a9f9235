/*
 * ListView adapter for cart entries: each row shows the course title, its price and a thumbnail
 * loaded by Glide. A row is inflated from list_item_course_in_cart only when no recycled view is
 * given. Every bind overwrites all three views, so a reused row takes on the new course's data.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixleza.ixleza.Components.CartCourse;
import ir.ixleza.ixleza.DatabaseHelpers.ExamDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class CartCourseListAdapter extends BaseAdapter {
    Context context;
    List<CartCourse> cartCourses;

    /**
     * A null list becomes an empty one, so the list shows no rows. The list is kept by reference,
     * so the caller's later changes appear after notifyDataSetChanged.
     */
    public CartCourseListAdapter(Context context, List<CartCourse> cartCourses) {
        if (cartCourses == null) {
            cartCourses = new ArrayList<>();
        }
        this.context = context;
        this.cartCourses = cartCourses;
    }

    @Override
    public int getCount() {
        return cartCourses.size();
    }

    @Override
    public Object getItem(int i) {
        return cartCourses.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_course_in_cart, parent, false);
        }

        CartCourse cartCourse = (CartCourse) getItem(i);

        TextView titleTextView = convertView.findViewById(R.id.titleTextView);
        TextView priceTextView = convertView.findViewById(R.id.priceTextView);
        ImageView thumbnailImageView = convertView.findViewById(R.id.thumbnailImageView);

        titleTextView.setText(cartCourse.getCourse().getTitle());
        // The currency word is appended before the digit conversion, so it passes through
        // NumberUtils.convertToPersianNumbers together with the formatted price.
        priceTextView.setText(NumberUtils.convertToPersianNumbers(NumberUtils.formatNumber(cartCourse.getCourse().getPrice()) + " تومان"));

        //Getting instance of the database helper
        ExamDatabaseHelper.getInstance();

        // Glide shows ic_star while the image loads and ic_home_black_24dp if the load fails.
        // Loading into the same ImageView replaces any request a recycled row still had pending.
        Glide.with(context)
                .load(cartCourse.getCourse().getThumbnail())
                .placeholder(R.drawable.ic_star)
                .error(R.drawable.ic_home_black_24dp)
                .into(thumbnailImageView);

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
