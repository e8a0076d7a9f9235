package ir.ixleza.ixleza.Tools.Psychology.FeelingAnalyzer.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Utils.FragmentUtils;

/**
 * Home of the feeling analyzer: register a feeling (the five-step wizard) or see the report by
 * date. Back closes the tool.
 */
public class FeelingAnalyzerHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feeling_analyzer_home, container, false);
        view.findViewById(R.id.backImageView).setOnClickListener(v -> requireActivity().finish());
        view.findViewById(R.id.registerButton).setOnClickListener(v -> FragmentUtils.open(this, new FeelingAnalyzerMoodRegisterFragment()));
        view.findViewById(R.id.reportButton).setOnClickListener(v -> FragmentUtils.open(this, new FeelingAnalyzerDateReportFragment()));
        return view;
    }
}
