/*
 * Keeps the current login in a local SQLite table. insertSession clears the table and writes one
 * new row, updateSession rewrites the row with a given id, and getSession reads the first row back
 * as a Session. Login dates are stored as epoch milliseconds and turned back into Date objects
 * when read. SQLiteOpenHelper runs onCreate the first time the database is opened, so the table
 * exists before any of these methods touch it.
 */
package ir.ixleza.ixleza.DatabaseHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import ir.ixleza.ixleza.Components.Session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoginSessionDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "session-db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_NAME="sessions";

    /**
     * The column is declared DATE, but it receives the long from Date.getTime(), which SQLite
     * keeps as an integer; that is why getSession reads it with getLong.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "+TABLE_NAME+" (" 
            + "  'id' INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "  'userId' INTEGER,"
            + "  'loginDate' DATE" +
            ")";

    public LoginSessionDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
        Log.i("database","table created");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void insertSession(int userId,Date loginDate){
        ContentValues contentValues =new ContentValues();
        contentValues.put("userId",userId);
        contentValues.put("loginDate",loginDate.getTime());
        SQLiteDatabase db=this.getWritableDatabase();
        // Every row is deleted first, so once insertSession has run the table holds only the
        // newest session, and that is the row getSession returns.
        db.delete(TABLE_NAME,null,null);
        // insert returns -1 on failure; the outcome is only logged, and the caller is not told.
        if (db.insert(TABLE_NAME,null,contentValues) == -1){
            Log.i("database","Data not inserted");
        }
        else {
            Log.i("database","Data inserted");
        }
    }
    public void updateSession(int id,int userId,Date loginDate){
        ContentValues contentValues=new ContentValues();
        contentValues.put("userId",userId);
        contentValues.put("loginDate",loginDate.getTime());

        SQLiteDatabase db=this.getWritableDatabase();
        // update returns how many rows changed, so 0 means no row had this id; nothing is inserted
        // in that case.
        if (db.update(TABLE_NAME,contentValues,"id = ?",new String[] {String.valueOf(id)}) == 0){
            Log.i("database","Data not updated");
        }
        else {
            Log.i("database","Data updated");
        }

    }
    public Session getSession(){
        SQLiteDatabase db=this.getReadableDatabase();
        List<Session> list=new ArrayList<>();
        String query="SELECT * FROM '"+TABLE_NAME+"'";
        Cursor cursor=db.rawQuery(query,null);
        if (cursor.moveToFirst()){
            do {
                Session session=new Session();
                session.setId(cursor.getInt(cursor.getColumnIndex("id")));
                session.setUserId(cursor.getInt(cursor.getColumnIndex("userId")));
                session.setDate(new Date(cursor.getLong(cursor.getColumnIndex("loginDate"))));
                list.add(session);
            }while(cursor.moveToNext());
        }
        cursor.close();
        // Only the first row is returned; an empty table gives null, so callers must handle a
        // missing session.
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }
}
