package ir.ixleza.ixleza.Tools.Psychology.HabitChanger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;
import ir.ixleza.ixleza.Tools.Psychology.HabitChanger.Fragments.HabitChangerHomeFragment;

public class HabitChangerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habit_changer);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new HabitChangerHomeFragment()).commit();
        }
    }
}
