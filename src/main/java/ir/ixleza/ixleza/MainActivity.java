/*
 * Launch router: it reads the saved login session, opens either StarterActivity or LoginActivity,
 * and then finishes itself so it is not left on the back stack.
 */
package ir.ixleza.ixleza;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import ir.ixleza.ixleza.Login.LoginActivity;
import ir.ixleza.ixleza.Managers.LoginSessionManager;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Log.i(TAG, "MainActivity UserId: " + new LoginSessionManager(this).getUserId() +
              " Is Login Expired: " + new LoginSessionManager(this).isLoginExpired());

        // Only a stored user id with an unexpired login skips the login screen; a missing id or an
        // expired session both go to LoginActivity.
        if (new LoginSessionManager(this).getUserId() != null && !new LoginSessionManager(this).isLoginExpired()) {
            Log.i(TAG, "Logging In With User: " + new LoginSessionManager(this).getUserId());

            startActivity(new Intent(MainActivity.this, StarterActivity.class));
            finish();
        } else {
            Log.i(TAG, "Redirecting to login");

            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
        }
    }
}
