/*
 * Shows a form for a new support ticket and, on send, saves it on a background thread, then
 * replaces this screen with TicketHomeFragment. The spinner listener keeps selectedPriority
 * current. The send handler checks that both text fields are non-blank, then reads them together
 * with that priority. The save goes through TicketDatabaseHelper.insertTicket, using the user id
 * from LoginSessionManager. The screen change is posted back to the UI thread, and only while the
 * fragment is still attached.
 */
package ir.ixleza.ixleza.Account.Ticket.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.ixleza.ixleza.DatabaseHelpers.TicketDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;

public class CreateTicketFragment extends Fragment {
    /**
     * Holds the label last picked in the spinner. It starts at the middle label and is overwritten
     * each time the spinner reports a selection.
     */
    private String selectedPriority = "متوسط";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket, container, false);
        EditText subjectEditText = view.findViewById(R.id.subjectEditText);
        EditText descriptionEditText = view.findViewById(R.id.descriptionEditText);
        Spinner prioritySpinner = view.findViewById(R.id.prioritySpinner);
        Button sendButton = view.findViewById(R.id.sendButton);

        // The order and values of these labels matter: the send handler maps them by value to
        // "low", "medium" and "high".
        String[] priorities = {"کم", "متوسط", "زیاد"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, priorities);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        prioritySpinner.setAdapter(adapter);

        prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes the same array the adapter was built from, so it always names
                // one of the three labels.
                selectedPriority = priorities[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        final TicketDatabaseHelper ticketDatabaseHelper = new TicketDatabaseHelper();

        sendButton.setOnClickListener(v -> {
            // Both fields are checked before returning, so a user who leaves both blank sees both
            // errors at once instead of one per tap.
            boolean hasError = false;
            if (subjectEditText.getText().toString().trim().isEmpty()) {
                subjectEditText.setError("لطفا یک موضوع وارد کنید");
                hasError = true;
            }
            if (descriptionEditText.getText().toString().trim().isEmpty()) {
                descriptionEditText.setError("لطفا توضیحات وارد کنید");
                hasError = true;
            }
            if (hasError) {
                return;
            }

            // A second tap while this save runs would store it twice.
            v.setEnabled(false);
            new Thread(() -> {
                // Runs off the UI thread. The user id string is parsed with Integer.parseInt, so a
                // non-numeric id throws NumberFormatException here and the screen change below
                // never runs. Any label other than the first two maps to "high".
                ticketDatabaseHelper.insertTicket(
                        Integer.parseInt(new LoginSessionManager(getContext()).getUserId()),
                        String.valueOf(subjectEditText.getText()),
                        String.valueOf(descriptionEditText.getText()),
                        "در انتظار پاسخ",
                        selectedPriority.equals("کم") ? "low" : selectedPriority.equals("متوسط") ? "medium" : "high"
                );

                // requireActivity throws once the fragment is detached, so the worker returns
                // instead of posting.
                if (!isAdded()) return;
                requireActivity().runOnUiThread(() -> {
                    // Checked again because the fragment can detach between posting this task and
                    // the task running on the UI thread.
                    if (!isAdded()) return;
                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    transaction.replace(R.id.frame_layout, new TicketHomeFragment());
                    // The app may have gone to the background while the ticket was sent.
                    transaction.commitAllowingStateLoss();
                });
            }).start();
        });

        return view;
    }
}
