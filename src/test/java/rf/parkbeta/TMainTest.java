package rf.parkbeta;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rf.lib33.Widget.TrfApp;
import rf.parkbeta.printer.TrfBTPrinterDlg;

@RunWith(RobolectricTestRunner.class)
public class TMainTest {

    // *** Launches TMain as Android does, from the launcher intent of the manifest.
    public static TMain launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(TMain.class, i).setup().get();
    }

    public static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // *** Clicks a button of the latest dialog; its listener runs on the main looper.
    public static void press(int button) {
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    // *** Clicks the button that shows text, through its android:onClick.
    public static void click(Activity act, String text) {
        ArrayList<View> a = new ArrayList<View>();
        act.getWindow().getDecorView().findViewsWithText(a, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : a) {
            if (v instanceof Button && ((Button) v).getText().toString().equals(text)) {
                v.performClick();
                return;
            }
        }
        fail("no button " + text);
    }

    // *** Configuración > Impresora
    public static Intent openPrinter(TMain m) {
        click(m, "Configuraci\u00f3n");
        shadowOf(dialog()).clickOnItem(0);
        return shadowOf(m).getNextStartedActivity();
    }

    @Test
    public void start() {
        TMain m = launch();
        assertNull(dialog());
        assertSame(m, TrfApp.SMain);
        assertEquals("", TApp.VCfg.prnbtmac);
        assertEquals("", TrfApp.Vpr.Vmac);
    }

    @Test
    public void initFailureIsShownNotThrown() {
        // A database at version 12 without cfg: nothing creates it, so the load fails.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("rp", 0, null).setVersion(12);
        TMain m = launch();
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("TApp.init(): no such table: cfg"));
        assertNull(ReflectionHelpers.getField(TApp.Db, "mDatabase"));
        // *** Saving to the same database throws, and closes it all the same.
        Intent i = openPrinter(m);
        assertThrows(SQLiteException.class, () -> shadowOf(m).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("rtn", "AA")));
        assertNull(ReflectionHelpers.getField(TApp.Db, "mDatabase"));
    }

    @Test
    public void menuToastsTagAndPosition() {
        TMain m = launch();
        m.findViewById(R.id.btAdd).performClick();
        assertEquals("MENU", shadowOf(dialog()).getTitle());
        assertArrayEquals(new CharSequence[] {"Refrescar", "ReImprimir", "Pago Pendiente"}, shadowOf(dialog()).getItems());
        shadowOf(dialog()).clickOnItem(2);
        assertEquals("PP[2]", ShadowToast.getTextOfLatestToast());
        m.findViewById(R.id.btMenu).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void configurationOpensPrinterDialog() {
        TMain m = launch();
        click(m, "Reportes");
        assertEquals("Configuraci\u00f3n", shadowOf(dialog()).getTitle());
        shadowOf(dialog()).clickOnItem(1);
        assertNull(shadowOf(m).getNextStartedActivity());
        click(m, "Usuarios");
        shadowOf(dialog()).clickOnItem(0);
        ShadowActivity.IntentForResult r = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(TrfBTPrinterDlg.REQUESTCODE, r.requestCode);
        assertEquals(TrfBTPrinterDlg.class.getName(), r.intent.getComponent().getClassName());
        assertEquals("", r.intent.getStringExtra("mac"));
    }

    @Test
    public void printerResultIsSavedAndReadBack() {
        TMain m = launch();
        Intent i = openPrinter(m);
        shadowOf(m).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("rtn", "AA:BB:CC:DD:EE:FF"));
        assertEquals("AA:BB:CC:DD:EE:FF", TrfApp.Vpr.Vmac);
        TApp.VCfg.prnbtmac = null;
        TMain m2 = launch();
        assertEquals("AA:BB:CC:DD:EE:FF", TApp.VCfg.prnbtmac);
        assertEquals("AABBCCDDEEFF", openPrinter(m2).getStringExtra("mac"));
    }

} // ** end class ****
