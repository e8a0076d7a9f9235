/*
 * Read-only view of one stored Feeling passed through the fragment arguments. onCreate unpacks it,
 * and onCreateView shows its type name, intensity, event, cognitive error and logical answer in
 * five text views. The back icon pops this fragment off the parent back stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.Feeling;
import ir.ixleza.ixleza.R;

public class FeelingAnalyzerReportDetailsFragment extends Fragment {
	private static final String ARG_FEELING = "feeling";
	private Feeling feeling;
	
	private TextView feelingNameTextView;
	private TextView feelingIntensityTextView;
	private TextView eventTextView;
	private TextView cognitiveErrorTextView;
	private TextView logicalAnswerTextView;
	
	public FeelingAnalyzerReportDetailsFragment() {
	}
	
	/**
	 * Stores the Feeling as a Serializable argument so it comes back in onCreate after the
	 * platform recreates the fragment.
	 */
	public static FeelingAnalyzerReportDetailsFragment newInstance(Feeling feeling) {
		FeelingAnalyzerReportDetailsFragment fragment = new FeelingAnalyzerReportDetailsFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_FEELING, feeling);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Without arguments feeling stays null, and the null check in onCreateView then skips
			// filling the views.
			feeling = (Feeling) getArguments().getSerializable(ARG_FEELING);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_feeling_analyzer_report_details, container, false);
		
		
		feelingNameTextView = view.findViewById(R.id.feelingNameTextView);
		feelingIntensityTextView = view.findViewById(R.id.feelingIntensityTextView);
		eventTextView = view.findViewById(R.id.eventTextView);
		cognitiveErrorTextView = view.findViewById(R.id.cognitiveErrorTextView);
		logicalAnswerTextView = view.findViewById(R.id.logicalAnswerTextView);
		
		ImageView backImageView = view.findViewById(R.id.backImageView);
		// popBackStack is queued, so the previous screen appears once the fragment manager runs
		// its pending operations.
		backImageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());
		
		if (feeling != null) {
			// The name comes from the Feeling's type object, not from the Feeling itself.
			feelingNameTextView.setText(feeling.getFeelingType().getName());
			feelingIntensityTextView.setText(String.valueOf(feeling.getFeelingIntensity()));
			eventTextView.setText(feeling.getEvent());
			cognitiveErrorTextView.setText(feeling.getCognitiveError());
			logicalAnswerTextView.setText(feeling.getLogicalAnswer());
		}
		
		return view;
	}
}
