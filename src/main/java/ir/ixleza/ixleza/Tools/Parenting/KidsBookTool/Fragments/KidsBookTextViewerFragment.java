/*
 * Shows a kids book one part at a time in a WebView, with previous and next buttons and a
 * font-size spinner. The book arrives serialized in the fragment arguments and is read back in
 * onCreate, and onCreateView then wires the views. pageNumber and currentFontSize are shared by
 * every handler. Each change to either one is followed by loadCurrentPageContent, which wraps the
 * current part's HTML in a right-to-left page styled at the chosen size.
 */
package ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Components.KidsBook;
import ir.ixleza.ixleza.Components.KidsBookPart;
import ir.ixleza.ixleza.R;

public class KidsBookTextViewerFragment extends Fragment {
    private static final String ARG_KIDS_BOOK = "kids_book";
    private KidsBook kidsBook;
    /**
     * One-based index into the book's parts list. It is a field of the fragment instance, so it
     * outlives a rebuilt view as long as the instance stays.
     */
    int pageNumber = 1;
    private WebView contentWebView;
    /**
     * Pixel size written into the body style. It starts at 18 and is replaced by whatever size the
     * spinner reports.
     */
    private int currentFontSize = 18;


    /**
     * Puts the book into an arguments bundle so that onCreate restores it, instead of passing it
     * to a constructor. KidsBook must be Serializable for putSerializable to accept it.
     */
    public static KidsBookTextViewerFragment newInstance(KidsBook kidsBook) {
        KidsBookTextViewerFragment fragment = new KidsBookTextViewerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_KIDS_BOOK, kidsBook);
        fragment.setArguments(args);
        return fragment;
    }

    public KidsBookTextViewerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
            kidsBook = (KidsBook) getArguments().getSerializable(ARG_KIDS_BOOK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_kids_book_text_viewer, container, false);
        TextView pageNumberTextView = rootView.findViewById(R.id.pageNumberTextView);
        TextView kidsBookNameTextView = rootView.findViewById(R.id.nameTextView);
        TextView writerTextView = rootView.findViewById(R.id.writerNameTextView);
        Spinner fontSizeSpinner = rootView.findViewById(R.id.fontSizeSpinner);
        contentWebView = rootView.findViewById(R.id.contentWebView);
        Button nextButton = rootView.findViewById(R.id.nextButton);
        AppCompatButton backButton = rootView.findViewById(R.id.backButton);
        ImageView backImageView = rootView.findViewById(R.id.backImageView);
        backImageView.setOnClickListener(v -> {
            // Go back to the previous fragment
            getFragmentManager().popBackStack();
        });

        // Set up the spinner for font size
        ArrayAdapter<CharSequence> fontSizeAdapter = ArrayAdapter.createFromResource(
                getContext(),
                R.array.font_sizes,
                android.R.layout.simple_spinner_item
        );
        fontSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fontSizeSpinner.setAdapter(fontSizeAdapter);

        contentWebView.setWebViewClient(new WebViewClient());
        // Default font size selection
        fontSizeSpinner.setSelection(fontSizeAdapter.getPosition("16"));

        // The listener is attached after the default "16" has been selected. When the spinner
        // reports a selection, the text is parsed and the page is reloaded at that size. A value
        // that is not a number is only logged, and the previous size and page stay as they were.
        fontSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Update font size based on user selection
                String selectedFontSize = parent.getItemAtPosition(position).toString();
                try {
                    currentFontSize = Integer.parseInt(selectedFontSize);
                    loadCurrentPageContent(); // Reload content with new font size
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // Set initial page number, kids book name and writer
        pageNumberTextView.setText(" صفحه " + pageNumber);
        kidsBookNameTextView.setText(kidsBook.getName());
        writerTextView.setText(kidsBook.getWriter());

        // Load the current page content
        loadCurrentPageContent();

        // Initialize button visibility
        if(pageNumber == 1)
        {
            backButton.setVisibility(View.GONE);
        }
        // Both checks use the current page rather than assuming page 1. A one-part book hides both
        // buttons, and a view rebuilt on the last page hides next.
        if(pageNumber == kidsBook.getPartsList().size())
        {
            nextButton.setVisibility(View.GONE);
        }


        // Each handler first makes both buttons visible and then hides the one at the boundary, so
        // leaving page 1 or the last page brings that button back. Example with three parts: back
        // from page 3 goes to page 2 with both buttons shown, and back again goes to page 1 with
        // back hidden.
        backButton.setOnClickListener(v -> {
            if (pageNumber > 1) {
                pageNumber--;
                loadCurrentPageContent();
                pageNumberTextView.setText(" صفحه " + pageNumber);
                nextButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                if (pageNumber == 1) { // رسیدن به صفحه اول، دکمه قبلی مخفی شود
                    backButton.setVisibility(View.GONE);
                }
            }
        });

        nextButton.setOnClickListener(v -> {
            // The upper bound is the parts count, so the page stays within 1..size and passes the
            // range check in loadCurrentPageContent.
            if (pageNumber < kidsBook.getPartsList().size()) {
                pageNumber++;
                loadCurrentPageContent();
                pageNumberTextView.setText(" صفحه " + pageNumber);
                nextButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                if (pageNumber == kidsBook.getPartsList().size()) { // رسیدن به صفحه آخر، دکمه بعدی مخفی شود
                    nextButton.setVisibility(View.GONE);
                }
            }
        });

        return rootView;
    }

    /**
     * Does nothing when the book or its parts list is null or pageNumber is out of range, so the
     * WebView keeps its previous content. Page 2 reads index 1, because pages count from one and
     * the list counts from zero.
     */
    private void loadCurrentPageContent() {
        if (kidsBook != null && kidsBook.getPartsList() != null &&
                pageNumber >= 1 && pageNumber <= kidsBook.getPartsList().size()) {

            // Retrieve the current part by page number
            KidsBookPart currentPart = kidsBook.getPartsList().get(pageNumber - 1);
            // The part's content goes into the body as raw HTML. The style caps images at the
            // view's width and sets right-to-left direction and alignment, and the page is loaded
            // as UTF-8 with no base URL.
            String html = currentPart.getContent();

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
}
