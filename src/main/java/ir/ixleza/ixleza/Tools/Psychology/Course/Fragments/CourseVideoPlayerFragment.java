/*
 * Shows one course video in a VideoView with a back button. newInstance stores the CourseVideo in
 * the arguments bundle, onCreate reads it back into the video field, and onCreateView uses that
 * field, so the fragment must be created through newInstance before its view is built. When the
 * URL is present the player gets a MediaController for play and seek controls; otherwise only an
 * error is logged and the player stays without a source.
 */
package ir.ixleza.ixleza.Tools.Psychology.Course.Fragments;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ir.ixleza.ixleza.Components.CourseVideo;
import ir.ixleza.ixleza.R;

public class CourseVideoPlayerFragment extends Fragment {
    private boolean isPlaying = false;
    private static final String ARG_VIDEO = "video";
    private CourseVideo video;

    public static CourseVideoPlayerFragment newInstance(CourseVideo video) {
        CourseVideoPlayerFragment fragment = new CourseVideoPlayerFragment();
        Bundle args = new Bundle();
        // The video goes in as a Serializable so it can be restored from the arguments when the
        // fragment is recreated.
        args.putSerializable(ARG_VIDEO, video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            video = (CourseVideo) getArguments().getSerializable(ARG_VIDEO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_video_player, container, false);

        // Initialize video player
        VideoView videoPlayer = view.findViewById(R.id.videoPlayer);

        // Initialize back button
        ImageView backImageView = view.findViewById(R.id.backImageView);

        backImageView.setOnClickListener(v -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            // The pop runs synchronously, so this screen is already off the back stack before the
            // transaction below is committed.
            fragmentManager.popBackStackImmediate();
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                    .commit();
        });

        // Load the video from URL
        String videoURL = video.getVideoURL();
        Log.d("CourseVideoPlayer", "Video URL: " + videoURL);
        // Both a null and an empty URL fall into the error branch, and no source is set on the
        // player.
        if (videoURL != null && !videoURL.isEmpty()) {
            MediaController mediaController = new MediaController(getContext());
            // Anchoring places the controller bar over the player view.
            mediaController.setAnchorView(videoPlayer);
            videoPlayer.setMediaController(mediaController);
            videoPlayer.setVideoURI(Uri.parse(videoURL));
        } else {
            Log.e("CourseVideoPlayer", "Invalid video URL");
        }

        return view;
    }
}
