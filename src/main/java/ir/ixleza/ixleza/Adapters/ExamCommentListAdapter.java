/*
 * ListView adapter for exam comments: each row shows the author's name, the rating as text, the
 * comment text and five star images. The rating is turned into stars in half-star steps by a chain
 * of ranges, each ending at a multiple of 0.5 and including that end. Every matched branch sets
 * all five images, because a recycled row keeps its previous drawables. A null list is replaced by
 * an empty one, so the list then shows no rows.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.ExamComment;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamCommentListAdapter extends BaseAdapter {
    Context context;
    List<ExamComment> comments;

    /**
     * The list is kept by reference, so changes the caller makes show up after
     * notifyDataSetChanged.
     */
    public ExamCommentListAdapter(Context context, List<ExamComment> comments) {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        this.context = context;
        this.comments = comments;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int i) {
        return comments.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and the views below are set again on each bind.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_exam_comment, parent, false);

        ExamComment comment = (ExamComment) getItem(i);

        // These views are looked up on every bind, because no holder is cached on the row.
        TextView nameTextView = convertView.findViewById(R.id.nameTextView);
        TextView ratingTextView = convertView.findViewById(R.id.ratingTextView);
        TextView messageTextView = convertView.findViewById(R.id.messageTextView);

        ImageView ratingFirstImageView = convertView.findViewById(R.id.ratingFirstImageView);
        ImageView ratingSecondImageView = convertView.findViewById(R.id.ratingSecondImageView);
        ImageView ratingThirdImageView = convertView.findViewById(R.id.ratingThirdImageView);
        ImageView ratingFourthImageView = convertView.findViewById(R.id.ratingFourthImageView);
        ImageView ratingFifthImageView = convertView.findViewById(R.id.ratingFifthImageView);

        // Each range covers the half-open interval from one multiple of 0.5 up to the next. A
        // range ending in .5 draws a half star after the full ones; a range ending in a whole
        // number n draws n full stars. For example, 3.2 falls in (3.0, 3.5], giving three full
        // stars, a half fourth and an empty fifth. 4.0 falls in (3.5, 4.0], giving four full stars
        // and an empty fifth. Every rating at or below 0.5, including 0 and negatives, shows one
        // half star.
        if (comment.getRating() <= 0.5 ) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_half));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 0.5 && comment.getRating() <= 1.0) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 1.0 && comment.getRating() <= 1.5) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_half));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 1.5 && comment.getRating() <= 2.0) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 2.0 && comment.getRating() <= 2.5) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_half));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 2.5 && comment.getRating() <= 3.0) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 3.0 && comment.getRating() <= 3.5) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_half));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 3.5 && comment.getRating() <= 4.0) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_empty));
        } else if (comment.getRating() > 4.0 && comment.getRating() <= 4.5) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_half));
        } else if (comment.getRating() > 4.5 && comment.getRating() <= 5.0) {
            ratingFirstImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingSecondImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingThirdImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFourthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
            ratingFifthImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rating_star_full));
        }

        // The name is shown as given, without the NumberUtils conversion applied to the rating and
        // the message.
        nameTextView.setText(comment.getUserName());
        // The rating is concatenated into a string first, so the text uses Java's number-to-string
        // form (3.5 gives "3.5") before NumberUtils converts it.
        ratingTextView.setText(NumberUtils.convertToPersianNumbers(comment.getRating()+""));
        // The comment text goes through the same NumberUtils conversion as the rating, so whatever
        // that does to digits also applies inside the user's message.
        messageTextView.setText(NumberUtils.convertToPersianNumbers(comment.getCommentText()));

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
