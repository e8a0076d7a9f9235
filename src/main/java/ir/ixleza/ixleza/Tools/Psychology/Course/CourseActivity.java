package ir.ixleza.ixleza.Tools.Psychology.Course;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.R;

public class CourseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
    }
}
