/*
 * Lists the logged-in user's support tickets. The view is inflated and returned at once, while the
 * tickets are read on a background thread by the session's user id and then bound to the list on
 * the UI thread. A ticket row opens that ticket's details and the create button opens a new-ticket
 * form, both through open with the same slide animations.
 */
package ir.ixleza.ixleza.Account.Ticket.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.TicketListAdapter;
import ir.ixleza.ixleza.Components.Ticket;
import ir.ixleza.ixleza.DatabaseHelpers.TicketDatabaseHelper;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

import java.util.List;

/**
 * The user's support tickets; a row opens its details and the button opens a new ticket form.
 */
public class TicketHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_home, container, false);
        ListView ticketsListView = view.findViewById(R.id.ticketsListView);

        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.createTicketButton).setOnClickListener(v -> open(new CreateTicketFragment()));

        new Thread(() -> {
            // The session stores the user id as a string, and it is parsed here, so a non-numeric
            // value makes Integer.parseInt throw on this worker thread.
            List<Ticket> tickets = new TicketDatabaseHelper().getTicketsByUserId(Integer.parseInt(new LoginSessionManager(getContext()).getUserId()));
            // This is checked here and again on the UI thread because the fragment may be detached
            // while the query runs or before the posted block executes, and requireActivity throws
            // once it is detached.
            if (!isAdded()) return;
            requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                ticketsListView.setAdapter(new TicketListAdapter(getContext(), tickets,
                        position -> open(TicketDetailsFragment.getInstance(tickets.get(position)))));
            });
        }).start();

        return view;
    }

    private void open(Fragment fragment) {
        FragmentUtils.open(this, fragment, android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
