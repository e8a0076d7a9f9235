package ir.ixleza.ixleza.Tools.Parenting.KidsStory;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsStory.Fragments.KidsStoryHomeFragment;

public class KidsStoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kids_story);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new KidsStoryHomeFragment()).commit();
        }
    }
}
