/*
 * Runs one step of the feeling registration wizard: it receives a FeelingData through its
 * arguments and shows today's date in Persian. It loads every cognitive error on a worker thread
 * into a two-column grid whose adapter is handed the shared selectedErrors list. On Next, the
 * chosen names are joined into one string and stored on the feeling, and the same FeelingData goes
 * on to the logical-answer step. Back pops the back stack, and the question-mark icon opens the
 * explanation page. newInstance must be used so that onCreate finds the data before any button is
 * pressed.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.CognitiveErrorAdapter;
import ir.ixleza.ixleza.Components.CognitiveError;
import ir.ixleza.ixleza.Components.FeelingData;
import ir.ixleza.ixleza.Converters.DateConverter;
import ir.ixleza.ixleza.DatabaseHelpers.FeelingAnalyzerDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.DateUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FeelingAnalyzerCognitiveErrorRegisterFragment extends Fragment {

    /**
     * Bundle key that both newInstance and onCreate use; the two must stay equal, or feelingData
     * is read back as null.
     */
    private static final String ARG_FEELING_DATA = "feeling_data";
    private FeelingData feelingData;
    private Button nextButton;
    private Button backButton;
    private List<CognitiveError> cognitiveErrors = new ArrayList<>();
    /**
     * The adapter is handed this list and Next reads the chosen names from it, so the field is
     * never reassigned; only its contents change.
     */
    private List<CognitiveError> selectedErrors = new ArrayList<>();

    public static  FeelingAnalyzerCognitiveErrorRegisterFragment newInstance(FeelingData feelingData) {
        FeelingAnalyzerCognitiveErrorRegisterFragment fragment = new FeelingAnalyzerCognitiveErrorRegisterFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FEELING_DATA, feelingData);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments feelingData stays null, and the Next handler would then fail on
        // feelingData.getFeeling().
        if (getArguments() != null) {
            feelingData = (FeelingData) getArguments().getSerializable(ARG_FEELING_DATA);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feeling_analyzer_cognitive_error_register, container, false);

        TextView dateTextView = view.findViewById(R.id.dateTextView);
        RecyclerView cognitiveErrorRecyclerView = view.findViewById(R.id.cognitiveErrorRecyclerView);

        nextButton = view.findViewById(R.id.nextButton);
        backButton = view.findViewById(R.id.backButton);
        ImageView questionMarkImageView = view.findViewById(R.id.questionMarkImageView);
        // Opens the explanation page in the same frame_layout container and records the change on
        // the back stack, so Back brings this step back.
        questionMarkImageView.setOnClickListener(v -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
            transaction.replace(R.id.frame_layout,new CognitiveErrorsFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        });

        // Today's date is formatted to a string, converted to a Persian calendar date, and then
        // its digits are turned into Persian numerals.
        dateTextView.setText(NumberUtils.convertToPersianNumbers(
                DateConverter.convertToPersianDate(
                        DateUtils.convertDateToString(new Date(System.currentTimeMillis())))));


        // Two columns per row. The adapter is attached later, once the background load has
        // finished.
        cognitiveErrorRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        loadCognitiveErrors(cognitiveErrorRecyclerView);
        nextButton.setOnClickListener(v -> {
                    String cognitiveErrorNames = "";

                    // Joins the names with a separator placed only between them. For example,
                    // selecting A, B and C gives "A ،  B ،  C", selecting only A gives "A", and
                    // selecting nothing gives an empty string.
                    for (int i = 0; i < selectedErrors.size(); i++) {
                        if (i == selectedErrors.size() - 1)
                            cognitiveErrorNames += selectedErrors.get(i).getName();
                        else
                            cognitiveErrorNames += selectedErrors.get(i).getName() + " ،  ";

                    }

                    // Only the joined text is stored on the feeling, not the CognitiveError
                    // objects.
                    feelingData.getFeeling().setCognitiveError(cognitiveErrorNames);

                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right);
                    // The same FeelingData instance moves on to the next step, carrying everything
                    // that earlier steps set.
                    transaction.replace(R.id.frame_layout,
                            FeelingAnalyzerLogicalAnswerRegisterFragment.
                                    newInstance(feelingData));
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
        );
        backButton.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
        });
        return view;
    }

    private void loadCognitiveErrors(RecyclerView cognitiveErrorRecyclerView) {
        // Reads the database off the UI thread. The result replaces the cognitiveErrors field
        // before the adapter is built from it.
        new Thread(() -> {
            // Load cognitive errors from the database
            cognitiveErrors = FeelingAnalyzerDatabaseHelper.getInstance().getAllCognitiveErrors();
            // Check if the fragment is still attached before updating the UI
            if (!isAdded()) {
                return;
            }

            requireActivity().runOnUiThread(() -> {
                        // Both lists go to the adapter: cognitiveErrors supplies the items and
                        // selectedErrors is the list that Next reads from.
                        CognitiveErrorAdapter adapter = new CognitiveErrorAdapter(cognitiveErrors, selectedErrors);
                        cognitiveErrorRecyclerView.setAdapter(adapter);
                    }
            );
        }).start();
    }
}
