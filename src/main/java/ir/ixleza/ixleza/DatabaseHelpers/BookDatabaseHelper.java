/*
 * Fetches books, book categories and chapters from PHP endpoints on the backend over HTTP, parses
 * the JSON lists with Gson and keeps each successful result in memory. One lazily built instance
 * is shared, and building it fires four background requests asking the server to create its
 * tables; these are logged but never awaited. Each getter checks its cache map first and only on a
 * miss makes a blocking request, so on Android it must run off the main thread. A failed request
 * returns null and caches nothing, so the next call tries again.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ir.ixleza.ixleza.Components.Book;
import ir.ixleza.ixleza.Components.BookCategory;
import ir.ixleza.ixleza.Components.Chapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BookDatabaseHelper {
    private static final String TAG = "BookDatabaseHelper";
    /**
     * Every endpoint path below is appended to this shared base.
     */
    private static final String BASE_URL = BackendCalls.BASE_URL;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static BookDatabaseHelper instance;
    /**
     * One client is reused for every request from this helper, including the table-creation
     * threads.
     */
    private OkHttpClient client;
    /**
     * The yyyy-MM-dd pattern set in the constructor applies to the Date fields of every list this
     * class parses.
     */
    private Gson gson;

    // In-memory cache to store data
    private ConcurrentHashMap<Integer, List<BookCategory>> bookCategoriesCache;
    /**
     * Shared by two getters: getAllBooks stores the full list under key 0 and getBooksByCategoryId
     * stores each category under its id, so category id 0 reads and writes that same entry.
     */
    private ConcurrentHashMap<Integer, List<Book>> booksCache;
    /**
     * Keyed by book id; nothing in this class removes entries, so a cached list is served for the
     * life of this instance.
     */
    private ConcurrentHashMap<Integer, List<Chapter>> chaptersCache;

    // Private constructor for singleton pattern
    private BookDatabaseHelper() {
        client = new OkHttpClient();
        // Set date format for Gson
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        bookCategoriesCache = new ConcurrentHashMap<>();
        booksCache = new ConcurrentHashMap<>();
        chaptersCache = new ConcurrentHashMap<>();

        // Ask the server to create the necessary tables
        createBookCategoriesTable();
        // Each call starts its own thread and returns at once, so the four requests run in
        // parallel in no fixed order and the constructor finishes before any reply; a getter
        // called right after may reach the server before the tables exist.
        createBooksTable();
        createBookPartsTable();
        createChaptersTable();
    }

    // Get the singleton instance of BookDatabaseHelper
    public static synchronized BookDatabaseHelper getInstance() {
        // Synchronized so that two threads racing on the first call build only one instance and
        // send the table requests once.
        if (instance == null) {
            instance = new BookDatabaseHelper();
        }
        return instance;
    }

    // Method to create the book_categories table
    public void createBookCategoriesTable() {
        String url = BASE_URL + "/create_book_categories_table.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        // The request runs on a new thread so the caller is not blocked; the outcome is only
        // logged, and neither success nor failure is reported back.
        new Thread(() -> {
            // Try-with-resources closes the response, and with it the connection, on every path.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating book_categories table: " + response.message());
                } else {
                    // Reading the body can also throw IOException, which the catch below logs the
                    // same way as a failed call.
                    String responseBody = response.body().string();
                    Log.d(TAG, "Table book_categories created successfully: " + responseBody);
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    // Method to create the books table
    public void createBooksTable() {
        String url = BASE_URL + "/create_books_table.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        // Same fire-and-forget pattern as createBookCategoriesTable.
        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating books table: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    Log.d(TAG, "Table books created successfully: " + responseBody);
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    // Method to create the book_parts table
    public void createBookPartsTable() {
        String url = BASE_URL + "/create_book_parts_table.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating book_parts table: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    Log.d(TAG, "Table book_parts created successfully: " + responseBody);
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    // Method to create the chapters table
    public void createChaptersTable() {
        String url = BASE_URL + "/create_chapters_table.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        new Thread(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.e(TAG, "Error creating chapters table: " + response.message());
                } else {
                    String responseBody = response.body().string();
                    Log.d(TAG, "Table chapters created successfully: " + responseBody);
                }
            } catch (IOException e) {
                Log.e(TAG, "Error during HTTP request", e);
            }
        }).start();
    }

    /**
     * Returns one book's chapters, served from chaptersCache after the first successful fetch;
     * returns null on an HTTP error status or an IO failure.
     */
    public List<Chapter> getChaptersByBookId(int bookId) {
        // Check if chapters are cached
        if (chaptersCache.containsKey(bookId)) {
            return chaptersCache.get(bookId);
        }

        // The id goes into the query string as a decimal int, so bookId 7 gives ?book_id=7.
        String url = BASE_URL + "/get_chapters_by_book.php?book_id=" + bookId;
        Request request = new Request.Builder()
                .url(url)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching chapters: " + response.message());
                return null;
            }

            String jsonResponse = response.body().string();
            Log.d(TAG, "Chapters JSON Response: " + jsonResponse);
            Type chapterListType = new TypeToken<List<Chapter>>() {}.getType();
            // Gson returns null for an empty body and throws an unchecked JsonSyntaxException for
            // malformed JSON, which this method does not catch.
            List<Chapter> chapters = gson.fromJson(jsonResponse, chapterListType);

            // Only a non-null list is cached, so an empty body leads to a fresh request next time,
            // while an empty JSON array is cached as an empty list.
            if (chapters != null) chaptersCache.put(bookId, chapters);
            return chapters;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting chapters", e);
        }

        return null;
    }

    // Method to get all books
    public List<Book> getAllBooks() {
        // Check if books are cached
        if (booksCache.containsKey(0)) {
            return booksCache.get(0);
        }

        String url = BASE_URL + "/get_all_books.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        // Same request, parse and cache steps as getChaptersByBookId, with key 0 standing for the
        // unfiltered list.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching books: " + response.message());
                return null;
            }

            String jsonResponse = response.body().string();
            Log.d(TAG, "Books JSON Response: " + jsonResponse);
            Type bookListType = new TypeToken<List<Book>>() {}.getType();
            List<Book> books = gson.fromJson(jsonResponse, bookListType);

            if (books != null) booksCache.put(0, books);
            return books;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all books", e);
        }

        return null;
    }

    // Method to get all book categories
    public List<BookCategory> getAllBookCategories() {
        // Check if book categories are cached
        if (bookCategoriesCache.containsKey(0)) {
            // Only key 0 is ever used in this map, so it holds at most one list.
            return bookCategoriesCache.get(0);
        }

        String url = BASE_URL + "/get_all_book_categories.php";
        Request request = new Request.Builder()
                .url(url)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching book categories: " + response.message());
                return null;
            }

            String jsonResponse = response.body().string();
            Log.d(TAG, "Book Categories JSON Response: " + jsonResponse);
            Type bookCategoryListType = new TypeToken<List<BookCategory>>() {}.getType();
            List<BookCategory> bookCategories = gson.fromJson(jsonResponse, bookCategoryListType);

            if (bookCategories != null) bookCategoriesCache.put(0, bookCategories);
            return bookCategories;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting all book categories", e);
        }

        return null;
    }

    // Method to get books by category ID
    public List<Book> getBooksByCategoryId(int categoryId) {
        // Check if books for this category are cached
        if (booksCache.containsKey(categoryId)) {
            return booksCache.get(categoryId);
        }

        // categoryId 3 gives ?category_id=3, and the result is cached under 3 in booksCache.
        String url = BASE_URL + "/get_books_by_category.php?category_id=" + categoryId;
        Request request = new Request.Builder()
                .url(url)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Error fetching books by category: " + response.message());
                return null;
            }

            String jsonResponse = response.body().string();
            Log.d(TAG, "Books by Category JSON Response: " + jsonResponse);
            Type bookListType = new TypeToken<List<Book>>() {}.getType();
            List<Book> books = gson.fromJson(jsonResponse, bookListType);

            if (books != null) booksCache.put(categoryId, books);
            return books;
        } catch (IOException e) {
            Log.e(TAG, "Error during HTTP request in getting books by category", e);
        }

        return null;
    }
}
