/*
 * Holds the app-wide database and configuration: load opens a fresh TDb, fills VCfg from it and
 * closes the database in a finally block, and init runs load, reporting any exception as an error
 * message on the main activity.
 */
package rf.parkbeta;

import rf.lib33.Widget.TrfActivity;
import rf.lib33.Widget.TrfApp;
import rf.parkbeta.cfg.TCfg;

// *** *********************************************
// *** Application:
// *** *********************************************
public class TApp {

    public static TDb  Db = null;
    public static TCfg VCfg = new TCfg();

    public static void load() {
        Db = new TDb();
        Db.Open();
        try {
            VCfg.load();
        }
        finally {
            Db.Close();
        }
    }

    public static void init() {
        try {
            load();
        }
        catch(Exception ex) {
            ((TrfActivity) TrfApp.SMain).fcMsgErr("TApp.init(): " + ex.getMessage());
        }
    }

} // ** end class ****
