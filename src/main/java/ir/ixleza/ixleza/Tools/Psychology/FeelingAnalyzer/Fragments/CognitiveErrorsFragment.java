/*
 * Shows a static page from the fragment_cognitive_errors layout and has no logic of its own; the
 * cognitive-error register step opens it from its question-mark icon and pushes it onto the back
 * stack, so Back returns to that step.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.R;

public class CognitiveErrorsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cognitive_errors, container, false);
    }
}
