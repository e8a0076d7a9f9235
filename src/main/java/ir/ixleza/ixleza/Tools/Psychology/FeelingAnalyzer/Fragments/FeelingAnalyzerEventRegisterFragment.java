/*
 * Collects the event text as the wizard step after the mood step, working on the FeelingData that
 * arrives through its arguments. It shows today's date in Persian. Next writes the event onto the
 * feeling and passes the same FeelingData to the thought step, recording the change on the back
 * stack; Back pops it.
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

public class FeelingAnalyzerEventRegisterFragment extends Fragment {
    /**
     * Must match the key used in newInstance and onCreate, or feelingData is read back as null.
     */
    private static final String ARG_FEELING_DATA = "feeling_data";
    private FeelingData feelingData;

    public static FeelingAnalyzerEventRegisterFragment newInstance(FeelingData feelingData) {
        FeelingAnalyzerEventRegisterFragment fragment = new FeelingAnalyzerEventRegisterFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FEELING_DATA, feelingData);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments feelingData stays null, so the fragment has to be created through
        // newInstance.
        if (getArguments() != null) {
            feelingData = (FeelingData) getArguments().getSerializable(ARG_FEELING_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feeling_analyzer_event_register, container, false);

        TextView dateTextView = view.findViewById(R.id.dateTextView);
        EditText eventEditText = view.findViewById(R.id.eventEditText);
        Button nextButton = view.findViewById(R.id.nextButton);
        Button backButton = view.findViewById(R.id.backButton);


        // Same chain as the other steps: today's date as a string, converted to a Persian date,
        // with Persian digits.
        dateTextView.setText(NumberUtils.convertToPersianNumbers(
                DateConverter.convertToPersianDate(
                        DateUtils.convertDateToString(new Date(System.currentTimeMillis())))));
        nextButton.setOnClickListener(v -> {

                    // The text is stored exactly as typed; an empty field stores an empty string,
                    // not null.
                    feelingData.getFeeling().setEvent(eventEditText.getText().toString());

                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right);
                    transaction.replace(R.id.frame_layout,
                            FeelingAnalyzerThoughtRegisterFragment.newInstance(feelingData));
                    // Back on the thought step returns here, with the same FeelingData still held.
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
        );

        backButton.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
        });

        return view;
    }
}
