/*
 * Backs a ListView with tickets, each row showing the ticket's subject and status, with the status
 * colored by whether it matches one fixed string. A tap on a row reports its position to the
 * listener given at construction.
 */
package ir.ixleza.ixleza.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.ixleza.ixleza.Components.Ticket;
import ir.ixleza.ixleza.R;

import java.util.ArrayList;
import java.util.List;

public class TicketListAdapter extends BaseAdapter {
    Context context;
    List<Ticket> tickets;
    OnItemClickListener onItemClickListener;


    public TicketListAdapter(Context context, List<Ticket> tickets, OnItemClickListener onItemClickListener) {
        // A null list becomes empty, so the list shows no rows.
        if (tickets == null)
            tickets = new ArrayList<>();
        this.context = context;
        this.tickets = tickets;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return tickets.size();
    }

    @Override
    public Object getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.list_item_ticket, parent, false);
        }

        Ticket ticket = (Ticket) getItem(position);
        TextView name = v.findViewById(R.id.txt_title);
        TextView stats = v.findViewById(R.id.txt_stats);
        name.setText(ticket.subject);
        stats.setText(ticket.status);
        // The listener is set again on every call, so a recycled row reports its current position
        // rather than the one it was first built for.
        v.setOnClickListener(view->{
            onItemClickListener.onItemClick(position);
        });
        // Only an exact match of the status string gets the first color; any other status,
        // including a differently spelled one, gets the second. Both branches set a color, so a
        // reused row never keeps the color it had before.
        if (ticket.status.equals("پاسخ داده شد")){
            stats.setTextColor(Color.parseColor("#00A676"));

        }else{
            stats.setTextColor(Color.parseColor("#FB8500"));
        }

        return v;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
