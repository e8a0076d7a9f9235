package ir.ixleza.ixleza.Tools.Parenting.KidsBookTool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsBookTool.Fragments.KidsBookHomeFragment;

public class KidsBookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kids_book);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new KidsBookHomeFragment()).commit();
        }
    }
}
