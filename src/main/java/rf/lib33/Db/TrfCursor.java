package rf.lib33.Db;

import android.database.Cursor;

// **** ************************************************
// **** TrfCursor: a query's row by column name
// **** ************************************************
public class TrfCursor {

    Cursor Vq;

    public TrfCursor(Cursor q) {
        Vq = q;
        Vq.moveToFirst();
    }

    public int i(String column) {
        return Vq.getInt(Vq.getColumnIndexOrThrow(column));
    }

    public String s(String column) {
        return Vq.getString(Vq.getColumnIndexOrThrow(column));
    }

} // **** end class ****
