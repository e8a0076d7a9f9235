/*
 * Reads a CourseSession from the arguments and fills three ListViews with its audios, texts and
 * videos. Each list uses the generic CourseFileListAdapter with its own row layout. A tap opens
 * the matching player or viewer through CourseSessionListFragment.open, so these screens use that
 * helper's transition. No database access happens here; everything comes from the session object.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import ir.ixleza.ixleza.Adapters.Course.CourseFileListAdapter;
import ir.ixleza.ixleza.Components.CourseSession;
import ir.ixleza.ixleza.R;

/**
 * The files of one course session in three lists: audios open the audio player, texts the text
 * viewer and videos the video player.
 */
public class CourseFileListFragment extends Fragment {
    private static final String ARG_SESSION = "session";
    private CourseSession session;

    public static CourseFileListFragment newInstance(CourseSession session) {
        CourseFileListFragment fragment = new CourseFileListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SESSION, session);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalStateException without arguments, so the fragment must come from
        // newInstance.
        session = (CourseSession) requireArguments().getSerializable(ARG_SESSION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_file_list, container, false);
        view.findViewById(R.id.backImageView).setOnClickListener(v -> getParentFragmentManager().popBackStack());

        ListView audioListView = view.findViewById(R.id.audioExercisesListView);
        // The list built here is fetched again by the click handler; the click position indexes
        // the same getCourseAudios() list that backs the rows.
        audioListView.setAdapter(new CourseFileListAdapter<>(getContext(), R.layout.list_item_course_audio_exercise, session.getCourseAudios()));
        audioListView.setOnItemClickListener((parent, row, position, id) -> CourseSessionListFragment.open(this,
                CourseAudioPlayerFragment.newInstance(session.getCourseAudios().get(position))));

        ListView textListView = view.findViewById(R.id.textExercisesListView);
        // The texts follow the same pattern: the row layout differs and the position indexes
        // getCourseTexts().
        textListView.setAdapter(new CourseFileListAdapter<>(getContext(), R.layout.list_item_course_text_exercise, session.getCourseTexts()));
        textListView.setOnItemClickListener((parent, row, position, id) -> CourseSessionListFragment.open(this,
                CourseTextViewerFragment.newInstance(session.getCourseTexts().get(position))));

        ListView videoListView = view.findViewById(R.id.videoExercisesListView);
        // The videos follow the same pattern, with the position indexing getCourseVideos().
        videoListView.setAdapter(new CourseFileListAdapter<>(getContext(), R.layout.list_item_course_video_exercise, session.getCourseVideos()));
        videoListView.setOnItemClickListener((parent, row, position, id) -> CourseSessionListFragment.open(this,
                CourseVideoPlayerFragment.newInstance(session.getCourseVideos().get(position))));
        return view;
    }
}
