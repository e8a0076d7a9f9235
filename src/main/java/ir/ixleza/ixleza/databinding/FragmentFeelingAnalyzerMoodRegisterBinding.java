/*
 * Binds the fragment_feeling_analyzer_mood_register layout, whose root is a NestedScrollView, to
 * 21 typed, required child views. These are buttons, a date TextView, a seek bar, a RecyclerView,
 * question and answer LinearLayouts, and eleven TextViews named for steps from 0 to 100. Control
 * goes from inflate to bind. bind searches for each view in a fixed sequence and stops at the
 * first one that is absent, so the binding either holds every view or is never created. The fields
 * are final and are only assigned in the private constructor, which bind calls after all null
 * checks pass.
 */
package ir.ixleza.ixleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixleza.ixleza.R;

public final class FragmentFeelingAnalyzerMoodRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final TextView dateTextView;

  /**
   * Declared as AppCompatSeekBar, so the view under this ID must be that class or a subclass.
   * Otherwise the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar feelingIntensitySeekBar;

  /**
   * Only the RecyclerView itself is bound here. Nothing in this binding sets an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView feelingTypeRecyclerView;

  @NonNull
  public final LinearLayout firstAnswerLayout;

  @NonNull
  public final LinearLayout firstQuestionBoxLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout secondAnswerLayout;

  @NonNull
  public final LinearLayout secondQuestionBoxLayout;

  /**
   * The eleven label fields are named by number, but they are declared, passed and looked up in
   * string order of their names: 0, 10, 100, 20, 30 and on to 90. So 100 comes third rather than
   * last.
   */
  @NonNull
  public final TextView seekBarLabel0;

  @NonNull
  public final TextView seekBarLabel10;

  @NonNull
  public final TextView seekBarLabel100;

  @NonNull
  public final TextView seekBarLabel20;

  @NonNull
  public final TextView seekBarLabel30;

  @NonNull
  public final TextView seekBarLabel40;

  @NonNull
  public final TextView seekBarLabel50;

  @NonNull
  public final TextView seekBarLabel60;

  @NonNull
  public final TextView seekBarLabel70;

  @NonNull
  public final TextView seekBarLabel80;

  @NonNull
  public final TextView seekBarLabel90;

  /**
   * The 22 parameters are positional. Apart from the root they follow the same order as the
   * lookups in bind, including the string order of the labels. With eleven TextView parameters in
   * a row, a misplaced argument would still compile but attach one label to another's field.
   */
  private FragmentFeelingAnalyzerMoodRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton backButton, @NonNull TextView dateTextView,
      @NonNull AppCompatSeekBar feelingIntensitySeekBar,
      @NonNull RecyclerView feelingTypeRecyclerView, @NonNull LinearLayout firstAnswerLayout,
      @NonNull LinearLayout firstQuestionBoxLayout, @NonNull LinearLayout header,
      @NonNull Button nextButton, @NonNull LinearLayout secondAnswerLayout,
      @NonNull LinearLayout secondQuestionBoxLayout, @NonNull TextView seekBarLabel0,
      @NonNull TextView seekBarLabel10, @NonNull TextView seekBarLabel100,
      @NonNull TextView seekBarLabel20, @NonNull TextView seekBarLabel30,
      @NonNull TextView seekBarLabel40, @NonNull TextView seekBarLabel50,
      @NonNull TextView seekBarLabel60, @NonNull TextView seekBarLabel70,
      @NonNull TextView seekBarLabel80, @NonNull TextView seekBarLabel90) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateTextView = dateTextView;
    this.feelingIntensitySeekBar = feelingIntensitySeekBar;
    this.feelingTypeRecyclerView = feelingTypeRecyclerView;
    this.firstAnswerLayout = firstAnswerLayout;
    this.firstQuestionBoxLayout = firstQuestionBoxLayout;
    this.header = header;
    this.nextButton = nextButton;
    this.secondAnswerLayout = secondAnswerLayout;
    this.secondQuestionBoxLayout = secondQuestionBoxLayout;
    this.seekBarLabel0 = seekBarLabel0;
    this.seekBarLabel10 = seekBarLabel10;
    this.seekBarLabel100 = seekBarLabel100;
    this.seekBarLabel20 = seekBarLabel20;
    this.seekBarLabel30 = seekBarLabel30;
    this.seekBarLabel40 = seekBarLabel40;
    this.seekBarLabel50 = seekBarLabel50;
    this.seekBarLabel60 = seekBarLabel60;
    this.seekBarLabel70 = seekBarLabel70;
    this.seekBarLabel80 = seekBarLabel80;
    this.seekBarLabel90 = seekBarLabel90;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeelingAnalyzerMoodRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeelingAnalyzerMoodRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root. parent, when given,
    // only supplies layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feeling_analyzer_mood_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeelingAnalyzerMoodRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // After each assignment to id, a failed lookup breaks out with that ID. The views later in
      // the sequence are then never searched, so the error names only the first gap.
      id = R.id.backButton;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // The seek bar and RecyclerView lookups use the same generic call as the TextViews. The
      // declared local type decides the cast.
      id = R.id.feelingIntensitySeekBar;
      AppCompatSeekBar feelingIntensitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (feelingIntensitySeekBar == null) {
        break missingId;
      }

      id = R.id.feelingTypeRecyclerView;
      RecyclerView feelingTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feelingTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstAnswerLayout;
      LinearLayout firstAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswerLayout == null) {
        break missingId;
      }

      id = R.id.firstQuestionBoxLayout;
      LinearLayout firstQuestionBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstQuestionBoxLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.secondAnswerLayout;
      LinearLayout secondAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondAnswerLayout == null) {
        break missingId;
      }

      id = R.id.secondQuestionBoxLayout;
      LinearLayout secondQuestionBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondQuestionBoxLayout == null) {
        break missingId;
      }

      // The label lookups start here. If, for example, seekBarLabel0, seekBarLabel10 and
      // seekBarLabel100 are found but seekBarLabel20 is not, id holds R.id.seekBarLabel20 at the
      // break, and the message names it.
      id = R.id.seekBarLabel0;
      TextView seekBarLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel0 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel10;
      TextView seekBarLabel10 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel10 == null) {
        break missingId;
      }

      // seekBarLabel100 is checked third, right after seekBarLabel10, not after seekBarLabel90.
      id = R.id.seekBarLabel100;
      TextView seekBarLabel100 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel100 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel20;
      TextView seekBarLabel20 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel20 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel30;
      TextView seekBarLabel30 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel30 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel40;
      TextView seekBarLabel40 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel40 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel50;
      TextView seekBarLabel50 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel50 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel60;
      TextView seekBarLabel60 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel60 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel70;
      TextView seekBarLabel70 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel70 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel80;
      TextView seekBarLabel80 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel80 == null) {
        break missingId;
      }

      id = R.id.seekBarLabel90;
      TextView seekBarLabel90 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLabel90 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views. The cast requires the given root
      // to be a NestedScrollView, or ClassCastException is thrown.
      return new FragmentFeelingAnalyzerMoodRegisterBinding((NestedScrollView) rootView, backButton,
          dateTextView, feelingIntensitySeekBar, feelingTypeRecyclerView, firstAnswerLayout,
          firstQuestionBoxLayout, header, nextButton, secondAnswerLayout, secondQuestionBoxLayout,
          seekBarLabel0, seekBarLabel10, seekBarLabel100, seekBarLabel20, seekBarLabel30,
          seekBarLabel40, seekBarLabel50, seekBarLabel60, seekBarLabel70, seekBarLabel80,
          seekBarLabel90);
    }
    // Runs only after a break. It maps the ID of the missing view to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a null binding being returned, so callers never
    // hold a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
