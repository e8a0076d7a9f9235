/*
 * Login screen: FragmentHostActivity inflates activity_login and, on a fresh start only, places a
 * new LoginPhoneFragment in frame_layout.
 */
package ir.ixleza.ixleza.Login;

import ir.ixleza.ixleza.FragmentHostActivity;
import ir.ixleza.ixleza.Login.Fragments.LoginPhoneFragment;
import ir.ixleza.ixleza.R;

public class LoginActivity extends FragmentHostActivity {

    public LoginActivity() {
        super(R.layout.activity_login, LoginPhoneFragment::new);
    }
}
