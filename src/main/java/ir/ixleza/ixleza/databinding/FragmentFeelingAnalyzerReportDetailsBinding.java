/*
 * Wraps the fragment_feeling_analyzer_report_details layout so callers reach its eight named views
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree
 * from that layout and pass it to bind. bind looks up each required child by id in a fixed order
 * and returns a new instance only when all are present; otherwise it throws, naming the first
 * absent id. Because the private constructor just stores what bind found, every instance has all
 * of its fields set. getRoot returns the top-level ConstraintLayout the tree was bound from.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentFeelingAnalyzerReportDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so a
   * tree whose top view is another type fails with ClassCastException after every child lookup has
   * already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView cognitiveErrorTextView;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final TextView eventTextView;

  @NonNull
  public final TextView feelingIntensityTextView;

  @NonNull
  public final TextView feelingNameTextView;

  /**
   * Found through R.id.header, an app-wide id constant, so the same int also matches the header
   * view in other layouts that declare that id.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView logicalAnswerTextView;

  private FragmentFeelingAnalyzerReportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView cognitiveErrorTextView,
      @NonNull CardView contentCardView, @NonNull TextView eventTextView,
      @NonNull TextView feelingIntensityTextView, @NonNull TextView feelingNameTextView,
      @NonNull LinearLayout header, @NonNull TextView logicalAnswerTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.cognitiveErrorTextView = cognitiveErrorTextView;
    this.contentCardView = contentCardView;
    this.eventTextView = eventTextView;
    this.feelingIntensityTextView = feelingIntensityTextView;
    this.feelingNameTextView = feelingNameTextView;
    this.header = header;
    this.logicalAnswerTextView = logicalAnswerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeelingAnalyzerReportDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, and the returned root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeelingAnalyzerReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while passing false lets the inflater size the root's layout params for that
    // parent without attaching it; attaching happens through addView below, so parent must be
    // non-null whenever attachToParent is true or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feeling_analyzer_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeelingAnalyzerReportDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backImageView;
      // findChildViewById searches below rootView for the id; a null result means the layout lacks
      // this view, and the lookups that follow are skipped.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.cognitiveErrorTextView;
      TextView cognitiveErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveErrorTextView == null) {
        break missingId;
      }

      id = R.id.contentCardView;
      CardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.eventTextView;
      TextView eventTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTextView == null) {
        break missingId;
      }

      id = R.id.feelingIntensityTextView;
      TextView feelingIntensityTextView = ViewBindings.findChildViewById(rootView, id);
      if (feelingIntensityTextView == null) {
        break missingId;
      }

      id = R.id.feelingNameTextView;
      TextView feelingNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (feelingNameTextView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logicalAnswerTextView;
      TextView logicalAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (logicalAnswerTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, which is what lets every public field
      // carry @NonNull.
      return new FragmentFeelingAnalyzerReportDetailsBinding((ConstraintLayout) rootView,
          backImageView, cognitiveErrorTextView, contentCardView, eventTextView,
          feelingIntensityTextView, feelingNameTextView, header, logicalAnswerTextView);
    }
    // getResourceName gives a name of the form package:type/entry, so a missing logical answer
    // view produces a message ending in id/logicalAnswerTextView; an id unknown to the resources
    // would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
