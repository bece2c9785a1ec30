package rf.lib33.Db;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

// **** ************************************************
// **** TfcDb
// **** ************************************************
public class TfcDb {

    // *** Runs each statement of the asset script; returns how many ran.
    public static int doAssetSql(SQLiteDatabase db, String path) {
        TrfAssetSql a = new TrfAssetSql(path);
        int r = 0;
        try {
            for (String s = a.VbrSql.readSql(); s != null; s = a.VbrSql.readSql()) {
                db.execSQL(s);
                r++;
            }
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
        finally {
            a.Close();
        }
        return r;
    }

} // **** end class ****
