/*
 * Shows one ticket's subject, description, status and answer in text fields, with a back button.
 * getInstance packs the Ticket into the fragment's arguments as a Serializable, and onCreateView
 * reads it back. Because it travels in the arguments, the ticket is still there when the system
 * recreates the fragment.
 */
package ir.ixleza.ixleza.Account.Ticket.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.Ticket;
import ir.ixleza.ixleza.R;

public class TicketDetailsFragment extends Fragment {
    private static final String ARG_TICKET = "ticket";
    private Ticket ticket;

    /**
     * Use this factory rather than the constructor: a fragment built without arguments has no
     * ticket and shows an empty form.
     */
    public static TicketDetailsFragment getInstance(Ticket ticket) {
        TicketDetailsFragment fragment = new TicketDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TICKET, ticket);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_details, container, false);

        if (getArguments() != null) {
            ticket = (Ticket) getArguments().getSerializable(ARG_TICKET);
        }
        EditText subjectEditText = view.findViewById(R.id.subjectEditText);
        EditText descriptionEditText = view.findViewById(R.id.descriptionEditText);
        EditText statusEditText = view.findViewById(R.id.statusEditText);
        EditText answerEditText = view.findViewById(R.id.answerEditText);
        ImageView backImageView = view.findViewById(R.id.backImageView);

        // Pops the top entry of the fragment manager's back stack to leave this screen.
        backImageView.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });

        // With no ticket, every field keeps its layout default.
        if (ticket != null) {
            subjectEditText.setText(ticket.subject);
            descriptionEditText.setText(ticket.description);
            statusEditText.setText(ticket.status);
            // A null response and a blank or whitespace-only one both get the same placeholder
            // text.
            if (ticket.response != null ){
                if (!ticket.response.trim().isEmpty()) {
                    answerEditText.setText(ticket.response);
                } else {
                    answerEditText.setText("هنوز پاسخی دریافت نشده!");
                }
            } else {
                answerEditText.setText("هنوز پاسخی دریافت نشده!");
            }
        }

        return view;
    }
}
