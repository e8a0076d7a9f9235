package ir.ixleza.ixleza.Tools.Parenting.KidsGame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsGame.Fragments.KidsGameHomeFragment;

public class KidsGameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kids_game);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new KidsGameHomeFragment()).commit();
        }
    }
}
