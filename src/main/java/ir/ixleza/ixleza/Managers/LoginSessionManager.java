/*
 * Keeps the logged-in user id and the time of the last login in a private SharedPreferences file.
 * saveUserId always stamps the login time too, and isLoginExpired treats a login older than one
 * week, or none at all, as expired.
 */
package ir.ixleza.ixleza.Managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Date;

public class LoginSessionManager {

    private static final String PREF_NAME = "LoginSessionPref";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_LAST_LOGIN = "lastLogin";
    /**
     * 604,800,000 ms; the int product fits below Integer.MAX_VALUE before it is widened to long.
     */
    private static final long ONE_WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000;

    private SharedPreferences sharedPreferences;
    /**
     * One editor is reused by every method; each write is followed by commit, which saves
     * synchronously.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public LoginSessionManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void saveUserId(String userId) {
        editor.putString(KEY_USER_ID, userId);
        editor.commit();
        // Saving an id also restarts the one-week expiry window.
        updateLastLogin();
    }

    public String getUserId() {
        return sharedPreferences.getString(KEY_USER_ID, null);
    }

    public void clearSession() {
        // Removes both the user id and the last login time, so afterwards getUserId returns null
        // and isLoginExpired returns true.
        editor.clear();
        editor.commit();
    }

    public void updateLastLogin() {
        long currentTimeMillis = System.currentTimeMillis();
        editor.putLong(KEY_LAST_LOGIN, currentTimeMillis);
        editor.commit();
        Log.d("LoginSessionManager", "Last login time updated to: " + new Date(currentTimeMillis));
    }

    public boolean isLoginExpired() {
        // A missing timestamp reads as 0, so the difference is far above a week. Example: a login
        // eight days ago gives 691,200,000 ms, which is over the limit, while exactly seven days
        // is not expired because the test is strict.
        long lastLoginMillis = sharedPreferences.getLong(KEY_LAST_LOGIN, 0);
        long currentTimeMillis = System.currentTimeMillis();
        return (currentTimeMillis - lastLoginMillis) > ONE_WEEK_MILLIS;
    }
}
