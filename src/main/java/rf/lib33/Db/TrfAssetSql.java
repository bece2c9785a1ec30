/*
 * Wraps a text asset for line reading: the constructor opens the named asset through TfcSysUtils
 * and layers a TrfBufferedReader over it, and Close shuts the underlying reader, ignoring any
 * IOException.
 */
package rf.lib33.Db;

import java.io.BufferedReader;
import java.io.IOException;

import rf.lib33.fc.TfcSysUtils;
import rf.lib33.fc.TrfBufferedReader;

// **** ************************************************
// **** TrfAssetSql
// **** ************************************************
public class TrfAssetSql {

	 BufferedReader   Vbr = null;
   
   TrfBufferedReader VbrSql = null;
   
	 public TrfAssetSql(String x) {
		  Vbr = TfcSysUtils.OpenAsset(x);
      VbrSql = new TrfBufferedReader(Vbr);  
	 }
   
    public void Close() {
        try { 
        	  Vbr.close();
        } 
        catch (IOException e) { 
        }   	
    } 
   
} // **** end class ****
