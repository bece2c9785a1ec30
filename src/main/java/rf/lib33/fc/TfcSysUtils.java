package rf.lib33.fc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import rf.lib33.Widget.TrfApp;

// **** ************************************************
// **** TfcSysUtils
// **** ************************************************
public class TfcSysUtils {

    public static BufferedReader OpenAsset(String path) {
        try {
            return new BufferedReader(new InputStreamReader(TrfApp.SMain.getAssets().open(path), StandardCharsets.UTF_8));
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

} // **** end class ****
