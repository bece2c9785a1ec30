/*
 * Holds configuration values read from the cfg table and keeps the shared Bluetooth printer
 * pointed at the stored address.
 */
package rf.parkbeta.cfg;

import android.content.ContentValues;

import rf.lib33.Db.TrfCursor;
import rf.lib33.Widget.TrfApp;
import rf.parkbeta.TApp;

public class TCfg {

  public int    ips;
  public int    ipn;
  public String prnbtmac;
  public String prnbtpin;

  public void init() {
  }

  /**
   * Expects TApp.Db to be open; reads the cursor's values by column name, then sets up TrfApp.Vpr
   * with the loaded address.
   */
  public void load() {
  	    // *** 0. Q:
  	    TrfCursor q_ = TApp.Db.Sql("select * from cfg");
        // *** 1. params
        ips     = q_.i("ips");
        ipn     = q_.i("ipn");
        prnbtmac= q_.s("prnbtmac");
        prnbtpin= q_.s("prnbtpin");
        // ***3. Printer:
        TrfApp.Vpr.setup(prnbtmac);
  }

  /**
   * Only prnbtmac is written, to row id=1; the database is closed even if the update fails, and
   * the printer is reconfigured only after a successful update.
   */
  public void save() {
  	  // *** 1. params
      ContentValues v = new ContentValues();
      v.put("prnbtmac",prnbtmac);
      // *** 2. save
      try {
          TApp.Db.Update("cfg", v, "id=1");
      }
      // *** 3. q:close
      finally {
          TApp.Db.Close();
      }
      // *** 4. Printer:
      TrfApp.Vpr.setup(prnbtmac);
  }

} // *** end class *******
