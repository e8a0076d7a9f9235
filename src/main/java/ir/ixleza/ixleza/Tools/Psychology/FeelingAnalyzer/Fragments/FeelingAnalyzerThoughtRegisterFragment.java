/*
 * One step of a multi-screen feeling entry: it shows today's date and records the user's thought
 * into the FeelingData passed through the arguments. On Next, that same FeelingData object is
 * handed to the cognitive-error step and this screen stays on the back stack. Back simply pops the
 * stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.Components.FeelingData;
import ir.ixleza.ixleza.Converters.DateConverter;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.DateUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.Date;

public class FeelingAnalyzerThoughtRegisterFragment extends Fragment {
	private static final String ARG_FEELING_DATA = "feeling_data";
	private FeelingData feelingData;
	
	public FeelingAnalyzerThoughtRegisterFragment() {
	}
	
	/**
	 * Packs the FeelingData as a Serializable argument; onCreate reads it back, and the Next
	 * handler uses it without a null check.
	 */
	public static FeelingAnalyzerThoughtRegisterFragment newInstance(FeelingData feelingData) {
		FeelingAnalyzerThoughtRegisterFragment fragment = new FeelingAnalyzerThoughtRegisterFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_FEELING_DATA, feelingData);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			feelingData = (FeelingData) getArguments().getSerializable(ARG_FEELING_DATA);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_feeling_analyzer_thought_register, container, false);
		
		TextView dateTextView = view.findViewById(R.id.dateTextView);
		EditText thoughtEditText = view.findViewById(R.id.thoughtEditText);
		Button nextButton = view.findViewById(R.id.nextButton);
		Button backButton = view.findViewById(R.id.backButton);
		
		Date currentDate = new Date();
		
		// The current date passes through DateUtils, then DateConverter, then NumberUtils, each
		// taking the string the previous one returned.
		dateTextView.setText(NumberUtils.convertToPersianNumbers(DateConverter.convertToPersianDate(DateUtils.convertDateToString(currentDate))));
		
		nextButton.setOnClickListener(v -> {
			// The text is stored as typed, even when empty; nothing here validates it.
			feelingData.getFeeling().setThought(thoughtEditText.getText().toString());
			
			FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
			transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			// The same FeelingData is passed on, so the thought set above travels with it to the
			// following steps.
			transaction.replace(R.id.frame_layout, FeelingAnalyzerCognitiveErrorRegisterFragment.newInstance(feelingData));
			// Kept on the back stack so Back returns here; the confirm screen later pops up to
			// five such entries at once.
			transaction.addToBackStack(null);
			transaction.commit();
		});
		
		backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
		
		return view;
	}
}
