/*
 * Shows one kids game's HTML content in a WebView with a font-size spinner. The game is passed
 * serialized in the arguments and read in onCreate, and onCreateView wires the views. Each
 * font-size change reruns loadGameContent, which wraps the content in a right-to-left page styled
 * at currentFontSize.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsGame.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.KidsGame;
import ir.ixleza.ixleza.R;

public class KidsGameViewerFragment extends Fragment {
    private static final String ARG_KIDS_GAME = "kids_game";
    private KidsGame kidsGame;
    private WebView contentWebView;
    /**
     * Pixel size used in the body style. It starts at 18 and is replaced by whatever size the
     * spinner reports.
     */
    private int currentFontSize = 18;


    /**
     * Stores the game in the arguments bundle so that onCreate reads it back. KidsGame must be
     * Serializable for putSerializable to accept it.
     */
    public static KidsGameViewerFragment newInstance(KidsGame kidsGame) {
        KidsGameViewerFragment fragment = new KidsGameViewerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_KIDS_GAME, kidsGame);
        fragment.setArguments(args);
        return fragment;
    }

    public KidsGameViewerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
            kidsGame = (KidsGame) getArguments().getSerializable(ARG_KIDS_GAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_kids_game_viewer, container, false);
        TextView kidsGameNameTextView = rootView.findViewById(R.id.nameTextView);
        Spinner fontSizeSpinner = rootView.findViewById(R.id.fontSizeSpinner);
        contentWebView = rootView.findViewById(R.id.contentWebView);
        ImageView backImageView = rootView.findViewById(R.id.backImageView);
        // Pops the back stack, which returns to the game list when this viewer was pushed by
        // KidsGameHomeFragment.
        backImageView.setOnClickListener(v -> {
            // Go back to the previous fragment
            getFragmentManager().popBackStack();
        });

        // Set the kids game name
        kidsGameNameTextView.setText(kidsGame.getName());

        // Set up the spinner for font size
        ArrayAdapter<CharSequence> fontSizeAdapter = ArrayAdapter.createFromResource(
                getContext(),
                R.array.font_sizes,
                android.R.layout.simple_spinner_item
        );
        fontSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fontSizeSpinner.setAdapter(fontSizeAdapter);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        contentWebView.setWebViewClient(new WebViewClient());
        // Default font size selection
        fontSizeSpinner.setSelection(fontSizeAdapter.getPosition("16"));

        // Attached after the default "16" has been selected. A value that parses reloads the
        // content at that size, while text that is not a number is only logged and changes
        // nothing.
        fontSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Update font size based on user selection
                String selectedFontSize = parent.getItemAtPosition(position).toString();
                try {
                    currentFontSize = Integer.parseInt(selectedFontSize);
                    loadGameContent(); // Reload content with new font size
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // Load the game content
        loadGameContent();

        return rootView;
    }

    /**
     * Rebuilds the whole page from kidsGame on every call, so a reload after a size change
     * replaces the previous document. Images are capped at the view's width, the text is
     * right-aligned, and the page is loaded as UTF-8 with no base URL.
     */
    private void loadGameContent() {
        // Retrieve the game content
        String html = kidsGame.getContent();

        // Apply the selected font size and right alignment
        String htmlWithStyle =
                "<html dir=\"rtl\" lang=\"fa\">" +
                        "<head>" +
                        "<style>" +
                        "img { max-width: 100%; height: auto; }" +
                        "body { direction: rtl; text-align: right; font-size: " + currentFontSize + "px; }" +
                        "</style>" +
                        "</head>" +
                        "<body>" + html + "</body>" +
                        "</html>";

        // Load the modified HTML
        contentWebView.loadDataWithBaseURL(null, htmlWithStyle, "text/html", "UTF-8", null);

    }
}
