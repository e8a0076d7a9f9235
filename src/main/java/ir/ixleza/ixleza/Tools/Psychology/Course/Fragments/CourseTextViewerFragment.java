/*
 * Shows one CourseText's name and content, read from the arguments in onCreate, with digits
 * converted by NumberUtils and a back button that pops the parent manager's stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.CourseText;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.NumberUtils;

public class CourseTextViewerFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_TEXT = "text";
    private CourseText text;

    public static CourseTextViewerFragment newInstance(CourseText text) {
        CourseTextViewerFragment fragment = new CourseTextViewerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            text = (CourseText) getArguments().getSerializable(ARG_TEXT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_text_viewer, container, false);

        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView contentTextView = view.findViewById(R.id.contentTextView);
        // Back only pops this screen; nothing is saved.
        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());

        // Set the title and content of the text
        titleTextView.setText(NumberUtils.convertToPersianNumbers(text.getName()));
        // Digit conversion covers the whole content as well as the title, not just a number field.
        contentTextView.setText(NumberUtils.convertToPersianNumbers(text.getContent()));

        return view;
    }
}
