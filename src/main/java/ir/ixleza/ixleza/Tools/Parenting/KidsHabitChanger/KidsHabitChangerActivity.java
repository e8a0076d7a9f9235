package ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Parenting.KidsHabitChanger.Fragments.KidsHabitChangerHomeFragment;

public class KidsHabitChangerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kids_habit_changer);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new KidsHabitChangerHomeFragment()).commit();
        }
    }
}
