package rf.lib33.Db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import rf.lib33.Widget.TrfApp;

// **** ************************************************
// **** TrfDb: the app's database, opened on TrfApp.SMain
// **** ************************************************
public abstract class TrfDb extends SQLiteOpenHelper {

    public TrfDb(String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(TrfApp.SMain, name, factory, version);
    }

    public void Open() {
        getWritableDatabase();
    }

    public void Close() {
        close();
    }

    public TrfCursor Sql(String sql) {
        return new TrfCursor(getWritableDatabase().rawQuery(sql, null));
    }

    // *** Reopens the database when it was closed.
    public int Update(String table, ContentValues v, String where) {
        return getWritableDatabase().update(table, v, where, null);
    }

} // **** end class ****
