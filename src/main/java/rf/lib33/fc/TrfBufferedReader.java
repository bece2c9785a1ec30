package rf.lib33.fc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

// **** ************************************************
// **** TrfBufferedReader: reads a SQL script a statement at a time
// **** ************************************************
public class TrfBufferedReader extends BufferedReader {

    public TrfBufferedReader(Reader in) {
        super(in);
    }

    /**
     * A statement runs over lines until one ends with ';'; blank lines and '--' comment lines are
     * skipped. Returns null at the end, or the unfinished text left there.
     */
    public String readSql() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String l = readLine(); l != null; l = readLine()) {
            l = l.trim();
            if (l.isEmpty() || l.startsWith("--")) continue;
            sb.append(sb.length() > 0 ? " " : "").append(l);
            if (l.endsWith(";")) return sb.toString();
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

} // **** end class ****
