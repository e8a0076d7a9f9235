/*
 * Starts a new feeling entry: the user picks a feeling type from a four-column grid loaded from
 * the database and sets an intensity from 0 to 100 in steps of ten. The fragment itself is the
 * adapter's click listener, so onFeelingTypeClicked stores the choice that Next later reads. Next
 * refuses to continue until a type is chosen, then builds a new FeelingData with today's date and
 * a Feeling that holds the type and intensity. That FeelingData goes to the event step, with the
 * change recorded on the back stack.
 */
package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixleza.ixleza.Adapters.FeelingTypeAdapter;
import ir.ixleza.ixleza.Adapters.FeelingTypeClickListener;
import ir.ixleza.ixleza.Components.Feeling;
import ir.ixleza.ixleza.Components.FeelingData;
import ir.ixleza.ixleza.Components.FeelingType;
import ir.ixleza.ixleza.Converters.DateConverter;
import ir.ixleza.ixleza.DatabaseHelpers.FeelingAnalyzerDatabaseHelper;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.DateUtils;
import ir.ixleza.ixleza.Utils.NumberUtils;

import java.util.Date;
import java.util.List;

public class FeelingAnalyzerMoodRegisterFragment extends Fragment implements FeelingTypeClickListener
{

    /**
     * Stays null until a grid item is clicked, and Next shows a toast instead of moving on while
     * it is null.
     */
    private FeelingType selectedFeelingType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_feeling_analyzer_mood_register, container, false);

        SeekBar feelingIntensitySeekBar = view.findViewById(R.id.feelingIntensitySeekBar);
        // Range 0 to 100, starting at 10. The listener below keeps values the user sets on
        // multiples of ten.
        feelingIntensitySeekBar.setMax(100);
        feelingIntensitySeekBar.setProgress(10);  // حالت پیش‌فرض 10 است

        TextView dateTextView = view.findViewById(R.id.dateTextView);
        Button nextButton = view.findViewById(R.id.nextButton);
        Button backButton = view.findViewById(R.id.backButton);

        dateTextView.setText(NumberUtils.convertToPersianNumbers(
                DateConverter.convertToPersianDate(
                        DateUtils.convertDateToString(new Date(System.currentTimeMillis())))));

        RecyclerView feelingTypeRecyclerView = view.findViewById(R.id.feelingTypeRecyclerView);
        // Four columns per row.
        feelingTypeRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));

        FeelingAnalyzerDatabaseHelper db = FeelingAnalyzerDatabaseHelper.getInstance();
        // Feeling types load on a worker thread, and the adapter is attached on the UI thread. The
        // activity is taken now: the step may be gone when the load ends (saving pops it again).
        Activity activity = requireActivity();
        new Thread(
                () -> {
                    List<FeelingType> feelingTypeList = db.getAllFeelingTypes();

                    activity.runOnUiThread(() -> {
                        // Passing this makes grid clicks arrive in onFeelingTypeClicked.
                        FeelingTypeAdapter adapter = new FeelingTypeAdapter(feelingTypeList, this);
                        feelingTypeRecyclerView.setAdapter(adapter);
                    });
                }
        ).start();

        feelingIntensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The setProgress call below fires this listener again with fromUser set to false,
                // so this guard stops the snap from repeating. For example, 34 becomes
                // round(3.4)*10 = 30, 35 becomes round(3.5)*10 = 40, and 95 becomes 100.
                if (fromUser) {
                    // Snap to nearest multiple of 10
                    int snappedProgress = Math.round(progress / 10f) * 10;
                    seekBar.setProgress(snappedProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing here
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Do nothing here
            }
        });

        nextButton.setOnClickListener(v -> {
            // Only the presence of a type is checked; any intensity, including 0, is accepted.
            if (selectedFeelingType == null) {
                // نمایش پیغام خطا یا هر عملی که نیاز دارید
                Toast.makeText(getContext(), "لطفا یک احساس را انتخاب کنید", Toast.LENGTH_SHORT).show();
                return;
            }

            // Each press of Next builds a fresh FeelingData and Feeling from the current type and
            // intensity. The later steps fill in the other fields through setters on this object.
            FeelingData feelingData = new FeelingData(new Date(System.currentTimeMillis()),
                    new Feeling(0, 0, selectedFeelingType,
                            feelingIntensitySeekBar.getProgress(), null, null, null, null, null));

            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
            transaction.replace(R.id.frame_layout,
                    FeelingAnalyzerEventRegisterFragment.newInstance(feelingData));
            // Recorded on the back stack, so Back on the event step returns here.
            transaction.addToBackStack(null);
            transaction.commit();

        });

        // Pops whichever back-stack entry opened this step.
        backButton.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
        });

        return view;
    }

    @Override
    public void onFeelingTypeClicked(FeelingType feelingType) {
        // Each click overwrites the previous choice, so the last type clicked is the one Next
        // uses.
        selectedFeelingType = feelingType;
    }
}
