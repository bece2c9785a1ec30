/*
 * Database helper whose creation and upgrade hooks both delegate to fjCreateUpgrade, which runs
 * the asset script sql/create_cfg.sql.
 */
package rf.parkbeta;

import android.database.sqlite.SQLiteDatabase;

import rf.lib33.Db.TfcDb;
import rf.lib33.Db.TrfDb;

// *** **********************************************
// *** TDb:
// *** **********************************************
public class TDb extends TrfDb {

    public TDb() {
        super("rp", null, 12);
    }

    /**
     * lCreate is not consulted, so the same script runs on first creation and on every upgrade and
     * must suit both a new and an existing database; the return is the value doAssetSql gives for
     * that one script.
     */
    public int fjCreateUpgrade(SQLiteDatabase db, boolean lCreate) {
        int r = 0;
        r += TfcDb.doAssetSql(db, "sql/create_cfg.sql");
        return r;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        fjCreateUpgrade(db, true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
        fjCreateUpgrade(db, false);
    }

} // **** end class ********
