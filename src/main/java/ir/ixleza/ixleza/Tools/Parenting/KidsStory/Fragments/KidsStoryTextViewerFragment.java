/*
 * Displays one story's title and its HTML content in a WebView, with a spinner that changes the
 * text size. newInstance puts the story into the fragment arguments as a Serializable, and
 * onCreate reads it back into kidsStory before onCreateView runs. loadStoryContent builds a full
 * right-to-left HTML page around the content using currentFontSize and loads it. The spinner
 * listener updates that size and calls loadStoryContent again, so each change reloads the whole
 * page.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsStory.Fragments;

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

import ir.ixleza.ixleza.Components.KidsStory;
import ir.ixleza.ixleza.R;

public class KidsStoryTextViewerFragment extends Fragment {
    private KidsStory kidsStory;
    private static final String ARG_KIDS_STORY = "kids_story";
    private WebView contentWebView;
    /**
     * Pixel size written into the page CSS; it is replaced by the value parsed from each spinner
     * selection.
     */
    private int currentFontSize = 18;  // Default font size

    public static KidsStoryTextViewerFragment newInstance(KidsStory kidsStory) {
        KidsStoryTextViewerFragment fragment = new KidsStoryTextViewerFragment();
        Bundle args = new Bundle();
        // Keeping the story in the arguments lets it come back when the system recreates the
        // fragment through the empty constructor.
        args.putSerializable(ARG_KIDS_STORY, kidsStory);
        fragment.setArguments(args);
        return fragment;
    }

    public KidsStoryTextViewerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kidsStory = (KidsStory) getArguments().getSerializable(ARG_KIDS_STORY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids_story_text_viewer, container, false);

        TextView nameTextView = view.findViewById(R.id.nameTextView);
        Spinner fontSizeSpinner = view.findViewById(R.id.fontSizeSpinner);
        contentWebView = view.findViewById(R.id.contentWebView);
        ImageView backImageView = view.findViewById(R.id.backImageView);

        // Back returns to the story list, which put this viewer on the back stack.
        backImageView.setOnClickListener(v -> getParentFragmentManager().popBackStack());

        nameTextView.setText(kidsStory.getName());

        // Spinner entries come from the font_sizes string array, and each label is parsed as a
        // number of pixels.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                getContext(),
                R.array.font_sizes,
                android.R.layout.simple_spinner_item
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fontSizeSpinner.setAdapter(adapter);

        // With a WebViewClient set, link navigations load inside this WebView rather than being
        // handed to another app.
        contentWebView.setWebViewClient(new WebViewClient());
        fontSizeSpinner.setSelection(adapter.getPosition("16"));  // Default selection 16

        fontSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedFontSize = parent.getItemAtPosition(position).toString();
                try {
                    // A label that is not a plain integer throws here, and the size and page then
                    // stay as they were.
                    currentFontSize = Integer.parseInt(selectedFontSize);
                    loadStoryContent();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // Renders the page once as the view is created, using the field's current size.
        loadStoryContent();

        return view;
    }

    private void loadStoryContent() {

        if (kidsStory != null) {
            String content = kidsStory.getContent();
            // Wrap the content in an RTL HTML page with the current font size
            String replacedContent = "<html dir=\"rtl\" lang=\"fa\"><head><style>img { max-width: 100%; height: auto; }" +
                    "body { direction: rtl; text-align: right; font-size: " + currentFontSize + "px; }</style></head><body>"
                    + content + "</body></html>";
            // Example: with currentFontSize 20 the style reads font-size: 20px. With a null base
            // URL, relative links and image paths in the content have no base to resolve against.
            contentWebView.loadDataWithBaseURL(null, replacedContent, "text/html", "UTF-8", null);
        }
    }
}
