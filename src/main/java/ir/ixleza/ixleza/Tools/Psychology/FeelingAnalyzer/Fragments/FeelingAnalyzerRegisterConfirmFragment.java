/*
 * Shows a summary of the feeling held in the FeelingData passed through the arguments, and saves
 * it when the user confirms. onCreate unpacks the FeelingData, and onCreateView fills five text
 * views from its Feeling and wires the save button. A save writes the Feeling to the database on a
 * background thread. It then switches back to the UI thread, pops up to five back-stack entries
 * and replaces frame_layout with the home fragment.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Components.Feeling;
import ir.ixleza.ixleza.Components.FeelingData;
import ir.ixleza.ixleza.DatabaseHelpers.FeelingAnalyzerDatabaseHelper;
import ir.ixleza.ixleza.R;

public class FeelingAnalyzerRegisterConfirmFragment extends Fragment {
	private static final String ARG_FEELING_DATA = "feeling_data";
	private FeelingData feelingData;
	private TextView feelingNameTextView;
	private TextView feelingIntensityTextView;
	private TextView eventTextView;
	private TextView cognitiveErrorTextView;
	private TextView logicalAnswerTextView;
	
	public FeelingAnalyzerRegisterConfirmFragment() {
	}
	
	/**
	 * The FeelingData goes into the argument bundle as a Serializable, so the platform can hand it
	 * back in onCreate when it recreates the fragment; onCreateView reads it without a null check,
	 * so this factory is the expected way to build the fragment.
	 */
	public static FeelingAnalyzerRegisterConfirmFragment newInstance(FeelingData feelingData) {
		FeelingAnalyzerRegisterConfirmFragment fragment = new FeelingAnalyzerRegisterConfirmFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_FEELING_DATA, feelingData);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Without arguments feelingData stays null.
			feelingData = (FeelingData) getArguments().getSerializable(ARG_FEELING_DATA);
		}
	}
	
	private static final String TAG = "FeelingAnalyzerLogicalAnswerRegisterFragment";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_feeling_analyzer_register_confirm, container, false);
		
		
		feelingNameTextView = view.findViewById(R.id.feelingNameTextView);
		feelingIntensityTextView = view.findViewById(R.id.feelingIntensityTextView);
		eventTextView = view.findViewById(R.id.eventTextView);
		cognitiveErrorTextView = view.findViewById(R.id.cognitiveErrorTextView);
		logicalAnswerTextView = view.findViewById(R.id.logicalAnswerTextView);
		
		
		// When there is no Feeling, the views keep whatever text the layout gives them.
		Feeling feeling = feelingData.getFeeling();
		if (feeling != null) {
			feelingNameTextView.setText(feeling.getFeelingType().getName());
			// String.valueOf turns the intensity into text; if it is an int, passing it straight
			// to setText would look it up as a string resource id.
			feelingIntensityTextView.setText(String.valueOf(feeling.getFeelingIntensity()));
			eventTextView.setText(feeling.getEvent());
			cognitiveErrorTextView.setText(feeling.getCognitiveError());
			logicalAnswerTextView.setText(feeling.getLogicalAnswer());
		}
		
		Button saveButton = view.findViewById(R.id.saveButton);
		saveButton.setOnClickListener(v -> {
			// A second tap while this save runs would store it twice.
			v.setEnabled(false);
			// The database insert runs off the main thread; only the navigation below is posted
			// back to it.
			new Thread(() -> {
				
				FeelingAnalyzerDatabaseHelper.getInstance().addFeeling(feelingData.getFeeling());
				
				// requireActivity throws once the fragment is detached, so this check must come
				// before it.
				if (!isAdded()) return;
				requireActivity().runOnUiThread(() -> {
					// Checked again because the fragment can be removed between posting this
					// runnable and its running.
					if (!isAdded()) return;
					FragmentManager fragmentManager = getParentFragmentManager();
					int backStackCount = fragmentManager.getBackStackEntryCount();
					// Caps the pops at five: with 3 entries all 3 are popped, with 7 only 5 are
					// popped and 2 remain.
					int popCount = Math.min(5, backStackCount);
					
					for (int i = 0; i < popCount; i++) {
						// Each pop runs at once rather than being queued, so the stack is already
						// trimmed when the replace transaction below is built.
						fragmentManager.popBackStackImmediate();
					}
					
					FragmentTransaction transaction = fragmentManager.beginTransaction();
					transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
					// The home fragment is not added to the back stack, so Back from it does not
					// lead to this screen.
					transaction.replace(R.id.frame_layout, new FeelingAnalyzerHomeFragment());
					transaction.commit();
				});
			}).start();
		});
		
		return view;
	}
}
