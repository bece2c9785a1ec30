package rf.lib33.fc;

import static org.junit.Assert.*;

import java.io.StringReader;

import org.junit.Test;

public class TrfBufferedReaderTest {

    @Test
    public void readSqlSplitsStatements() throws Exception {
        TrfBufferedReader r = new TrfBufferedReader(new StringReader(
            "-- note\nCREATE TABLE t (\n  a INT\n);\n\nINSERT INTO t VALUES (1); \nSELECT 1"));
        assertEquals("CREATE TABLE t ( a INT );", r.readSql());
        assertEquals("INSERT INTO t VALUES (1);", r.readSql());
        assertEquals("SELECT 1", r.readSql());
        assertNull(r.readSql());
    }

} // ** end class ****
