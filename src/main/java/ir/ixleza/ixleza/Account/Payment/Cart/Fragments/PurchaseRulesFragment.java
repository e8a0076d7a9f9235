/*
 * Shows the purchase rules screen from its layout, and the back image pops the parent fragment
 * manager's back stack, so the screen returns to whatever fragment was shown before this one was
 * added.
 */
package ir.ixleza.ixleza.Account.Payment.Cart.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.R;

/** The purchase rules; back returns to checkout. */
public class PurchaseRulesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_rules, container, false);
        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }
}
