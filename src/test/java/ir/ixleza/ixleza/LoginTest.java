/*
 * Tests phone sign-in from launch to session: MainActivity routing by session state, phone
 * validation, code confirmation for new and known users, and the case where no code could be sent.
 * codeScreen and confirm drive the login screen in the order it needs. First a phone is entered
 * and a code requested, then a code is typed and confirmed. Backend.otp returns the code sent to a
 * given phone. Each test uses its own phone number, so codes, users and sessions from one test do
 * not meet another's.
 */
package ir.ixleza.ixleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ir.ixleza.ixleza.Components.User;
import ir.ixleza.ixleza.DatabaseHelpers.UserDatabaseHelper;
import ir.ixleza.ixleza.Login.LoginActivity;
import ir.ixleza.ixleza.Managers.LoginSessionManager;
import ixleza.stubs.Backend;

@RunWith(AppTestRunner.class)
public class LoginTest {

    private static Activity codeScreen(String phone) {
        Activity login = Screens.follow(Screens.open(MainActivity.class));
        ((EditText) login.findViewById(R.id.phoneNumberEditText)).setText(phone);
        Screens.click(login, R.id.sendCodeButton);
        // Waits for both the code field and a code for this phone in Backend, so callers can read
        // Backend.otp(phone) as soon as this returns.
        Screens.waitUntil(() -> login.findViewById(R.id.codeEditText) != null && Backend.otp(phone) != null);
        return login;
    }

    private static Activity confirm(Activity login, String code) {
        ((EditText) login.findViewById(R.id.codeEditText)).setText(code);
        Screens.click(login, R.id.confirmButton);
        // Returns the same activity so the call can be nested, as in theSentCodeLogsAKnownUserIn.
        return login;
    }

    @Test
    public void loggedOutLaunchGoesToLogin() {
        Activity main = Screens.open(MainActivity.class);
        assertTrue(Screens.follow(main) instanceof LoginActivity);
        // MainActivity only routes: it finishes itself once it hands off to login.
        assertTrue(main.isFinishing());
    }

    @Test
    public void loggedInLaunchGoesHomeAndExpiredLoginDoesNot() {
        Screens.signIn("09120000001");
        assertTrue(Screens.follow(Screens.open(MainActivity.class)) instanceof StarterActivity);

        // Backdates lastLogin by eight days (8 × 24 × 60 × 60 × 1000 = 691,200,000 ms). The next
        // launch then goes to login, so a session this old counts as expired. commit writes
        // synchronously, before the second launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginSessionPref", 0).edit()
                .putLong("lastLogin", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).commit();
        assertTrue(Screens.follow(Screens.open(MainActivity.class)) instanceof LoginActivity);
    }

    @Test
    public void shortPhoneShowsTheError() {
        Activity login = Screens.follow(Screens.open(MainActivity.class));
        EditText phone = login.findViewById(R.id.phoneNumberEditText);
        phone.setText("0912");
        Screens.click(login, R.id.sendCodeButton);
        assertEquals("لطفا شماره موبایل معتبر وارد کنید", String.valueOf(phone.getError()));
        assertNull(login.findViewById(R.id.codeEditText));
    }

    @Test
    public void theSentCodeLogsANewUserInAndAWrongCodeDoesNot() {
        String phone = "09120000002";
        Activity login = codeScreen(phone);

        // A wrong code sets the error on the code field and leaves the activity open, so the right
        // code can still be tried afterwards.
        confirm(login, "0");
        assertEquals("کد تایید وارد شده صحیح نمی باشد", String.valueOf(((EditText) login.findViewById(R.id.codeEditText)).getError()));

        confirm(login, Backend.otp(phone));
        Screens.waitUntil(login::isFinishing);
        User user = new UserDatabaseHelper().getUserByPhone(phone);
        // A nonzero id shows the successful confirm stored a row for this phone, and the session
        // holds that same id as a string.
        assertTrue(user.id != 0);
        assertEquals(String.valueOf(user.id), new LoginSessionManager(login).getUserId());
        assertTrue(Screens.follow(login) instanceof StarterActivity);
    }

    @Test
    public void anEmptyCodeDoesNotLogInWhenNoCodeCouldBeSentAndResendIsOffered() {
        // Makes code sending fail for this test only. The finally block turns it back on even if
        // an assertion fails, so later tests can send codes.
        Backend.smsDown(true);
        try {
            Activity login = Screens.follow(Screens.open(MainActivity.class));
            ((EditText) login.findViewById(R.id.phoneNumberEditText)).setText("09120000004");
            Screens.click(login, R.id.sendCodeButton);
            // Waits until the code screen is shown and the resend text is offered, which happens
            // even though no code went out.
            Screens.waitUntil(() -> login.findViewById(R.id.codeEditText) != null
                    && Screens.text(login, R.id.resendCodeTextView).equals("ارسال مجدد کد تایید"));
            // An empty code is rejected with the wrong-code error, even when there was no sent
            // code to compare it with.
            confirm(login, "");
            assertEquals("کد تایید وارد شده صحیح نمی باشد", String.valueOf(((EditText) login.findViewById(R.id.codeEditText)).getError()));
            assertFalse(login.isFinishing());
        } finally {
            Backend.smsDown(false);
        }
    }

    @Test
    public void theSentCodeLogsAKnownUserIn() {
        String phone = "09120000003";
        User known = Screens.signIn(phone);
        // Clears the session but keeps the user row, so the next confirm must find the existing
        // user rather than create one. The check below compares against the id from signIn.
        new LoginSessionManager(RuntimeEnvironment.getApplication()).clearSession();
        Activity login = confirm(codeScreen(phone), Backend.otp(phone));
        Screens.waitUntil(login::isFinishing);
        assertEquals(String.valueOf(known.id), new LoginSessionManager(login).getUserId());
    }
}
