/*
 * Acts as the app's client for a set of server scripts that store kids' habits, habit dates,
 * registered habit entries, rewards, scores and received rewards. It sends each request with
 * OkHttp and converts JSON with Gson. One lazily created instance holds the HTTP client, the Gson
 * setup and six in-memory maps of fetched lists. Read methods return a stored list when there is
 * one; otherwise they fetch on the calling thread and store any non-null result. Write methods run
 * their request on a new thread, wait for it to end, and on the paths noted below replace the
 * related map with an empty one, so the next read goes back to the server.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.KidsHabit;
import ir.ixleza.ixleza.Components.KidsHabitChangerScore;
import ir.ixleza.ixleza.Components.KidsHabitDate;
import ir.ixleza.ixleza.Components.KidsHabitReceivedReward;
import ir.ixleza.ixleza.Components.KidsHabitReward;
import ir.ixleza.ixleza.Components.KidsRegisteredHabit;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Callers reach it only through getInstance, since the constructor is private; every read and
 * write shares this instance's client, Gson and maps.
 */
public class KidsHabitChangerDatabaseHelper {
    private static final String TAG = "KidsHabitChangerDBHelper";
    /**
     * Each endpoint path is appended to this prefix, for example BASE_URL +
     * "/kids_habit_changer_insert_habit.php".
     */
    private static final String BASE_URL = BackendCalls.BASE_URL;
    /**
     * Set by the first getInstance call and never reset by anything here, so later calls reuse the
     * same maps and client.
     */
    private static KidsHabitChangerDatabaseHelper instance;
    /**
     * One OkHttpClient serves every request, so connections are pooled across calls instead of
     * being opened per request.
     */
    private OkHttpClient client;
    /**
     * Shared by every serializer and parser here, so any java.util.Date field in a sent or
     * received object uses the same pattern.
     */
    private Gson gson;
    /**
     * Content type for every POST body; the charset parameter tells the server the JSON text is
     * UTF-8.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    // Cache for data
    private ConcurrentHashMap<Integer, List<KidsHabit>> habitsCache;
    /**
     * Each map holds lists keyed by the lookup value of its read method. A write drops a whole map
     * by assigning a new one rather than removing single keys, so the entries of all users in that
     * map go at once.
     */
    private ConcurrentHashMap<Integer, List<KidsHabitDate>> habitDatesCache;
    /**
     * Keyed by a String because its lookup joins a habit id and a date text.
     */
    private ConcurrentHashMap<String, List<KidsRegisteredHabit>> registeredHabitsCache;
    private ConcurrentHashMap<Integer, List<KidsHabitReward>> rewardsCache;
    private ConcurrentHashMap<Integer, List<KidsHabitChangerScore>> scoresCache;
    private ConcurrentHashMap<Integer, List<KidsHabitReceivedReward>> receivedRewardsCache;

    /**
     * The client, Gson and maps are set before createTables runs, because the setup threads
     * started there read the client field and need it in place.
     */
    private KidsHabitChangerDatabaseHelper() {
        client = new OkHttpClient();
        // Dates are written and parsed as year-month-day with no time part, so a time of day on a
        // Date field is not sent.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

        // Initialize caches
        habitsCache = new ConcurrentHashMap<>();
        habitDatesCache = new ConcurrentHashMap<>();
        registeredHabitsCache = new ConcurrentHashMap<>();
        rewardsCache = new ConcurrentHashMap<>();
        scoresCache = new ConcurrentHashMap<>();
        receivedRewardsCache = new ConcurrentHashMap<>();

        // Ensure tables exist
        createTables();
    }

    /**
     * synchronized so two threads calling at once cannot both see null and each build an instance,
     * which would also send the six table-setup requests twice.
     */
    public static synchronized KidsHabitChangerDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new KidsHabitChangerDatabaseHelper();
        }
        return instance;
    }

    /**
     * Fires six independent requests in this order, but each runs on its own thread. They may
     * reach the server in any order, the constructor returns before any of them finishes, and a
     * failure is only logged.
     */
    private void createTables() {
        createHabitsTable();
        createHabitDatesTable();
        createRegisteredHabitsTable();
        createKidsHabitRewardsTable();
        createScoresTable();
        createReceivedRewardsTable();
    }

    private void createHabitsTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_create_habits_table.php")
                .build();

        // A separate thread is needed because execute blocks until the server answers; the
        // constructor does not wait for it.
        new Thread(() -> {
            // try-with-resources closes the response on the error, success and exception paths
            // alike.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating habits table: " + response.message());
                } else {
                    // string() reads and closes the body, so it can be consumed only once; here it
                    // is used only for the log line.
                    Log.d(TAG, "Habits table created: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException creating habits table", e);
            }
        }).start();
    }

    /**
     * Same fire-and-forget pattern as createHabitsTable, aimed at the habit dates script.
     */
    private void createHabitDatesTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_create_habit_dates_table.php")
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating habit_dates table: " + response.message());
                } else {
                    Log.d(TAG, "Habit dates table created: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException creating habit_dates table", e);
            }
        }).start();
    }

    private void createRegisteredHabitsTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_create_registered_habits_table.php")
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating registered_habits table: " + response.message());
                } else {
                    Log.d(TAG, "Registered habits table created: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException creating registered_habits table", e);
            }
        }).start();
    }

    private void createKidsHabitRewardsTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_create_kids_habit_rewards_table.php")
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating kids_habit_rewards table: " + response.message());
                } else {
                    Log.d(TAG, "Kids habit rewards table created: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException creating kids_habit_rewards table", e);
            }
        }).start();
    }

    private void createScoresTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_create_scores_table.php")
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating scores table: " + response.message());
                } else {
                    Log.d(TAG, "Scores table created: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException creating scores table", e);
            }
        }).start();
    }

    /**
     * Last of the six setup requests; like the others, its outcome reaches only the log.
     */
    private void createReceivedRewardsTable() {
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_create_received_rewards_table.php")
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating received_rewards table: " + response.message());
                } else {
                    Log.d(TAG, "Received rewards table created: " + response.body().string());
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException creating received_rewards table", e);
            }
        }).start();
    }

    // ReceivedReward Methods
    public int insertReceivedReward(KidsHabitReceivedReward receivedReward) {
        // Gson turns the whole object into JSON with its field names as keys; the reply is parsed
        // into InsertResponse, of which only success, message and received_reward_id are read
        // here.
        RequestBody body = RequestBody.create(gson.toJson(receivedReward), JSON_TYPE);
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_insert_received_reward.php")
                .post(body)
                .build();

        // A one-element array is used because the lambda may only capture effectively final
        // locals. The worker writes the new id into slot 0, and -1 stays there when the HTTP
        // status fails, the server reports success as false, or an IOException occurs.
        final int[] receivedRewardId = {-1};
        Thread thread = new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error inserting received reward: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    // Fields missing from the reply keep Gson's defaults, so a success reply
                    // without received_reward_id yields 0, not -1.
                    InsertResponse insertResponse = gson.fromJson(responseBody, InsertResponse.class);
                    if (insertResponse.success) {
                        receivedRewardId[0] = insertResponse.received_reward_id;
                        // Invalidate cache
                        receivedRewardsCache = new ConcurrentHashMap<>();
                    } else {
                        Log.e(TAG, "Error inserting received reward: " + insertResponse.message);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException inserting received reward", e);
            }
        });
        thread.start();
        // join holds the caller until the worker ends, so the returned id and the map reset are
        // both in place on return; the calling thread stays blocked for the whole request.
        try {
            thread.join();
        } catch (InterruptedException e) {
            // If the wait is interrupted, the trace is printed and the array's current value,
            // usually -1, is returned, while the request may still complete afterwards.
            e.printStackTrace();
        }
        return receivedRewardId[0];
    }

    /**
     * Unlike the writes, the request runs directly on the caller's thread. On Android it must be
     * called off the main thread, where network calls throw NetworkOnMainThreadException.
     */
    public List<KidsHabitReceivedReward> getReceivedRewardsByUserId(int userId) {
        List<KidsHabitReceivedReward> cached = receivedRewardsCache.get(userId);
        // A hit returns the very list stored earlier, so a caller that changes it also changes
        // what later calls receive.
        if (cached != null) {
            return cached;
        }

        String url = BASE_URL + "/kids_habit_changer_get_received_rewards_by_user_id.php?user_id=" + userId;
        Request request = new Request.Builder().url(url).build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching received rewards: " + response.message());
                // A failure returns null and stores nothing, so the next call asks the server
                // again.
                return null;
            }
            String responseBody = response.body().string();
            // The TypeToken subclass keeps the generic element type at runtime, which List.class
            // alone would lose, so Gson builds KidsHabitReceivedReward objects rather than plain
            // maps.
            Type listType = new TypeToken<List<KidsHabitReceivedReward>>() {}.getType();
            List<KidsHabitReceivedReward> rewards = gson.fromJson(responseBody, listType);
            // Gson returns null for an empty body, which is not stored; an empty JSON array is
            // stored and served from then on until an insert clears the map.
            if (rewards != null) receivedRewardsCache.put(userId, rewards);
            return rewards;
        } catch (IOException e) {
            Log.e(TAG, "IOException fetching received rewards", e);
            return null;
        }
    }

    // Habit Methods
    public int insertHabit(KidsHabit habit) {
        RequestBody body = RequestBody.create(gson.toJson(habit), JSON_TYPE);
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_insert_habit.php")
                .post(body)
                .build();

        // Same one-slot array as insertReceivedReward: -1 means no id came back.
        final int[] habitId = {-1};
        Thread thread = new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error inserting habit: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    InsertResponse insertResponse = gson.fromJson(responseBody, InsertResponse.class);
                    if (insertResponse.success) {
                        // habit_id is read from the shared InsertResponse; the reward id fields in
                        // it are ignored here.
                        habitId[0] = insertResponse.habit_id;
                        // Invalidate cache
                        habitsCache = new ConcurrentHashMap<>();
                        // Both maps are cleared on a new habit, and insertHabitDate clears the
                        // same pair.
                        habitDatesCache = new ConcurrentHashMap<>();
                    } else {
                        Log.e(TAG, "Error inserting habit: " + insertResponse.message);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException inserting habit", e);
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return habitId[0];
    }

    /**
     * Returns no result, so the caller cannot learn whether the row was stored; the reply is only
     * logged, and the two maps are cleared only on an HTTP success.
     */
    public void insertHabitDate(KidsHabitDate habitDate) {
        RequestBody body = RequestBody.create(gson.toJson(habitDate), JSON_TYPE);
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_insert_habit_date.php")
                .post(body)
                .build();

        // runAndWait blocks until the request and the map reset are done.
        runAndWait(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error inserting habit date: " + response.message());
                } else {
                    Log.d(TAG, "Habit date inserted: " + response.body().string());
                    // Invalidate cache
                    habitsCache = new ConcurrentHashMap<>();
                    habitDatesCache = new ConcurrentHashMap<>();
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException inserting habit date", e);
            }
        });
    }

    /**
     * On HTTP success the whole registered map is replaced, which drops every habit-and-date
     * entry, not only the one this row belongs to.
     */
    public void insertRegisteredHabit(KidsRegisteredHabit registeredHabit) {
        RequestBody body = RequestBody.create(gson.toJson(registeredHabit), JSON_TYPE);
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_insert_registered_habit.php")
                .post(body)
                .build();

        runAndWait(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error inserting registered habit: " + response.message());
                } else {
                    Log.d(TAG, "Registered habit inserted: " + response.body().string());
                    // Invalidate cache
                    registeredHabitsCache = new ConcurrentHashMap<>();
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException inserting registered habit", e);
            }
        });
    }

    public int insertReward(KidsHabitReward reward) {
        RequestBody body = RequestBody.create(gson.toJson(reward), JSON_TYPE);
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_insert_reward.php")
                .post(body)
                .build();

        // -1 is returned unless the reply has success true; a success reply without reward_id
        // gives 0.
        final int[] rewardId = {-1};
        Thread thread = new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error inserting reward: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    InsertResponse insertResponse = gson.fromJson(responseBody, InsertResponse.class);
                    if (insertResponse.success) {
                        rewardId[0] = insertResponse.reward_id;
                        // Invalidate cache
                        rewardsCache = new ConcurrentHashMap<>();
                    } else {
                        Log.e(TAG, "Error inserting reward: " + insertResponse.message);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException inserting reward", e);
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return rewardId[0];
    }

    /**
     * Parses into InsertScoreResponse because the id comes back under score_id, which
     * InsertResponse lacks.
     */
    public int insertScore(KidsHabitChangerScore score) {
        RequestBody body = RequestBody.create(gson.toJson(score), JSON_TYPE);
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_insert_score.php")
                .post(body)
                .build();

        final int[] scoreId = {-1};
        Thread thread = new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error inserting score: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    InsertScoreResponse scoreResponse = gson.fromJson(responseBody, InsertScoreResponse.class);
                    if (scoreResponse.success) {
                        scoreId[0] = scoreResponse.score_id;
                        // Invalidate cache
                        scoresCache = new ConcurrentHashMap<>();
                    } else {
                        Log.e(TAG, "Error inserting score: " + scoreResponse.message);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "IOException inserting score", e);
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return scoreId[0];
    }

    public List<KidsHabit> getHabitsByUserId(int userId) {
        // Negative, so that it never meets a per-day key (userId * 100 + day) in the same map.
        int cacheKey = -userId;
        // Example: user 7's full list is stored under -7, while user 7's list for day 3 sits under
        // 703 in the same map.
        List<KidsHabit> cached = habitsCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }

        // The user id goes into the query as plain decimal text.
        String url = BASE_URL + "/kids_habit_changer_get_habits_by_user_id.php?user_id=" + userId;
        Request request = new Request.Builder().url(url).build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching habits: " + response.message());
                return null;
            }
            String responseBody = response.body().string();
            Type listType = new TypeToken<List<KidsHabit>>() {}.getType();
            List<KidsHabit> habits = gson.fromJson(responseBody, listType);
            if (habits != null) habitsCache.put(cacheKey, habits);
            return habits;
        } catch (IOException e) {
            Log.e(TAG, "IOException fetching habits", e);
            return null;
        }
    }

    /**
     * Shares habitsCache with getHabitsByUserId, so a habit or habit-date insert clears both views
     * at once.
     */
    public List<KidsHabit> getHabitsByUserIdAndDayOfWeek(int userId, int dayOfWeek) {
        int cacheKey = userId * 100 + dayOfWeek; // Combined key for caching
        // Worked keys: user 7, day 3 gives 7 * 100 + 3 = 703; user 12, day 5 gives 1205.
        List<KidsHabit> cached = habitsCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }

        // The query names are user_id and day_of_the_week; the day is sent exactly as passed, with
        // no range check here.
        String url = BASE_URL + "/kids_habit_changer_get_habit_by_user_id_and_day_of_week.php?user_id=" + userId + "&day_of_the_week=" + dayOfWeek;
        Request request = new Request.Builder().url(url).build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching habits by day of week: " + response.message());
                return null;
            }
            String responseBody = response.body().string();
            Type listType = new TypeToken<List<KidsHabit>>() {}.getType();
            List<KidsHabit> habits = gson.fromJson(responseBody, listType);
            if (habits != null) habitsCache.put(cacheKey, habits);
            return habits;
        } catch (IOException e) {
            Log.e(TAG, "IOException fetching habits by day of week", e);
            return null;
        }
    }

    /**
     * The date is a caller-supplied String, compared as text for caching and sent unchanged, so
     * two spellings of one day are separate entries.
     */
    public List<KidsRegisteredHabit> getRegisteredHabitsByHabitIdAndDate(int habitId, String date) {
        String cacheKey = habitId + "|" + date; // Combined key for caching
        // The separator keeps keys apart that plain joining would merge: habit 1 with date "23"
        // and habit 12 with date "3" would both give "123" without it.
        List<KidsRegisteredHabit> cached = registeredHabitsCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }

        // The registration_date value is appended as given; Gson's date pattern applies only to
        // Date fields, not to this String.
        String url = BASE_URL + "/kids_habit_changer_get_registered_habit_by_habit_id_and_date.php?habit_id=" + habitId + "&registration_date=" + date;
        Request request = new Request.Builder().url(url).build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching registered habits: " + response.message());
                return null;
            }
            String responseBody = response.body().string();
            Type listType = new TypeToken<List<KidsRegisteredHabit>>() {}.getType();
            List<KidsRegisteredHabit> registeredHabits = gson.fromJson(responseBody, listType);
            if (registeredHabits != null) registeredHabitsCache.put(cacheKey, registeredHabits);
            return registeredHabits;
        } catch (IOException e) {
            Log.e(TAG, "IOException fetching registered habits", e);
            return null;
        }
    }

    /**
     * Keyed by user id alone, so one user's cached list is served until any reward insert, update
     * or delete replaces the map.
     */
    public List<KidsHabitReward> getRewardsByUserId(int userId) {
        List<KidsHabitReward> cached = rewardsCache.get(userId);
        if (cached != null) {
            return cached;
        }

        // This endpoint's name carries no by_user_id part, yet it still filters with user_id.
        String url = BASE_URL + "/kids_habit_changer_get_rewards.php?user_id=" + userId;
        Request request = new Request.Builder().url(url).build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching rewards: " + response.message());
                return null;
            }
            String responseBody = response.body().string();
            Type listType = new TypeToken<List<KidsHabitReward>>() {}.getType();
            List<KidsHabitReward> rewards = gson.fromJson(responseBody, listType);
            if (rewards != null) rewardsCache.put(userId, rewards);
            return rewards;
        } catch (IOException e) {
            Log.e(TAG, "IOException fetching rewards", e);
            return null;
        }
    }

    /**
     * Returns the same stored list on repeat calls until insertScore or updateScore replaces the
     * map.
     */
    public List<KidsHabitChangerScore> getScoresByUserId(int userId) {
        List<KidsHabitChangerScore> cached = scoresCache.get(userId);
        if (cached != null) {
            return cached;
        }

        String url = BASE_URL + "/kids_habit_changer_get_score_by_user_id.php?user_id=" + userId;
        Request request = new Request.Builder().url(url).build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching scores: " + response.message());
                return null;
            }
            String responseBody = response.body().string();
            Type listType = new TypeToken<List<KidsHabitChangerScore>>() {}.getType();
            List<KidsHabitChangerScore> scores = gson.fromJson(responseBody, listType);
            // Only a non-null parsed list is stored, matching the other read methods.
            if (scores != null) scoresCache.put(userId, scores);
            return scores;
        } catch (IOException e) {
            Log.e(TAG, "IOException fetching scores", e);
            return null;
        }
    }

    // Update Methods
    public void updateRegisteredHabitAmount(int registeredHabitId, int newAmount) {
        // Sends {"id":15,"amount":3} for id 15 and amount 3, because Gson names the keys after the
        // UpdateAmountRequest fields.
        UpdateAmountRequest request = new UpdateAmountRequest(registeredHabitId, newAmount);
        RequestBody body = RequestBody.create(gson.toJson(request), JSON_TYPE);
        Request httpRequest = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_update_registered_habit_amount.php")
                .post(body)
                .build();

        runAndWait(() -> {
            // The map is cleared after any HTTP reply, successful or not, but not after an
            // IOException, which skips the reset.
            try (Response response = client.newCall(httpRequest).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error updating amount: " + response.message());
                } else {
                    Log.d(TAG, "Amount updated: " + response.body().string());
                }
                // Invalidate cache
                registeredHabitsCache = new ConcurrentHashMap<>();
            } catch (IOException e) {
                Log.e(TAG, "IOException updating amount", e);
            }
        });
    }

    /**
     * The boolean becomes a JSON true or false, for example {"id":15,"status":true}.
     */
    public void updateRegisteredHabitStatus(int registeredHabitId, boolean submitingStatus) {
        UpdateStatusRequest request = new UpdateStatusRequest(registeredHabitId, submitingStatus);
        RequestBody body = RequestBody.create(gson.toJson(request), JSON_TYPE);
        Request httpRequest = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_update_registered_habit_status.php")
                .post(body)
                .build();

        runAndWait(() -> {
            // As in updateRegisteredHabitAmount, any HTTP reply clears the whole registered map,
            // while an IOException leaves it as it was.
            try (Response response = client.newCall(httpRequest).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error updating status: " + response.message());
                } else {
                    Log.d(TAG, "Status updated: " + response.body().string());
                }
                // Invalidate cache
                registeredHabitsCache = new ConcurrentHashMap<>();
            } catch (IOException e) {
                Log.e(TAG, "IOException updating status", e);
            }
        });
    }

    /**
     * Parameter order differs from the request constructor's: userId moves to second place, and
     * rewardText, rewardPic and pointsRequired go out under the keys name, picture and
     * pointNeeded.
     */
    public void updateReward(int rewardId, String rewardText, String rewardPic, int pointsRequired, int userId) {
        // Example body: rewardId 4, text "Toy", pic "p", 50 points, user 7 gives
        // {"rewardId":4,"userId":7,"name":"Toy","picture":"p","pointNeeded":50}.
        KidsHabitRewardUpdateRequest request = new KidsHabitRewardUpdateRequest(rewardId, userId, rewardText, rewardPic, pointsRequired);
        RequestBody body = RequestBody.create(gson.toJson(request), JSON_TYPE);
        Request httpRequest = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_update_reward.php")
                .post(body)
                .build();

        runAndWait(() -> {
            try (Response response = client.newCall(httpRequest).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error updating reward: " + response.message());
                } else {
                    Log.d(TAG, "Reward updated: " + response.body().string());
                }
                // Invalidate cache
                rewardsCache = new ConcurrentHashMap<>();
            } catch (IOException e) {
                Log.e(TAG, "IOException updating reward", e);
            }
        });
    }

    /**
     * Sent as a GET with reward_id in the query, since the builder gets no body and OkHttp
     * defaults to GET.
     */
    public void deleteReward(int rewardId) {
        String url = BASE_URL + "/kids_habit_changer_delete_reward.php?reward_id=" + rewardId;
        Request request = new Request.Builder()
                .url(url)
                .build();

        runAndWait(() -> {
            // Any HTTP reply, even an error, clears the rewards map, so the next read refetches
            // the current list.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error deleting reward: " + response.message());
                } else {
                    Log.d(TAG, "Reward deleted: " + response.body().string());
                }
                // Invalidate cache
                rewardsCache = new ConcurrentHashMap<>();
            } catch (IOException e) {
                Log.e(TAG, "IOException deleting reward", e);
            }
        });
    }

    /**
     * Sends {"scoreId":…,"score":…} built from ScoreUpdateRequest's field names; the new value
     * replaces the stored score rather than adding to it only if the server treats it so.
     */
    public void updateScore(int scoreId, int newScore) {
        ScoreUpdateRequest scoreUpdate = new ScoreUpdateRequest(scoreId, newScore);
        RequestBody body = RequestBody.create(gson.toJson(scoreUpdate), JSON_TYPE);
        Request request = new Request.Builder()
                .url(BASE_URL + "/kids_habit_changer_update_score.php")
                .post(body)
                .build();

        runAndWait(() -> {
            // The scores map is cleared after any HTTP reply but not after an IOException.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error updating score: " + response.message());
                } else {
                    Log.d(TAG, "Score updated: " + response.body().string());
                }
                // Invalidate cache
                scoresCache = new ConcurrentHashMap<>();
            } catch (IOException e) {
                Log.e(TAG, "IOException updating score", e);
            }
        });
    }

    // Writes finish, and clear their caches, before the caller goes on to read again.
    private static void runAndWait(Runnable write) {
        // The write runs on a new thread and is joined at once, so the caller blocks just as if it
        // ran the request itself.
        Thread thread = new Thread(write);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // On interrupt the trace is printed and the method returns while the write may still
            // be running, so its map reset can come after the caller's next read.
            e.printStackTrace();
        }
    }

    // Request bodies sent as JSON
    private static class UpdateAmountRequest {
        /**
         * Gson reads these private fields by reflection, needing no getters, and the field names
         * become the JSON keys.
         */
        private int id;
        private int amount;

        public UpdateAmountRequest(int id, int amount) {
            this.id = id;
            this.amount = amount;
        }
    }

    private static class UpdateStatusRequest {
        /**
         * Serialized as {"id":…,"status":…} with status as a JSON boolean.
         */
        private int id;
        private boolean status;

        public UpdateStatusRequest(int id, boolean status) {
            this.id = id;
            this.status = status;
        }
    }

    private static class KidsHabitRewardUpdateRequest {
        /**
         * Field names here, not the updateReward parameter names, decide the JSON keys the server
         * receives.
         */
        private int rewardId;
        private int userId;
        private String name;
        private String picture;
        private int pointNeeded;

        public KidsHabitRewardUpdateRequest(int rewardId, int userId, String name, String picture, int pointNeeded) {
            this.rewardId = rewardId;
            this.userId = userId;
            this.name = name;
            this.picture = picture;
            this.pointNeeded = pointNeeded;
        }
    }

    private static class ScoreUpdateRequest {
        /**
         * Produces the keys scoreId and score.
         */
        private int scoreId;
        private int score;

        public ScoreUpdateRequest(int scoreId, int score) {
            this.scoreId = scoreId;
            this.score = score;
        }
    }

    // Helper class for insert response
    private static class InsertResponse {
        /**
         * One reply shape for three insert scripts; each caller reads only its own id field, and
         * fields the reply lacks stay 0 or false.
         */
        boolean success;
        String message;
        int habit_id;
        int reward_id;
        int received_reward_id;
    }

    private static class InsertScoreResponse {
        /**
         * Separate shape for the score insert, whose reply names its id score_id.
         */
        boolean success;
        String message;
        int score_id;
    }
}
